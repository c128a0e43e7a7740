/*
 * Extension on VehicleRepository that sends a swap report through
 * vehicleService.reportSwapVehicle, packing the position, comment, battery count and flags into
 * one SwapReportDataRequest.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.ReportVehicleResponse
import app.tier.ranger.service.SwapReportDataRequest
import retrofit2.Response

suspend fun VehicleRepository.reportSwapVehicleResponse(
    token: String?,
    vehicleCode: String?,
    latitude: Double,
    longitude: Double,
    comment: String?,
    resolution: String?,
    reportTypeId: String?,
    batteriesQuantity: Int,
    ignoreDistanceLimit: Boolean,
    comingFromTask: String?
): Response<ReportVehicleResponse> {
    // The !! checks make a null token, vehicleCode or comment throw NullPointerException before
    // any request is sent, while a null resolution, reportTypeId or comingFromTask is passed on as
    // null.
    return vehicleService.reportSwapVehicle(
        token!!,
        vehicleCode!!,
        SwapReportDataRequest(
            latitude,
            longitude,
            comment!!,
            resolution,
            reportTypeId,
            batteriesQuantity,
            ignoreDistanceLimit,
            comingFromTask
        )
    )
}
