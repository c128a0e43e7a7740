/*
 * Describes one finished task from the compliance endpoint. Timestamps stay raw strings, and
 * compliant is nullable, so a task may carry no verdict.
 */
package app.tier.ranger.service

data class RangerTaskComplianceTask(
    val taskId: String,
    val rangerId: String,
    val vehicleId: String,
    val taskType: String,
    val compliant: Boolean?,
    val startedAt: String,
    val finishedAt: String,
    val createdAt: String,
    val updatedAt: String,
    val vehicle: Vehicle
){
    data class Vehicle(
        val vehicleId: String,
        val code: Int,
    )
}
