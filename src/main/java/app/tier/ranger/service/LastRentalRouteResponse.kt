package app.tier.ranger.service

/**
 * Represents the response containing the details of the last rental route.
 * This data class is used to handle the response when fetching the details of
 * the most recent rental route, which includes information such as vehicle
 * movements, customer and vehicle locations, and the priority of the route.
 *
 * @property data A [LastRentalRoute] object containing the details of the last rental route.
 */
data class LastRentalRouteResponse(
    val data: LastRentalRoute,
)
