/*
 * Runs sign-in and onboarding for a ranger. Firebase phone verification, with an email and
 * password dialog as fallback, leads to fetching an ID token and then the ranger profile through
 * RegistrationViewModel. The observed ranger result picks the next step: unknown rangers go
 * through terms, providers and the signup fragment; disabled ones see the confirmation fragment;
 * enabled ones get their flags and role saved, pass an app version check and an optional new-terms
 * dialog, and then leave for the routing or task map screen. Fragments swap inside one container,
 * which showProgress hides while a request is loading.
 */
package app.tier.ranger.ui.registration

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.BuildConfig
import app.tier.ranger.R
import app.tier.ranger.common.CHARGER_NOT_FOUND
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.NetworkDetector
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toQueryString
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityRegistrationBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.config.Version
import app.tier.ranger.model.ranger.Terms
import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment
import app.tier.ranger.ui.registration.phone.PhoneFragment
import app.tier.ranger.ui.registration.signup.SignUpFragment
import app.tier.ranger.ui.registration.sms.SmsFragment
import app.tier.ranger.ui.registration.termsAndConditions.TermsConditionsDialogFragment
import app.tier.ranger.ui.registration.termsAndConditions.TermsSource
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity
import app.tier.ranger.ui.taskMap.TaskMapActivity
import com.github.mikephil.charting.utils.Utils
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.FirebaseAuthInvalidUserException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

private const val PERMISSIONS_REQUEST_CODE = 0

/**
 * Same text as the tag literal used in displayConfirmationFragment.
 */
private const val CONFIRMATION_FRAGMENT = "CONFIRMATION_FRAGMENT"

/**
 * Same text as the tag literal used in displayPhoneFragment.
 */
private const val PHONE_FRAGMENT = "PHONE_FRAGMENT"

/**
 * Implements OnTermsAccepted so the terms dialog fragment can report acceptance back through
 * onNewTermsAccepted and onNewUserAccepted.
 */
class RegistrationActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector,
    TermsConditionsDialogFragment.OnTermsAccepted {

    private lateinit var binding: ActivityRegistrationBinding

    lateinit var viewModel: RegistrationViewModel

    // FirebaseAuth
    private lateinit var auth: FirebaseAuth

    // Fragments
    private lateinit var signupFragment: SignUpFragment
    private lateinit var confirmationFragment: ConfirmationFragment
    private lateinit var smsFragment: SmsFragment
    private lateinit var phoneFragment: PhoneFragment

    /**
     * Built at the end of onCreate and passed to every phone verification request; its results
     * lead to sign-in, the SMS fragment or the email dialog.
     */
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
    /**
     * Set in onCodeSent; when non-null, resendVerificationCode attaches it to the next request.
     */
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null

    /**
     * Assigned from the successful ranger result in updateRanger and read later by checkAppVersion
     * and onNewTermsAccepted; reading it before a success result arrives throws because it is
     * lateinit.
     */
    private lateinit var ranger: Ranger

    /**
     * Holds the verification ID delivered to onCodeSent.
     */
    var verificationCode: String? = null

    /**
     * The alert dialog this activity currently shows; each builder dismisses the previous one
     * first so dialogs do not stack.
     */
    private var dialog: AlertDialog? = null

    @Inject
    lateinit var registrationViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var networkDetector: NetworkDetector

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    var code: String? = null
    var phone: String? = null

    /**
     * Filled by getRangerToken on success and empty until then.
     */
    private var idToken: String = ""

    /**
     * Email field of the fallback dialog, kept in a field so getProviders can prefill the signup
     * form with what was typed there.
     */
    private var emailEt : EditText? = null

    /**
     * Set by getTerms and read by onNewTermsAccepted and the read-terms action, so it must be set
     * before either runs.
     */
    lateinit var terms: Terms

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegistrationBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so the view model and its LiveData survive configuration
        // changes.
        viewModel = ViewModelProvider(this, registrationViewModelFactory).get(RegistrationViewModel::class.java)
        // Every ranger result that getRanger posts comes through updateRanger, which decides the
        // next screen.
        viewModel.ranger.observe(this) { updateRanger(it) }
        checkAndRequestPermissions()
        // A ranger who is already signed in skips phone entry: the token and profile fetch starts
        // at once, while the phone fragment is still put in place below.
        if (viewModel.isRangerLoggedIn()) { getRangerToken() }

        smsFragment = SmsFragment()
        signupFragment = SignUpFragment()
        confirmationFragment = ConfirmationFragment()
        displayPhoneFragment()
        checkInternetConnection()
        // [START initialize_auth]
        auth = FirebaseAuth.getInstance()
        // [END initialize_auth]


        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                // verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                // detect the incoming verification SMS and perform verification without
                // user action.
                Timber.d("onVerificationCompleted. Credentials are $credential")
                // Both instant verification and auto-retrieval skip the SMS screen and sign in
                // straight away.
                signInWithCredential(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                Timber.d("onVerificationFailed. Error was ${e.message}")
                showProgress(false)

                // Errors split four ways: an invalid request shows its code with an invalid-phone
                // message, quota exhaustion and any unclassified error also open the email and
                // password dialog, and an invalid user only gets a toast.
                if (e is FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    val message = "[${e.errorCode}]: ${getString(R.string.signup_invalid_phone)}"
                    toast(message = message)

                } else if (e is FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    toast(
                        message = ErrorMapper.getError(
                            ErrorObject("TOO_MANY_REQUEST", "", null),
                            baseContext
                        ),
                        duration = Toast.LENGTH_SHORT
                    )
                    createNewAccountEmailPass()
                } else if(e is FirebaseAuthInvalidUserException){
                    val toastMessage = "Error from Firebase: ${e.message} with code ${e.errorCode}"
                    toast(message = toastMessage, duration = Toast.LENGTH_SHORT)
                } else {
                    createNewAccountEmailPass()
                    val toastMessage = "Error from Firebase: ${e.message}"
                    toast(message = toastMessage, duration = Toast.LENGTH_SHORT)
                }
            }

            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                super.onCodeSent(verificationId, token)
                // A code can arrive after the activity is torn down; committing a transaction on a
                // destroyed fragment manager throws, so the callback stops here.
                if (supportFragmentManager.isDestroyed) return

                Timber.d("onCodeSent: $verificationId!!")

                showProgress(false)

                // The SMS screen goes on the back stack so back returns to phone entry;
                // executePendingTransactions runs the replace at once instead of on a later
                // main-thread pass.
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                fragmentTransaction
                    .replace(R.id.registration_container, smsFragment, null)
                    .addToBackStack(null)
                    .commit()
                supportFragmentManager.executePendingTransactions()

                // Save verification ID and resending token so we can use them later
                verificationCode = verificationId
                resendToken = token
            }
        }
    }

    /**
     * Builds a vertical form with email and password fields and shows it in a dialog whose buttons
     * create an account, send a reset email or log in; each action first runs the blank checks and
     * does nothing if one fails.
     */
    private fun createNewAccountEmailPass() {
        val context = this
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL

        // One params object is shared by both fields; the margins take the charting library's
        // convertPixelsToDp result, truncated to whole values by toInt.
        val params = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ).apply {
            topMargin = Utils.convertPixelsToDp(15f).toInt()
            rightMargin = Utils.convertPixelsToDp(50f).toInt()
            leftMargin = Utils.convertPixelsToDp(50f).toInt()
        }

        // Stored in the field rather than a local so getProviders can read the typed email later.
        emailEt = EditText(context).apply {
            hint = getString(R.string.signup_eamil)
            setHintTextColor(ContextCompat.getColor(context, R.color.grey6))
            setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))
            layoutParams = params
        }
        layout.addView(emailEt)

        val passEt = EditText(context).apply {
            hint = getString(R.string.signup_password)
            setHintTextColor(ContextCompat.getColor(context, R.color.grey6))
            setTextColor(ContextCompat.getColor(context, R.color.primaryBlue))
            layoutParams = params
        }
        layout.addView(passEt)

        val positiveButton =  {
            if(isEmail(emailEt?.text.toString()) && isPassword(passEt.text.toString())){
                createAccount(emailEt?.text.toString(), passEt.text.toString())
            }
        }
        val negativeButton =  {
            if(isEmail(emailEt?.text.toString())){
                resetPassword(emailEt?.text.toString())
            }
        }

        val neutralButton =  {
            if(isEmail(emailEt?.text.toString()) && isPassword(passEt.text.toString())){
                loginEmailPass(emailEt?.text.toString(), passEt.text.toString())
            }
        }
        val title = getString(R.string.signup_email_title)
        val message = getString(R.string.signup_email_message)
        val buttonPositiveText = getString(R.string.create).uppercase()
        val buttonNegativeText = getString(R.string.reset).uppercase()
        val buttonNeutralText = getString(R.string.login).uppercase()

        // Dismisses any earlier dialog, such as one opened by a previous verification failure,
        // before the new one is shown.
        dialog?.dismiss()

        dialog = getMaterialDialogBuilder(
            context,
            title,
            message,
            buttonPositiveText,
            positiveButton,
            buttonNegativeText,
            negativeButton,
            buttonNeutralText,
            neutralButton,
            layout
        ).show()
    }

    /**
     * Only rejects blank input, with a toast; any other text passes, so a string such as abc
     * reaches Firebase, whose failure message the caller's listener then shows.
     */
    private fun isEmail(email: String) : Boolean{
        if (email.isNullOrBlank()) {
            toast(message = "Please insert a valid email")
            return false
        }
        return true
    }

    /**
     * Same check for the password: blank fails with a toast, and anything else passes, leaving
     * length rules to Firebase.
     */
    private fun isPassword(password : String) : Boolean{
        if (password.isNullOrBlank()) {
            toast(message = "Please insert a password")
            return false
        }
        return true
    }

    private fun resetPassword(email: String) {

        // Blank input returns early with a log only, no toast.
        if (email.isBlank()){
            Timber.d("Please fill email")
            return
        }

        // Success tells the user to check their inbox; on failure the Firebase message is shown,
        // or the text null when no exception is attached, since toString is called on a null
        // message.
        auth.sendPasswordResetEmail(email).addOnCompleteListener { task ->
            if (task.isSuccessful) {
                toast(message = "Please check your email to reset the password.")
            } else {
                toast(message = task.exception?.message.toString())
            }
        }
    }

    /**
     * Success joins the same token and profile path that phone sign-in takes.
     */
    private fun loginEmailPass(email:String, password:String) {
        // The listener is bound to this activity, so the Tasks API removes it when the activity
        // stops and a later result is not handled.
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    getRangerToken()
                } else {
                    toast(message = "Authentication failed: ${task.exception?.message}")
                }
            }
    }

    /**
     * Creates a Firebase account and, on success, continues like a login by fetching the token and
     * ranger profile.
     */
    private fun createAccount(email: String, password: String) {
        auth.createUserWithEmailAndPassword(email, password)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    Timber.d("createUserWithEmail:success")
                    getRangerToken()
                } else {
                    Timber.d("createUserWithEmail:failure${task.exception}")
                    toast(message = "Authentication failed: ${task.exception?.message}")
                }
            }
    }

    /**
     * Called by the terms dialog fragment and by the accept button of the new-terms dialog; sends
     * acceptance for the stored terms ID, goes to the main screen on success and stays here with a
     * toast on error.
     */
    override fun onNewTermsAccepted() {
        viewModel.acceptNewTermsConditions(terms.id).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    navigateToMainScreen(ranger)
                }
                Status.ERROR -> {
                    showProgress(false)
                    toast(R.string.unexpected_error, Toast.LENGTH_SHORT)
                }
                Status.LOADING -> showProgress(true)
            }
        }
    }

    /**
     * For new users, acceptance only ticks the agreement on the signup form, and only while that
     * form is visible.
     */
    override fun onNewUserAccepted() {
        if (signupFragment.isVisible) signupFragment.setTermsAgreement(true)
    }

    /**
     * SUCCESS with an enabled ranger saves settings and checks the app version, SUCCESS with a
     * disabled ranger shows the confirmation screen, and ERROR with CHARGER_NOT_FOUND starts the
     * new-user path through terms and providers.
     */
    private fun updateRanger (resource: Resource<Ranger>){
        when (resource.status){
            Status.SUCCESS -> {
                showProgress(false)
                // Stored before branching so later steps such as checkAppVersion and
                // onNewTermsAccepted can read it.
                ranger = resource.data!!
                resource.data?.let {
                    if (it.enabled) {
                        with(it){
                            setTestingFlag(
                                locationEnabled,
                                textRecognitionEnabled,
                                isFiltersEnabled,
                                isParkingCheckEnabled,
                                csContactPhone != null,
                                markAllBtn,
                                shouldShowPowerBoxHosts,
                                isNumberDropOffCompliancePopupEnabled,
                                isSwapHeatMapEnabled,
                                zoomRate,
                                isRangerStatsEnabled,
                                isRangerStatsNonComplianceEnabled
                            )
                            // Filters arrive as a map of arrays and are saved as one query string;
                            // a missing map is saved as the empty map's encoding.
                            cacheSelectedTasksFilters(appSettings.selectedTaskFilters ?: emptyMap())
                            var role = logisticsProviderInstance!!.role
                            setUserRole(role)
                            setRangerPermittedTasks(
                                logisticsProviderInstance?.tasksPermittedToCreate ?: emptyList()
                            )
                            // A missing share-location setting counts as enabled.
                            setShareLocation(it.shareLocation ?: true)
                            // Runs last, after all settings are written, because the version check
                            // may move on to another activity.
                            checkAppVersion()
                        }
                    }else {
                        displayConfirmationFragment()
                    }
                }
            }
            Status.ERROR-> {
                showProgress(false)
                // Only the CHARGER_NOT_FOUND code marks a new ranger; any other error shows a
                // generic toast and stays on the current screen.
                if(resource.errorObject!!.errorCode == CHARGER_NOT_FOUND) {
                    getTerms(TermsSource.NEW_USER)
                } else {
                    toast(R.string.unexpected_error)
                }
            }
            Status.LOADING -> showProgress(true)
        }

    }

    private fun setRangerPermittedTasks(tasksPermittedToCreate: List<String>) {
        viewModel.setRangerPermittedTasks(tasksPermittedToCreate)
    }

    private fun cacheSelectedTasksFilters(selectedTaskFilters: Map<String, Array<String>>) {
        val selectedTaskFiltersString = selectedTaskFilters.toQueryString()
        viewModel.saveSelectedTaskFilters(selectedTaskFiltersString)
    }

    /**
     * Called once from onCreate; when offline, an indefinite snackbar stays on the container.
     * Progress is shown and then hidden in both branches, so it is never left visible here.
     */
    fun checkInternetConnection() {
        showProgress(true)
        if (networkDetector.isConnected()) {
            showProgress(false)
        } else {
            showProgress(false)
            snackbar(
                binding.registrationContainer,
                R.string.error_no_internet,
                Snackbar.LENGTH_INDEFINITE
            )
        }
    }

    /**
     * Fetches a Firebase ID token and, only on success, asks the view model to load the ranger,
     * whose result reaches updateRanger through the observer set in onCreate. Errors just hide the
     * spinner without a message.
     */
    private fun getRangerToken() {
        viewModel.getToken().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    idToken = it.data!!
                    viewModel.getRanger()
                }
                Status.ERROR -> showProgress(false)
                Status.LOADING -> showProgress(true)
            }
        }
    }

    /**
     * Starts Firebase phone verification with a 60-second timeout; the number is kept in phone for
     * resends, and the outcome arrives through callbacks.
     */
    fun verifyPhoneNumber(phoneNumber: String) {

        showProgress(true)
        phone = phoneNumber

        // [START start_phone_auth]
        val options = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phoneNumber)       // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this)                 // Activity (for callback binding)
            .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
        // [END start_phone_auth]
    }

    /**
     * Does nothing until verifyPhoneNumber has stored a number; the resend token is attached only
     * once a code has been sent.
     */
    fun resendVerificationCode() {
        // [START resend_verification]
        if (phone != null) {
            val optionsBuilder = PhoneAuthOptions.newBuilder(auth)
                .setPhoneNumber(phone!!)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
            if (resendToken != null) {
                optionsBuilder.setForceResendingToken(resendToken!!) // callback's ForceResendingToken
            }
            PhoneAuthProvider.verifyPhoneNumber(optionsBuilder.build())
        }
        // [END resend_verification]
    }

    /**
     * Success continues with the token and profile fetch; failure hides progress and shows the
     * Firebase message, or an empty toast when there is none.
     */
    fun signInWithCredential(credential: PhoneAuthCredential) {

        showProgress(true)

        auth.signInWithCredential(credential)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    // [START verification_success]
                    getRangerToken()
                    // [END verification_success]

                } else {
                    // [START verification_sign_in_failure]
                    showProgress(false)
                    // [END verification_sign_in_failure]
                    val toastMessage = task.exception?.message ?: ""
                    toast(message = toastMessage, duration = Toast.LENGTH_LONG)
                }
            }
    }

    /**
     * Stores the fetched terms, then branches on why they were needed: NEW_USER continues to the
     * providers and signup form and leaves the spinner for getProviders, NEW_VERSION opens the
     * accept dialog, and any other source only stores them.
     */
    private fun getTerms(source: TermsSource) {
        viewModel.getTerms().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    terms = it.data!!
                    when (source) {
                        TermsSource.NEW_USER -> getProviders()
                        TermsSource.NEW_VERSION -> {
                            showProgress(false)
                            acceptTermAndConditions()
                        }
                        else -> Unit
                    }
                }
                Status.ERROR -> showProgress(false)
                Status.LOADING -> showProgress(true)
            }
        }
    }


    /**
     * Writes each remote feature flag through the view model into shared preferences, where the
     * nullable zoom rate and stats flags get defaults.
     */
    private fun setTestingFlag(
        locationEnabled: Boolean,
        textRecognitionEnabled: Boolean,
        newFiltersEnabeled: Boolean,
        parkingEnabeled: Boolean,
        csPhoneAvailability: Boolean,
        markAllBtn: Boolean,
        shouldShowPowerBoxHosts: Boolean,
        isNumberDropOffCompliancePopupEnabled: Boolean,
        isSwapHeatMapEnabled: Boolean,
        zoomRate: Float?,
        isRangerStatsEnabled: Boolean?,
        rangerStatsNonComplianceEnabled: Boolean?,
    ) {
        viewModel.setTextRecognition(textRecognitionEnabled)
        viewModel.setLocationMode(locationEnabled)
        viewModel.setNewFilters(newFiltersEnabeled)
        viewModel.setParkingCheck(parkingEnabeled)
        viewModel.setCSPhoneAvailability(csPhoneAvailability)
        viewModel.setMarkerAllBtnVisibility(markAllBtn)
        viewModel.setShouldShowPowerBoxHosts(shouldShowPowerBoxHosts)
        viewModel.setNumberDropOffCompliancePopupEnabled(isNumberDropOffCompliancePopupEnabled)
        viewModel.setSwapHeatMapEnabled(isSwapHeatMapEnabled)
        viewModel.setDefaultZoomLevel(zoomRate)
        viewModel.setRangerStatsFlags(isRangerStatsEnabled, rangerStatsNonComplianceEnabled)
    }

    private fun setUserRole(role: String?) {
        // The role goes into a private named preference file under the key User-role, the same
        // file setShareLocation uses; apply writes it to disk asynchronously.
        val preferences: SharedPreferences = getSharedPreferences("RANGER-SHARED-PREFERENCES", MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putString("User-role", role)
        editor.apply()
    }

    private fun setShareLocation(enable: Boolean) {
        getSharedPreferences("RANGER-SHARED-PREFERENCES", MODE_PRIVATE)
            .edit()
            .putBoolean("SHARE_LOCATION", enable)
            .apply()
    }

    /**
     * On success with data, hands the providers to the signup fragment, copies a non-blank email
     * from the fallback dialog if that dialog was ever built, and shows the form on the back
     * stack; null data or an error shows the providers error toast.
     */
    private fun getProviders() {
        viewModel.getProviders().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    it.data?.let { providers ->

                        signupFragment.providers = providers
                        if ( emailEt != null){
                            if (!emailEt?.text.toString().isBlank()) signupFragment.email = emailEt?.text.toString()
                        }

                        val fragmentTransaction = supportFragmentManager.beginTransaction()
                        fragmentTransaction
                            .replace(R.id.registration_container, signupFragment, null)
                            .addToBackStack(null)
                            .commit()
                        supportFragmentManager.executePendingTransactions()
                    } ?: toast(R.string.signup_error_providers, Toast.LENGTH_SHORT)
                }
                Status.ERROR -> {
                    showProgress(false)
                    toast(R.string.signup_error_providers, Toast.LENGTH_SHORT)
                }
                Status.LOADING -> showProgress(true)
            }
        }
    }

    /**
     * Compares this build's version code with the server minimum: a build with code 120 against a
     * minimum of 125 gets the force-update dialog and goes no further. Otherwise a ranger with
     * termsAccepted exactly false goes through the new-terms flow, while true or null goes
     * straight to the main screen.
     */
    private fun checkAppVersion() {
        viewModel.getAllowedAppVersion().observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    showProgress(false)
                    it.data!!.let { versionAllowedDTO: Version ->
                        if (BuildConfig.VERSION_CODE < versionAllowedDTO.minimumVersionCode) {
                            displayForceDialog()
                            // Ends this observer call so neither terms nor navigation runs behind
                            // the blocking dialog.
                            return@observe
                        }
                        if (ranger.termsAccepted == false) getTerms(source = TermsSource.NEW_VERSION)
                        else navigateToMainScreen(ranger)
                    }
                }
                Status.ERROR -> {
                    showProgress(false)
                    val errorMessage = it.errorObject?.errorMessage ?: getString(R.string.unexpected_error)
                    toast(message = errorMessage, duration = Toast.LENGTH_SHORT)
                }
                Status.LOADING -> showProgress(true)
            }
        }
    }

    /**
     * Routing-enabled rangers go to shift configuration with their ID and zone, with missing
     * values passed as empty strings; all others go to the task map.
     */
    private fun navigateToMainScreen(ranger: Ranger) {
        if (ranger.isRoutingEnabled) {
            navigateToShiftConfiguration(ranger.id, ranger.logisticsProviderInstance?.zoneId ?: "")
        } else {
            navigateToTaskMapScreen()
        }
    }

    private fun navigateToTaskMapScreen() {
        startActivity(
            Intent(baseContext, TaskMapActivity::class.java)
        )
        // Finishing takes registration out of the task, so back does not return here.
        finish()
    }

    private fun navigateToShiftConfiguration(chargerId: String?, zoneId: String?) {
        startActivity(
            RoutingEnablingConfigurationActivity.newInstance(baseContext, chargerId ?: "", zoneId ?: "")
        )
        finish()
    }

    /**
     * The dialog cannot be cancelled: accept calls onNewTermsAccepted directly, and the read
     * button opens the full terms text in a dialog fragment over the content view, on the back
     * stack so back closes it.
     */
    private fun acceptTermAndConditions() {
        val buttonPositiveAction: () -> Unit = {
            val dialogFragment =
                TermsConditionsDialogFragment(TermsSource.NEW_VERSION, terms.text)
            supportFragmentManager.beginTransaction().apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                add(android.R.id.content, dialogFragment).addToBackStack(null).commit()
            }

        }

        dialog?.dismiss()
        dialog =  getMaterialDialogBuilder(
            this,
            title = getString(R.string.uptade_tc_title),
            message = getString(R.string.uptade_tc_dialog_text),
            positiveButtonText = getString(R.string.accept_terms),
            positiveButtonAction = { onNewTermsAccepted() },
            negativeButtonText =  getString(R.string.read),
            negativeButtonAction = buttonPositiveAction
        ).setCancelable(false).show()
    }

    /**
     * Blocks an outdated build with a dialog that cannot be cancelled; its button opens the store
     * listing, trying the store app first and the web page when no app handles that intent.
     */
    private fun displayForceDialog() {
        getMaterialDialogBuilder(
            this,
            title = getString(R.string.update_app),
            message = getString(R.string.force_dialog),
            positiveButtonText = getString(R.string.update),
            positiveButtonAction =  {
                val appPackageName = packageName // package name of the app
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
            }
        ).setCancelable(false).show()
    }

    /**
     * Create the Ranger and show the confirmation screen on success
     *
     * @param ranger Ranger
     */
    fun createRanger(ranger: Ranger) {

        // Returns after starting creation; on success the confirmation screen replaces the stack,
        // and on error only the spinner is hidden, with no message.
        viewModel.createRanger(ranger).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    Timber.d("Success create ranger")
                    showProgress(false)
                    displayConfirmationFragment()
                }

                Status.ERROR -> {
                    showProgress(false)
                }

                Status.LOADING -> showProgress(true)
            }

        }
    }

    /**
     * Container and spinner always take opposite visibility, so showing progress hides the current
     * fragment entirely.
     */
    private fun showProgress(show: Boolean) {
        binding.registrationContainer.visibility = if (show) View.GONE else View.VISIBLE
        binding.registrationProgress.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A new PhoneFragment is built on each call, but it is only added when no fragment with this
     * tag exists, so a fragment restored after recreation is kept. It is not put on the back
     * stack, so back from phone entry leaves the activity.
     */
    fun displayPhoneFragment() {
        phoneFragment = PhoneFragment()
        val fragmentTag = "PHONE_FRAGMENT"
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction
                .replace(R.id.registration_container, phoneFragment, fragmentTag)
                .commit()
        }
    }

    private fun displayConfirmationFragment() {
        val fragmentTag = "CONFIRMATION_FRAGMENT"
        if (supportFragmentManager.findFragmentByTag(fragmentTag) == null) {
            // Clearing the whole back stack first means back from confirmation cannot return to
            // signup or SMS entry and leaves the activity instead.
            supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction
                .replace(R.id.registration_container, confirmationFragment, fragmentTag)
                .commit()
        }
    }

    /**
     * Back first undoes fragment steps such as SMS or signup, and only leaves the activity when no
     * step remains.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 0) {
            super.onBackPressed()
        } else {
            supportFragmentManager.popBackStack()
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    /**
     * Asks for location and camera in one prompt, listing only those not yet granted; returns
     * false when a prompt was issued and true when both were already granted.
     */
    private fun checkAndRequestPermissions(): Boolean {
        val cameraPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        val locationPermission =
            ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
        val listPermissionsNeeded: MutableList<String> = ArrayList()
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.CAMERA)
        }
        if (listPermissionsNeeded.isNotEmpty()) {
            ActivityCompat.requestPermissions(
                this,
                listPermissionsNeeded.toTypedArray(),
                0
            )
            return false
        }
        return true
    }
}
