/*
 * Fetches the report list for a scan id from the service, without unwrapping the response.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.PodReportsResponse
import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.getPodReportsResponse(
    token: String,
    scanId: String
): Response<PodReportsResponse> =
    powerBoxHostsService.getPodReports(token, scanId)
