/*
 * Starts a pod pickup for a scan with a location body and returns the raw Retrofit response.
 */
package app.tier.ranger.repositories

import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.startPodPickupNetworkResponse(
    token: String,
    scanId: String,
    reqBody: PowerBoxHostsRepository.LocationBody
): Response<Void> {
    return powerBoxHostsService.startPodPickup(token, scanId, reqBody)
}
