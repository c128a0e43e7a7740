/*
 * Wraps one RangerRouteData under data, without implementing ApiResponse.
 */
package app.tier.ranger.service

data class RangerRouteResponse(
    val data: RangerRouteData
)
