/*
 * Holds one required vehicleState string, which has no default value.
 */
package app.tier.ranger.service

data class PickupRebalanceVehicle(
    val vehicleState: String
)
