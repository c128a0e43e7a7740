/*
 * Wraps a list of provider entries as the data of an ApiResponse.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class ProvidersResponse(override val data: List<ProvidersResponseData>) : ApiResponse<List<ProvidersResponseData>>
