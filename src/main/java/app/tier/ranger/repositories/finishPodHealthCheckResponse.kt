/*
 * Forwards the finish-health-check body for a scan id to the service and returns the typed
 * Response unchanged.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.FinishPodHealthCheckRequestBody
import app.tier.ranger.service.FinishPodHealthCheckResponse
import retrofit2.Response

/**
 * Callers must check isSuccessful before reading the body.
 */
internal suspend fun PowerBoxHostsRepository.finishPodHealthCheckResponse(
    token: String,
    scanId: String,
    requestBody: FinishPodHealthCheckRequestBody
): Response<FinishPodHealthCheckResponse> =
    powerBoxHostsService.finishPodHealthCheck(token, scanId, requestBody)
