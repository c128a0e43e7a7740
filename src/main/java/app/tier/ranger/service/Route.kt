/*
 * Route record naming a route and the zone it belongs to.
 */
package app.tier.ranger.service

data class Route(
    val routeId: String,
    val routeName: String,
    val zoneId: String
)
