package app.tier.ranger.service

/**
 * Represents the details of the last rental route.
 * This data class contains information about the rental route, including the movements
 * of the vehicle, the customer's location, the vehicle's location, the vehicle code, and
 * a priority value.
 *
 * @property lastMovements A list of [Coordinates] representing the route taken during the last rental.
 * @property customerEndLocation The final location of the customer.
 * @property vehicleEndLocation The final location of the vehicle.
 * @property vehicleCode The unique code identifying the vehicle.
 * @property priority An integer representing the priority of the route.
 */
data class LastRentalRoute(
    val lastMovements: List<Coordinates>,
    val customerEndLocation: Coordinates,
    val vehicleEndLocation: Coordinates,
    val vehicleCode: String,
    var priority: Int,
)
