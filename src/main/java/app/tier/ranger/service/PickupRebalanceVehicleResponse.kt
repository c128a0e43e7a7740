/*
 * Wraps a PickupRebalanceVehicle under data, nesting vehicleState one level down.
 */
package app.tier.ranger.service

data class PickupRebalanceVehicleResponse(
    val data: PickupRebalanceVehicle
)
