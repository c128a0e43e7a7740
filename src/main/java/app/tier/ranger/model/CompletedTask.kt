/*
 * Immutable task summary in which every field, including the date, is held as a string.
 */
package app.tier.ranger.model

data class CompletedTask (
    val id: String,
    val taskType: String,
    val vehicleCode: String,
    val status: String,
    val date: String
)
