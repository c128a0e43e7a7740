/*
 * Invoking it fetches the tasks for one vehicle code, sending lat and lng along with it; a null
 * token throws NullPointerException.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.TasksResponse
import retrofit2.Response

internal class GetVehicleTasksRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val vehicleCode: String,
    private val lat: Double,
    private val lng: Double,
) {
    suspend operator fun invoke(): Response<TasksResponse> {
        return repository.vehicleService.getTasksForVehicle(token!!, vehicleCode, lat, lng)
    }
}
