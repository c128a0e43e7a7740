/*
 * Exposes the check-in result through the shared ApiResponse data property.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class WarehouseCheckInResponse(
    override val data: WarehouseCheckInDataR
) : ApiResponse<WarehouseCheckInDataR>
