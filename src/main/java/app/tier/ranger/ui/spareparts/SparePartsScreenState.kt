/*
 * The two screen states of the spare-parts flow, each holding a list of VehicleSparePartUI items.
 */
package app.tier.ranger.ui.spareparts

sealed class SparePartsScreenState {
    data class FillInState(
        val sparePartsList: List<VehicleSparePartUI>) : SparePartsScreenState()
    data class SubmitState(
        val sparePartsList: List<VehicleSparePartUI>
    ) : SparePartsScreenState()
}
