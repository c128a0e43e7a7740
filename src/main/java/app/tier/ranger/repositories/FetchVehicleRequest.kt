/*
 * Invoking it fetches one vehicle by code or id through the repository's vehicle service; a null
 * token throws NullPointerException first.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.VehicleResponse
import retrofit2.Response

internal class FetchVehicleRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val vehicleCodeOrId: String,
) {
    suspend operator fun invoke(): Response<VehicleResponse> {
        return repository.vehicleService.getVehicle(token!!, vehicleCodeOrId)
    }
}
