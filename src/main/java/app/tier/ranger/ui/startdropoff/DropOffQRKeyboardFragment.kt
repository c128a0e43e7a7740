/*
 * Bottom sheet with a text field and a button for typing a code; pressing the button hands the
 * field's text to an OnValidateButtonClickListener. The companion's show() creates the sheet, sets
 * the listener and shows it under TAG, and the companion's dismiss() finds it again by that tag.
 * The button is enabled only while the field holds text.
 */
package app.tier.ranger.ui.startdropoff

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.FragmentManager
import app.tier.ranger.R
import app.tier.ranger.common.afterTextChanged
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText

class DropOffQRKeyboardFragment() : BottomSheetDialogFragment() {

    /**
     * Set by show(). A sheet recreated by the system without it is dismissed.
     */
    private lateinit var listener: OnValidateButtonClickListener
    fun setOnVehicleCodeChangedListener(onValidateButtonListener: OnValidateButtonClickListener) {
        this.listener = onValidateButtonListener
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_dropoff_qr_keyboard, viewGroup)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::listener.isInitialized) {
            dismiss()
            return
        }

        val input = view.findViewById<TextInputEditText>(R.id.barcode_field_value)
        val btn = view.findViewById<Button>(R.id.btn_scanner_action)

        // Runs after each edit: clearing the field disables the button, typing one character
        // enables it.
        input.afterTextChanged {
            btn.isEnabled = it.isNotEmpty()
        }

        btn.setOnClickListener {
            listener.onClicked(input.text.toString())
        }
    }

    companion object {

        private const val TAG = "DropOffQRKeyboardFragment"

        /**
         * The listener is set before showing, so onViewCreated finds it initialized.
         */
        fun show(fragmentManager: FragmentManager, onVehicleCodeChangedListener: OnValidateButtonClickListener) {
            val bs = DropOffQRKeyboardFragment().apply {
                setOnVehicleCodeChangedListener(onVehicleCodeChangedListener)
            }
            bs.show(fragmentManager, TAG)
        }

        /**
         * Does nothing when no fragment with TAG is present.
         */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as DropOffQRKeyboardFragment?)?.dismiss()
        }
    }

}
