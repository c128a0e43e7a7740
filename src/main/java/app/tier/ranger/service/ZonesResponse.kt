/*
 * Wraps a zone list as an ApiResponse, exposed through data.
 */
package app.tier.ranger.service

import app.tier.ranger.model.zone.Zone
import app.tier.ranger.service.utils.ApiResponse

data class ZonesResponse(override val data: List<Zone>) :
    ApiResponse<List<Zone>>
