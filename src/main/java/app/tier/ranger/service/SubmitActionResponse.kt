/*
 * Wraps the route data that the server returns under data.
 */
package app.tier.ranger.service

data class SubmitActionResponse(
    val data : RangerRouteData
)
