/*
 * Immutable display model for one battery slot: nullable serial, percentage as text, two drawable
 * ids and an error flag.
 */
package app.tier.ranger.ui.batteryejection

import androidx.annotation.DrawableRes

data class BatterySlotUI(
    val batterySerialNumber: String?,
    val batteryPercentage: String,
    @DrawableRes val batteryIconResource: Int,
    @DrawableRes val batterySlotEjectionResource: Int,
    val hasCriticalError: Boolean
)
