/*
 * Implements ApiResponse with a CountryCodes object as its overriding data property.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class CountryCodesResponse(override val data: CountryCodes): ApiResponse<CountryCodes>
