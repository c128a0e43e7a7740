/*
 * Shows the phone-number step of registration. It waits behind a progress bar until the view model
 * delivers country dialing codes, then fills the spinner with them or with the bundled array. It
 * preselects the entry that matches the network country and only then reveals the form. A text
 * watcher keeps the login button enabled only while the phone field has text. Tapping the button
 * builds an international number from the spinner's digits and the typed text, and hands it to
 * RegistrationActivity.verifyPhoneNumber. A separate feature-toggle observation shows or hides a
 * seasonal logo.
 */
package app.tier.ranger.ui.registration.phone

import android.content.Context
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.getContextCompatColor
import app.tier.ranger.databinding.FragmentPhoneEnterBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.ui.registration.RegistrationActivity
import javax.inject.Inject

class PhoneFragment : Fragment(), Injectable {
    private lateinit var binding: FragmentPhoneEnterBinding

    @Inject
    lateinit var phoneFragmentViewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PhoneFragmentViewModel

    // Country codes shown in the spinner
    private val countryCodesList: MutableList<String> = mutableListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentPhoneEnterBinding.inflate(LayoutInflater.from(this.context), container, false)

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The form stays invisible behind the progress bar until updateScreen runs on the first
        // country-code emission.
        showProgressBar(true)
        showMainLayout(false)
        viewModel = ViewModelProvider(this, phoneFragmentViewModelFactory)[PhoneFragmentViewModel::class.java]

        // Each emission rebuilds the list, the adapter, the click listener and the selection, so
        // repeated loads leave the screen consistent with the latest result.
        viewModel.countryCodes.observe(viewLifecycleOwner, {
            updateScreen(it)
        })

        viewModel.isXmasFtEnabled.observe(viewLifecycleOwner) {
            updateXmasLogo(it)
        }

        viewModel.getCountryCodes()

        viewModel.requestXmasFTUpdates("xmas_ui_changes_2021")

        // disable button in case of no-phone-number
        binding.textInputPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    disableLoginButton()
                } else {
                    enableLoginButton()
                }
            }
        })

        // The watcher reacts only to later edits, so the button starts disabled to match the empty
        // field.
        disableLoginButton()
    }

    private fun enableLoginButton() {
        binding.phoneLoginButton.isEnabled = true
        binding.phoneLoginButton.setBackgroundColor(getContextCompatColor(requireContext(), R.color.primaryBlue))
    }

    private fun disableLoginButton() {
        binding.phoneLoginButton.isEnabled = false
        binding.phoneLoginButton.setBackgroundColor(getContextCompatColor(requireContext(), R.color.light_grey_4))
    }

    /**
     * A null toggle value is handled like false and hides the logo.
     */
    private fun updateXmasLogo(isXmasFTEnabled: Boolean?) {
        when (isXmasFTEnabled) {
            true -> binding.xmasTierdeer.visibility = View.VISIBLE
            false -> binding.xmasTierdeer.visibility = View.GONE
            else -> binding.xmasTierdeer.visibility = View.GONE
        }
    }

    /**
     * A null resource, an error or an empty list all fall back to the bundled spinnerPhoneCodes
     * array. Each call replaces the contents of countryCodesList.
     */
    private fun updateScreen(it: Resource<List<String>>?) {

        countryCodesList.clear()
        // In case of empty result or error use the default array
        if (it?.data.isNullOrEmpty()) {
            val phoneCodes = requireActivity().applicationContext.resources
                    .getStringArray(R.array.spinnerPhoneCodes)
            countryCodesList.addAll(phoneCodes)
        } else {
            // The !! cannot throw here, because the first branch took every null or empty data
            // case.
            countryCodesList.addAll(it?.data!!)
        }

        // setOnClickListener replaces any earlier listener, so repeated emissions still leave one
        // click handler.
        setListeners()
        setUpCountryCodesSpinner()
        // Selection must come after the adapter is set, since setSelection indexes into the
        // adapter's items.
        selectCountry()
        showProgressBar(false)
        showMainLayout(true)
    }

    private fun setUpCountryCodesSpinner() {
        binding.phoneCodes.adapter = ArrayAdapter(this.requireContext(),
                R.layout.spinner_item_text_view,
                countryCodesList)
    }

    private fun setListeners() {
        binding.phoneLoginButton.setOnClickListener {
            attemptLogin()
        }
    }

    // Select country dialing code to match location
    private fun selectCountry() {
        // Reads the ISO country code of the current mobile network from TelephonyManager to choose
        // a default spinner entry.
        val telephonyManager = activity?.applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

        val networkCountryCode: String = telephonyManager.networkCountryIso

        // Compare the two characters after the first one of each code shown in the spinner with
        // the network country
        for (i in countryCodesList.indices) {
            val phoneCode = countryCodesList[i]
            val phoneCodeCountry = phoneCode.substring(1, 3)
            // The loop has no break, so if several entries match, the last one stays selected.
            // Every entry needs at least three characters, or substring throws.
            if (phoneCodeCountry.equals(networkCountryCode, ignoreCase = true)) {
                binding.phoneCodes.setSelection(i)
            }
        }
    }

    private fun showProgressBar(shouldShow: Boolean) {
        val mainLayoutVisibility = if (shouldShow) {
            ProgressBar.VISIBLE
        } else {
            ProgressBar.GONE
        }
        binding.pbPhoneFragment.visibility = mainLayoutVisibility
    }

    private fun showMainLayout(shouldShow: Boolean) {
        val mainLayoutVisibility = if (shouldShow) {
            ConstraintLayout.VISIBLE
        } else {
            // INVISIBLE keeps the form's space in the layout while hidden, whereas the progress
            // bar uses GONE.
            ConstraintLayout.INVISIBLE
        }
        binding.clRootLayout.visibility = mainLayoutVisibility
    }

    /**
     * Validates the phone field, shows a required-field error and focuses it when the field is
     * empty, and otherwise passes the assembled number to the hosting RegistrationActivity.
     */
    private fun attemptLogin() {

        // Reset errors.
        binding.textInputPhone.setError(null)
        // Get inputted text
        val phone = binding.textInputPhone.getText().toString()


        // Check that a phone number was entered.
        if (TextUtils.isEmpty(phone)) {
            binding.textInputPhone.setError(getString(R.string.error_field_required))
            binding.textInputPhone.requestFocus()
        } else {
            // Set the number to use + and numbers
            val phoneToSend = "+" + binding.phoneCodes.selectedItem.toString().replace("\\D+".toRegex(), "") + phone

            // phoneToSend keeps only the digits of the selected spinner item behind a '+' and
            // appends the typed text unchanged. For example, an item "DE +49" with input "1512345"
            // gives "+491512345".
            val parentActivity = activity as RegistrationActivity?

            parentActivity!!.verifyPhoneNumber(phoneToSend)
        }
    }

}
