/*
 * Fetches pod details for a scan id.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.DetailedPodResponse
import retrofit2.Response

/**
 * A null token throws NullPointerException here, before any request.
 */
internal suspend fun PowerBoxHostsRepository.getDetailedPodResponse(
    token: String?,
    scanId: String
): Response<DetailedPodResponse> =
    powerBoxHostsService.getPodDetails(token!!, scanId)
