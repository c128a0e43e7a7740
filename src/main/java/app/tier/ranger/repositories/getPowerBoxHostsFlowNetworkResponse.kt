/*
 * Requests hosts near a coordinate, passing latitude and longitude as lat and lng.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.PowerBoxHostsResponse
import retrofit2.Response

/**
 * A null token throws NullPointerException before any request.
 */
internal suspend fun PowerBoxHostsRepository.getPowerBoxHostsFlowNetworkResponse(
    token: String?,
    latitude: Double,
    longitude: Double
): Response<PowerBoxHostsResponse> =
    // The second and third parameters keep their defaults.
    powerBoxHostsService.getPowerBoxHosts(
        token!!,
        lat = latitude,
        lng = longitude
    )
