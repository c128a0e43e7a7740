/*
 * Request body naming a dropoff, its vehicle IDs, the charger location, and the drop count and
 * capacity.
 */
package app.tier.ranger.service

data class BulkDropOffBody(
    val dropoffId: Int,
    val vehicleIds: List<Int>,
    val chargerLocation: LocationLatLng,
    val numberOfVehiclesToDrop: Int,
    val dropoffCapacity: Int,
)
