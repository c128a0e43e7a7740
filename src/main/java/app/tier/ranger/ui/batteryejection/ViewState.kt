/*
 * States a battery-ejection screen can render: loading, a message, the list of slot details,
 * ejection results, or navigation to a pod health check.
 */
package app.tier.ranger.ui.batteryejection

import androidx.annotation.StringRes

sealed class ViewState {

    object Loading : ViewState()

    /**
     * Both fields default to null, so a message may arrive as literal text, as a string resource
     * id, or as neither.
     */
    data class ShowMessage(
        val message: String? = null,
        @StringRes val messageStringRes: Int? = null
    ) : ViewState()

    data class ShowBatterySlotDetails (
        val batterySlots: List<BatterySlotUI>
    ) : ViewState()

    data class SingleBatteryEjected(
        val slotIndex: Int
    ) : ViewState()

    object AllBatteriesEjected : ViewState()

    object NavigateToPodHealthCheck : ViewState()

}
