/*
 * Describes a hub whose id and coordinates are required, while every other field may be null and
 * only operator can be reassigned.
 */
package app.tier.ranger.model.hub

class Hub(
    val id: Int,
    val lat: Double,
    val lng: Double,
    val name: String?,
    val address: String?,
    val capacity: Int?,
    val availableCapacity: Int?,
    val notice: String?,
    val zoneId: String?,
    val priority: Int?,
    val vehicleType: String?,
    var operator: String?,
)
