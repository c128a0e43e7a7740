/*
 * Describes one shift task for a vehicle: its location, distance, battery, assignee and state,
 * plus the customer's last position beside the vehicle's own.
 */
package app.tier.ranger.model.shift

/**
 * vehicleId, assignedTo and state are var and feed equals, hashCode and copy.
 */
data class Shift(
    val id: String,
    val shift: String,
    var vehicleId: String,
    val fleetbirdId: Int,
    val hardwareId: String,
    val city: String,
    val route: String,
    val latitude: Double,
    val longitude: Double,
    val distance: Int,
    val battery: Int?,
    val resolution: String?,
    var assignedTo: String?,
    var state: String?,
    val customerLastPositionLongitude: Double,
    val customerLastPositionLatitude: Double,
    val model: String
)
