/*
 * Optional battery data for slot three; the property may be null.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep
data class DynamicSlot3(

    val batteryDynamic: BatteryDynamic?,
)
