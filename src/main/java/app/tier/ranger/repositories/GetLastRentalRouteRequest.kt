/*
 * Invoking it fetches the last rental route for one vehicle code from the repository's vehicle
 * service; a null token throws NullPointerException first.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.LastRentalRouteResponse
import retrofit2.Response

internal class GetLastRentalRouteRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val vehicleCode: String,
) {
    suspend operator fun invoke(): Response<LastRentalRouteResponse> {
        return repository.vehicleService.lastRentalRoute(token!!, vehicleCode)
    }
}
