/*
 * Holds one fleet vehicle's position, zone, battery and status as a data-class value.
 */
package app.tier.ranger.model.rebalance

/**
 * vehicleId, state and substate are mutable and count toward equals and hashCode, so changing them
 * breaks hash-based lookups.
 */
data class FleetVehicle(
    val id: String,
    var vehicleId: String,
    val hardwareId: String,
    val zoneId: String,
    val battery: Int?,
    var state: String?,
    var substate: String?,
    val fleetbirdId: Int,
    val latitude: Double,
    val longitude: Double,
    val resolution: String?,
    val type: String
)
