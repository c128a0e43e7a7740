/*
 * Moshi-mapped vehicle record whose JSON key fleetbirdId fills vehicleCode; the type string
 * decides scooter or bike.
 */
package app.tier.ranger.model.swap

import com.squareup.moshi.Json

data class SwappableVehicle(
    val id: String,
    var vehicleId: String,
    val hardwareId: String,
    val zoneId: String,
    val battery: Int,
    val type: String,
    var state: String?,
    @field:Json(name = "fleetbirdId")
    val vehicleCode: Int,
    val latitude: Double,
    val longitude: Double
) {
    /**
     * Exact, case-sensitive match; any other type value leaves both flags false.
     */
    val isScooter: Boolean
        get() = type == "escooter"

    val isBike: Boolean
        get() = type == "ebicycle"
}
