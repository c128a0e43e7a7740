/*
 * Exposes the Terms payload as data so it meets the shared ApiResponse contract.
 */
package app.tier.ranger.service

import app.tier.ranger.model.ranger.Terms
import app.tier.ranger.service.utils.ApiResponse

data class TermsRequestResult (override val data: Terms) : ApiResponse<Terms>
