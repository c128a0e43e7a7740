/*
 * Sends the report request body for a scan id to the service, returning its bodiless response.
 */
package app.tier.ranger.repositories

import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.createPodReportResponse(
    token: String,
    scanId: String,
    reqBody: PowerBoxHostsRepository.CreateReportRequestBody
): Response<Void> =
    powerBoxHostsService.createReport(token, scanId, reqBody)
