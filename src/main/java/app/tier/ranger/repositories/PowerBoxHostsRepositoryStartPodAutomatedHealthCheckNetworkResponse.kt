/*
 * Forwards the token and scan id to the automated pod health-check call and returns the raw
 * Retrofit response.
 */
package app.tier.ranger.repositories

import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.startPodAutomatedHealthCheckNetworkResponse(
    token: String,
    scanId: String
): Response<Void> {
    return powerBoxHostsService.startPodAutomatedHealthCheck(token, scanId)
}
