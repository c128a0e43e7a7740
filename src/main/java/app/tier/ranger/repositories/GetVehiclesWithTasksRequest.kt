/*
 * Invoking it fetches vehicles with tasks, passing every constructor value to the vehicle service
 * unchanged and in declared order.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.VehiclesTaskResponse
import retrofit2.Response

internal class GetVehiclesWithTasksRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val lat: Double,
    private val lng: Double,
    private val mapCenterLat: Double?,
    private val mapCenterLng: Double?,
    private val distanceToEdge: Double?,
    private val taskAdvanceFilter: String,
) {
    suspend operator fun invoke(): Response<VehiclesTaskResponse> {
        // Only the token is forced non-null; the map center and edge distance stay nullable and
        // reach the service as given.
        return repository.vehicleService.getVehicles(
            token!!,
            lat,
            lng,
            mapCenterLat,
            mapCenterLng,
            distanceToEdge,
            taskAdvanceFilter,
        )
    }
}
