/*
 * Response body of getRangerWorkingZones, whose data is a plain list of zone strings exposed
 * through ApiResponse.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class RangerWorkingZonesResponse(
    override val data: List<String>
) : ApiResponse<List<String>>
