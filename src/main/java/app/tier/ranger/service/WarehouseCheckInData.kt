package app.tier.ranger.service

/**
 * Coordinates default to null, so a check-in can be built from the vehicle code alone.
 */
data class WarehouseCheckInData(
    val vehicleCode: String?,
    // [IMPORTANTE] Hacemos esto opcional con null por defecto
    val latitude: Double? = null,
    val longitude: Double? = null
)
