/*
 * Wraps a single CreateRouteData in a data field, without implementing ApiResponse.
 */
package app.tier.ranger.service

data class CreateRouteResponse (
    val data: CreateRouteData
)
