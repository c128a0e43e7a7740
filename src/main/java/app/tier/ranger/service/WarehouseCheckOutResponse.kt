/*
 * Carries the check-out result as the data property ApiResponse requires.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class WarehouseCheckOutResponse(
    override val data: WarehouseCheckoutResponseData
) : ApiResponse<WarehouseCheckoutResponseData>
