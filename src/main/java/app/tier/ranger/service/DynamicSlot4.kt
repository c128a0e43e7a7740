/*
 * Optional battery data for slot four; the property may be null.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep
data class DynamicSlot4(
    val batteryDynamic: BatteryDynamic?
)
