/*
 * Invoking it sends the honk call for one hardware id to the repository's vehicle service; a null
 * token throws NullPointerException.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.FindVehicleResponse
import retrofit2.Response

internal class HonkVehicleRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val hardwareId: String,
) {
    suspend operator fun invoke(): Response<FindVehicleResponse> {
        return repository.vehicleService.honkVehicle(token!!, hardwareId)
    }
}
