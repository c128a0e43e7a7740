/*
 * Queries the closest drop-off for a position, forwarding coordinates, radius, priority, vehicle
 * type and zone to the repository's drop-off service.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.ClosestDropOffResponse
import retrofit2.Response

/*
* Call wrapper for get closest drop off operation
* */
internal class GetClosestDropOffCall(
    private val repository: DropOffRepository,
    private val token: String,
    private val latitude: Double,
    private val longitude: Double,
    private val radius: Int,
    private val priority: Int,
    private val vehicleType: String,
    private val zoneId: String
) {
    /**
     * The token is typed non-null, so nothing here can throw on it. Named arguments keep radius
     * and priority, which are both Ints, bound to the right parameters.
     */
    suspend operator fun invoke(): Response<ClosestDropOffResponse> =
        repository.dropOffService.getClosestDropOff(
            token = token,
            latitude = latitude,
            longitude = longitude,
            radius = radius,
            priority = priority,
            vehicleType = vehicleType,
            zoneId = zoneId
        )
}
