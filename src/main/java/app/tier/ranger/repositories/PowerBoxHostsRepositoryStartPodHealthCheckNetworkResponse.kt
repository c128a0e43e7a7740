/*
 * Starts a pod health check for a scan with the given body and returns the raw Retrofit response
 * unchecked.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.StartPodHealthCheckRequestBody

import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.startPodHealthCheckNetworkResponse(
    token: String,
    scanId: String,
    requestBody: StartPodHealthCheckRequestBody
): Response<Void> {
    return powerBoxHostsService.startPodHealthCheck(token, scanId, requestBody)
}
