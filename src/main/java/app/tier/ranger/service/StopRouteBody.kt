/*
 * Body sent when stopping a route; its location may be null.
 */
package app.tier.ranger.service

data class StopRouteBody(
    val location: RangerLocation?,
)
