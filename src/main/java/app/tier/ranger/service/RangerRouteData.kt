/*
 * Describes one route: its identifiers, a status string and an ordered RouteStep list.
 */
package app.tier.ranger.service

data class RangerRouteData(
    val routeId: String,
    val chargerId: String,
    val zoneId: String,
    val status: String,
    val steps: List<RouteStep>
)
