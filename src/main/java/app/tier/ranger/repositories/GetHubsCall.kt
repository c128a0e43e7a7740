/*
 * Requests hubs around a latitude and longitude, forwarding them with the stored token to the
 * repository's drop-off service.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.HubsResponse
import retrofit2.Response

/**
 * Call wrapper for get hubs operation
 */
internal class GetHubsCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val latitude: Double,
    private val longitude: Double
){
    /**
     * A null token throws here, and the coordinates are sent as given, with no range check.
     */
    suspend operator fun invoke(): Response<HubsResponse> =
        repository.dropOffService.getHubs(
            idToken = token!!,
            latitude = latitude,
            longitude = longitude
        )
}
