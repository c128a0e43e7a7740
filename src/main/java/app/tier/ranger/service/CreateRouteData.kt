/*
 * Holds a route's id, charger, zone, status string and ordered list of RouteStep.
 */
package app.tier.ranger.service

data class CreateRouteData (
    val routeId: String,
    val chargerId: String,
    val status: String,
    val steps: List<RouteStep>,
    val zoneId: String
)
