package app.tier.ranger.ui.registration.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.tier.ranger.databinding.FragmentConfirmationBinding
import dagger.android.support.AndroidSupportInjection

/**
 * Tells a signed-up ranger whose account is not enabled yet to wait for confirmation. Hosted by
 * RegistrationActivity after sign-up and for a disabled account.
 */
class ConfirmationFragment : Fragment() {
    private lateinit var binding: FragmentConfirmationBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentConfirmationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        AndroidSupportInjection.inject(this)
    }
}
