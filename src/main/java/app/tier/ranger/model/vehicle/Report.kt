/*
 * Holds one report tied to a vehicle; every field except id may be null.
 */
package app.tier.ranger.model.vehicle

data class Report(
    val id: String,
    val latitude: Double?,
    val longitude: Double?,
    val vehicleId: String?,
    val author: String?,
    val comment: String?,
    val created: String?,
    val resolution: String?,
    val authorName: String?
)
