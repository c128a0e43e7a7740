/*
 * Drives the SMS code step of registration, using the host RegistrationActivity as shared state:
 * it reads the phone number and verification id from it and writes the typed code back. When the
 * pin field reaches six characters, the code is stored, the confirm button is enabled and clicked,
 * and the keyboard is hidden. The confirm button builds a Firebase phone credential from the
 * verification id and code and hands it to the activity's sign-in. The resend button asks the
 * activity for a new SMS and stays disabled and grey for 20 seconds.
 */
package app.tier.ranger.ui.registration.sms

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.tier.ranger.R
import app.tier.ranger.common.SquidTertiaryButton
import app.tier.ranger.databinding.FragmentSmsBinding
import app.tier.ranger.ui.registration.RegistrationActivity
import com.google.firebase.auth.PhoneAuthProvider
import dagger.android.support.AndroidSupportInjection
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SmsFragment : Fragment() {
    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentSmsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSmsBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Injection happens before initUi, so anything injected is ready when the listeners are
        // wired.
        AndroidSupportInjection.inject(this)
        initUi()
    }

    private fun initUi() {
        // Casts the host to RegistrationActivity; any other host throws ClassCastException.
        binding.phoneNumber.text = getString(R.string.sent_to_number, (activity as RegistrationActivity).phone)

        binding.txtPinEntry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // 6 digit code
                if (editable?.length == 6) {
                    // A null editable fails the length check and goes to the else branch. At
                    // exactly six characters, for example "123456", the code is stored before the
                    // click so the btnCode listener can read it.
                    binding.btnCode.isEnabled = true
                    (activity as RegistrationActivity).code = editable.toString()
                    // This runs the btnCode listener below, so sign-in starts without a tap.
                    binding.btnCode.performClick()
                    // The `!!` throws if the fragment is no longer attached to an activity.
                    val imm = activity!!.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(binding.txtPinEntry.windowToken, 0)
                } else {
                    // Any other length, such as deleting back to five, disables the button again,
                    // but the last six-character code stays stored on the activity.
                    binding.btnCode?.isEnabled = false
                }
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })

        binding.txtPinEntry.focus()

        binding.resendSms.setOnClickListener {
            val currentButton = it as SquidTertiaryButton
            currentButton.handleHapticFeedback()
            (activity as RegistrationActivity).resendVerificationCode()
            // Disabling and greying the button blocks repeat requests until the delayed re-enable
            // runs.
            currentButton.isEnabled = false
            currentButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey))

            // The coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed before the delay ends.
            lifecycleScope.launch {
                // 20000 ms is 20 seconds.
                delay(20000)
                binding.resendSms.isEnabled = true
                binding.resendSms.setTextColor(ContextCompat.getColor(requireContext(), R.color.primaryBlue))
            }
        }

        binding.btnCode.setOnClickListener {
            val code = (activity as RegistrationActivity).code
            val verificationId = (activity as RegistrationActivity).verificationCode
            // Both values must be set. If either is null, the click does nothing.
            if (code != null) {
                if (verificationId != null) {
                    (activity as RegistrationActivity).signInWithCredential(PhoneAuthProvider.getCredential(verificationId, code))
                }
            }
        }
    }
}
