/*
 * Forwards one slot's eject request to the service; slotIndex passes through with no range check
 * here.
 */
package app.tier.ranger.repositories

import retrofit2.Response

internal suspend fun PowerBoxHostsRepository.ejectSingleBatteryResponse(
    token: String,
    scanId: String,
    slotIndex: Int,
    reqBody: PowerBoxHostsRepository.PodEjectSlotRequestsBody
): Response<Void> =
    powerBoxHostsService.ejectSingleBattery(token, scanId, slotIndex, reqBody)
