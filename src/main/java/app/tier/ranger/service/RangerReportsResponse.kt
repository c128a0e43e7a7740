/*
 * Exposes a list of RangerReport entries as the data of an ApiResponse.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class RangerReportsResponse(override val data: List<RangerReport>) : ApiResponse<List<RangerReport>>
