/*
 * ApiResponse implementation whose data payload is a list of Ranger models.
 */
package app.tier.ranger.service

import app.tier.ranger.model.Ranger
import app.tier.ranger.service.utils.ApiResponse

data class ChargersResponse(override val data: List<Ranger>) : ApiResponse<List<Ranger>>
