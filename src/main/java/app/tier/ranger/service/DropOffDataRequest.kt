/*
 * Body for dropping a vehicle off at a charger location.
 */
package app.tier.ranger.service

import androidx.annotation.Keep

@Keep
data class DropOffDataRequest(
    val dropoffId: Int,
    val vehicleId: String,
    val chargerLocation: LocationLatLng
)
