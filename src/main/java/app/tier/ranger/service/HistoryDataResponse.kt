/*
 * A list of HistoryData exposed through ApiResponse's data property.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class HistoryDataResponse(override val data: List<HistoryData>) : ApiResponse<List<HistoryData>>
