/*
 * Unlocks a moped through vehicleService.unlockMoped, wrapping lat and lng in a Location inside
 * MasterMopedBody with the flag always true; a null token or code throws.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.Location
import app.tier.ranger.service.MasterMopedBody
import retrofit2.Response

suspend fun VehicleRepository.unlockMopedResponse(
    token: String?,
    code: String?,
    lat: Double,
    lng: Double
): Response<Void> {
    return vehicleService.unlockMoped(
        token!!,
        code!!,
        MasterMopedBody(Location(lat, lng), true)
    )
}
