/*
 * Bundles a vehicle's current tasks, its available tasks as strings and a too-far-away flag with
 * an optional vehicle snapshot that may be null.
 */
package app.tier.ranger.service

import app.tier.ranger.model.task.Task

data class VehicleTasksData(
    val currentTasks: List<Task>,
    val isTooFarAway: Boolean,
    val availableTasks: List<String>,
    val vehicle: Vehicle?
) {
    /**
     * Every field is nullable, so readers must handle any missing value, coordinates included.
     */
    data class Vehicle(
        val code: Int?,
        val batteryLevel: Int?,
        val licensePlate: String?,
        val hardwareId: String?,
        val priority: Int?,
        val lat: Double?,
        val lng: Double?,
        val type: String?,
        val isMuted: Boolean?,
        val model: String?
    )
}
