package app.tier.ranger.common

/**
 * type is the backend's vehicle type key.
 */
enum class VehicleType(val type: String) {
    ESCOOTER(SCOOTER),
    EMOPED(MOPED),
    EBIKE(BIKE)
}
