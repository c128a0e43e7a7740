/*
 * Drop-off reply; both the message and vehicle state may be null.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep
data class DropOffVehicleResponse(
    val message: String?,
    val vehicleState: String?
)
