/*
 * UI model for one spare part, where isDamaged and selectedReplacementAmount are vars, so items
 * change in place.
 */
package app.tier.ranger.ui.spareparts

data class VehicleSparePartUI(
    val sparePartNameResId: Int?,
    val sparePartName: String,
    val code: String?,
    val maxQuantity: Int,
    var isDamaged: Boolean = false,
    var selectedReplacementAmount: Int = 1,
)
