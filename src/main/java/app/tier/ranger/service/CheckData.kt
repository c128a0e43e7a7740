/*
 * Holds a vehicle's type, its license plate, and whether it has a helmet box.
 */
package app.tier.ranger.service

data class CheckData(
    val vehicleType: String, val licensePlate: String, val hasHelmetBox: Boolean
)
