/*
 * Task record that pairs string identifiers and the date with three Int values for image and
 * status colour.
 */
package app.tier.ranger.model

data class DetailedTask (
    val id: String,
    val taskImageBackgroundColor: Int,
    val taskImage: Int,
    val vehicleCode: String,
    val taskType: String,
    val complianceStatusColor: Int,
    val complianceStatusText: String,
    val date: String
)
