/*
 * Drives the first sign-up screen, where a user enters an email and a name, picks a zone and a
 * logistics provider, and accepts the terms. The zone spinner lists each entry's zoneId from
 * providers. Picking a zone refills the provider spinner with that entry's opsPartnerName list and
 * stores the index in selectedZone. Submitting checks the email, the name and the terms checkbox,
 * then passes a Ranger to RegistrationActivity.createRanger. Both providers and email are read in
 * onActivityCreated, so they must be set before that point.
 */
package app.tier.ranger.ui.registration.signup

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import app.tier.ranger.R
import app.tier.ranger.common.UserRole
import app.tier.ranger.common.getContextCompatColor
import app.tier.ranger.databinding.FragmentSignupBasicBinding
import app.tier.ranger.model.AppSettings
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.config.Providers
import app.tier.ranger.ui.registration.RegistrationActivity
import app.tier.ranger.ui.registration.termsAndConditions.TermsConditionsDialogFragment
import app.tier.ranger.ui.registration.termsAndConditions.TermsSource
import dagger.android.support.AndroidSupportInjection

class SignUpFragment : Fragment() {
    /**
     * Assigned in onCreateView, so any method that reads it, setTermsAgreement included, must run
     * after the view exists.
     */
    private lateinit var binding: FragmentSignupBasicBinding

    /**
     * Read in initUi, so it must be assigned before onActivityCreated. Its order defines the zone
     * indexes that both spinners and selectedZone rely on.
     */
    lateinit var providers: List<Providers>
    /**
     * Starts at 0, so initUi reads providers[0] and throws if providers is empty.
     */
    var selectedZone = 0

    /**
     * Copied into the email field only when it is not blank; later changes have no effect once
     * initUi has run.
     */
    var email = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    )
            : View {
        binding = FragmentSignupBasicBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
        initUi()
    }

    private fun initUi() {
        binding.zones.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                getListOfCities()
            )
        )

        // Positions in opsPartnerName must line up with opsPartner, because attemptToCreateRanger
        // indexes opsPartner with this spinner's selected position.
        binding.logisticProvider.setAdapter(
            ArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_dropdown_item,
                providers.get(selectedZone).opsPartnerName
            )
        )

        binding.zones.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // For an ArrayAdapter the row id equals the position, so l and i are the same. Picking
            // the third zone gives l = 2 and loads providers[2].opsPartnerName.
            override fun onItemSelected(adapterView: AdapterView<*>?, v: View?, i: Int, l: Long) {
                binding.logisticProvider.setAdapter(
                    ArrayAdapter(
                        context!!,
                        android.R.layout.simple_spinner_dropdown_item,
                        providers[l.toInt()].opsPartnerName
                    )
                )

                // Set after the adapter swap; attemptToCreateRanger reads providers[selectedZone].
                selectedZone = l.toInt()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {}
        }

        binding.btnSignup1.setOnClickListener {
            attemptToCreateRanger()
        }

        // The starting label comes from the checkbox state. An unchecked box shows the
        // logistic-provider label with the spinner visible.
        if (!binding.role.isChecked) {
            binding.role.text = getString(R.string.signup_logistic_provider)
            binding.logisticProvider.setVisibility(View.VISIBLE)
        } else {
            binding.role.text = getString(R.string.signup_community)
            binding.logisticProvider.setVisibility(View.GONE)
        }

        // correctRoleState toggles based on the current label text rather than isChecked, so the
        // label and visibility flip on each click.
        binding.role.setOnClickListener {
            correctRoleState()
        }

        val text = getString(R.string.signup_terms)
        val content = SpannableString(text)
        // Underlines and colours the whole terms string so it reads as a tappable link.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        val blue = requireContext().getContextCompatColor(R.color.primaryBlue)
        content.setSpan(ForegroundColorSpan(blue), 0, content.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.termsAgreementsTextView.text = content

        binding.termsAgreementsTextView.setOnClickListener {
            val fm = activity?.supportFragmentManager
            // Assumes the host is RegistrationActivity; any other host throws ClassCastException
            // here.
            val terms = (activity as RegistrationActivity).terms.text
            val termsDialog = TermsConditionsDialogFragment(TermsSource.NEW_USER, terms)
            fm?.beginTransaction()?.apply {
                setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                // Added on the back stack, so Back removes the terms dialog and returns to this
                // form.
                add(android.R.id.content, termsDialog).addToBackStack(null).commit()
            }
        }
        if (email.isNotBlank()) {
            binding.tvEmail.setText(email)
        }
    }

    /**
     * Keeps the order of providers, so a zone spinner position is also a providers index.
     */
    private fun getListOfCities(): ArrayList<String> {
        return ArrayList<String>().apply {
            providers.forEach {
                add(it.zoneId)
            }
        }
    }

    /**
     * Lets outside code, such as the terms dialog's host, tick the checkbox that
     * attemptToCreateRanger requires.
     */
    fun setTermsAgreement(checked: Boolean) {
        binding.termsAgreements.isChecked = checked
    }

    private fun correctRoleState() {
        if (binding.role.text.toString() == getString(R.string.signup_community)) {
            binding.role.text = getString(R.string.signup_logistic_provider)
            binding.logisticProvider.visibility = View.VISIBLE
        } else {
            binding.role.text = getString(R.string.signup_community)
            binding.logisticProvider.visibility = View.GONE
        }
    }

    private fun attemptToCreateRanger() {
        // Store values at the time of the sign-up attempt.
        val emailStr = binding.tvEmail.text
        val nameStr = binding.tvName.text


        // All three checks always run, so every empty field gets its error. focusView ends on the
        // last failure in the order email, name, terms. For example, if the email and terms are
        // missing, focus goes to the terms checkbox.
        var cancel = false
        var focusView: View? = null


        // Check that an email address was entered.
        if (TextUtils.isEmpty(emailStr)) {
            binding.tvEmail.setErrorWithMessage(getString(R.string.error_field_required))
            focusView = binding.tvEmail
            cancel = true
        }

        // Check that a name was entered.
        if (TextUtils.isEmpty(nameStr)) {
            binding.tvName.setErrorWithMessage(getString(R.string.error_field_required))
            focusView = binding.tvName
            cancel = true
        }

        // Check for accept terms and conditions
        if (!binding.termsAgreements.isChecked) {
            val error = getString(R.string.error_field_required)
            binding.termsAgreements.setError(error)
            focusView = binding.termsAgreements
            cancel = true
        }

        // wantedRole is fixed to LOGISTIC. The provider is taken from the selected zone's
        // opsPartner list at the provider spinner's position, and the phone and terms id come from
        // the activity.
        if (cancel) {
            // There was an error; don't create the ranger and focus the last
            // checked field with an error.
            focusView?.requestFocus()
        } else {
            (activity as RegistrationActivity).createRanger(
                Ranger(
                    fullName = nameStr.toString(),
                    phone = (activity as RegistrationActivity).phone,
                    email = emailStr.toString(),
                    wantedRole = UserRole.LOGISTIC.name,
                    logisticsProvider = providers[selectedZone].opsPartner[binding.logisticProvider.selectedItemPosition],
                    termsAccepted = binding.termsAgreements.isChecked,
                    termsAcceptedId = (activity as RegistrationActivity).terms.id,
                    appSettings = AppSettings(emptyMap(), arrayListOf())
                )
            )

        }
    }
}
