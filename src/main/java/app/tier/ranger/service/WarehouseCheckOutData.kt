/*
 * Check-out request; the coordinates default to null, so callers may leave them out.
 */
package app.tier.ranger.service

data class WarehouseCheckOutData(
    val vehicleCode: String?,
    val latitude: Double? = null,
    val longitude: Double? = null
)
