/*
 * Wraps a list of Burrow items as the ApiResponse data.
 */
package app.tier.ranger.service

import app.tier.ranger.model.swap.Burrow
import app.tier.ranger.service.utils.ApiResponse

data class SpokesResponse(
    override val data: List<Burrow>,
): ApiResponse<List<Burrow>>
