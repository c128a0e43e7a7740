/*
 * Hands the eject-all request straight to the service; HTTP failures arrive in the returned
 * Response, not as exceptions.
 */
package app.tier.ranger.repositories

import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.ejectAllBatterySlotsResponse(
    token: String,
    scanId: String,
    reqBody: PowerBoxHostsRepository.PodEjectSlotRequestsBody
): Response<Void> =
    powerBoxHostsService.ejectAllBatterySlots(token, scanId, reqBody)
