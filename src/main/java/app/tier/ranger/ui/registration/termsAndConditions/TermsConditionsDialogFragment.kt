/*
 * Shows terms in a full dialog whose web view loads the text argument as a URL. The toolbar's
 * accept item calls one of two host callbacks, chosen by the stored TermsSource, and then
 * dismisses. Navigation dismisses without a callback. The host activity becomes the listener in
 * onAttach only if it implements OnTermsAccepted.
 */
package app.tier.ranger.ui.registration.termsAndConditions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import app.tier.ranger.R
import app.tier.ranger.databinding.DialogTermsConditionsBinding
import timber.log.Timber

class TermsConditionsDialogFragment () : DialogFragment() {

    companion object {
        private const val ARG_SOURCE = "arg_source"
        private const val ARG_TEXT = "arg_text"
    }

    /**
     * Source and text are kept in the arguments, so a dialog that the system re-creates keeps them.
     */
    constructor(source: TermsSource, text: String?) : this() {
        val args = Bundle()
        // The enum is stored by name and read back with valueOf, so renaming a constant breaks
        // restoring older arguments.
        args.putString(ARG_SOURCE, source.name)
        args.putString(ARG_TEXT, text)
        arguments = args
    }

    private val source: TermsSource
        get() = TermsSource.valueOf(requireArguments().getString(ARG_SOURCE)!!)
    val text: String?
        get() = requireArguments().getString(ARG_TEXT)

    private var onTermsAcceptedListener: OnTermsAccepted? = null
    private lateinit var binding: DialogTermsConditionsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogTermsConditionsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setUpToolbar()
        // The text argument is passed to the web view as the URL to load.
        binding.termsWebView.loadUrl(text ?: "")
    }

    private fun setUpToolbar() {
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbar)
        binding.toolbar.setSingleMenuItem(R.string.accept_terms) {
            when(source) {
                TermsSource.NEW_VERSION -> onTermsAcceptedListener?.onNewTermsAccepted()
                TermsSource.NEW_USER -> onTermsAcceptedListener?.onNewUserAccepted()
            }
            // The dialog is dismissed even when there is no listener to notify.
            dismiss()
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the interface throws ClassCastException. It is
            // logged, and the listener stays null, so accepting only dismisses.
            onTermsAcceptedListener = activity as OnTermsAccepted?
        } catch (e: ClassCastException) {
            Timber.d("Terms OnAttach error: %s", e.message)
        }
    }

    /**
     * Implemented by the host activity to learn which kind of acceptance happened.
     */
    interface OnTermsAccepted {
        fun onNewTermsAccepted()
        fun onNewUserAccepted()
    }
}
