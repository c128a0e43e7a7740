/*
 * Invoking it wraps lat and lng in a lock body and sends it for one code, expecting a Void
 * response with no body.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.Location
import app.tier.ranger.service.MasterMopedBody
import retrofit2.Response

internal class LockMopedRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val code: String,
    private val lat: Double,
    private val lng: Double,
) {
    suspend operator fun invoke(): Response<Void> {
        // Third body parameter keeps its default value
        val body = MasterMopedBody(
            Location(lat, lng),
            true
        )
        // A null token throws NullPointerException here, only after the body has been built.
        return repository.vehicleService.lockMoped(token!!, code, body)
    }
}
