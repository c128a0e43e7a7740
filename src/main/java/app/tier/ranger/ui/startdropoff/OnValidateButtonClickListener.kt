/*
 * Callback DropOffQRKeyboardFragment calls with the field's text.
 */
package app.tier.ranger.ui.startdropoff

interface OnValidateButtonClickListener {
    fun onClicked(vehicleId: String)
}
