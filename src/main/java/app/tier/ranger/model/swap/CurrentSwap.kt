/*
 * Read-only swap record: current step plus the vehicle's identifiers, type and helmet-box flag.
 */
package app.tier.ranger.model.swap

data class CurrentSwap(
    val id: String,
    val vehicleCode: String,
    val step: String,
    val licensePlate: String,
    val vehicleType: String,
    val hasHelmetBox: Boolean
)
