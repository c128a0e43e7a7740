/*
 * ApiResponse implementation whose data payload is a list of ReportType entries.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class AssetReportTypesResponse(override val data: List<ReportType>) : ApiResponse<List<ReportType>>
