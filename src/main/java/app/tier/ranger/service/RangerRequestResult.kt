/*
 * Carries one Ranger as the data of an ApiResponse result.
 */
package app.tier.ranger.service

import app.tier.ranger.model.Ranger
import app.tier.ranger.service.utils.ApiResponse

data class RangerRequestResult(override val data: Ranger) : ApiResponse<Ranger>
