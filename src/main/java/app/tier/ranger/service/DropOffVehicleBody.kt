/*
 * Validation body; vehicleId is an Int here, unlike DropOffDataRequest.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep
data class DropOffVehicleBody(
    val dropoffId: Int,
    val vehicleId: Int,
    val chargerLocation: LocationLatLng
)
