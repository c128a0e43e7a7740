/*
 * Fetches a host's detailed data by host id, returning Retrofit's Response so callers handle HTTP
 * errors themselves.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.PowerBoxDetailedHostResponse
import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.getDetailedPowerBoxHostResponse(
    token: String,
    hostId: String
): Response<PowerBoxDetailedHostResponse> =
    powerBoxHostsService.getDetailedPowerBoxHost(token, hostId)
