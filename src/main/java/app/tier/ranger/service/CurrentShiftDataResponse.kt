/*
 * Implements ApiResponse with a list of CurrentShiftData entries as its data.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class CurrentShiftDataResponse (
    override val data: List<CurrentShiftData>
) : ApiResponse<List<CurrentShiftData>>
