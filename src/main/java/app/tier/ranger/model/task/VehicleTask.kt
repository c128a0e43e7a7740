/*
 * Holds one vehicle's position, battery level and attached Task list. Priority is its only var, so
 * it alone can change after construction.
 */
package app.tier.ranger.model.task

data class VehicleTask(
    val code: String = "",
    val batteryLevel: Int = 0,
    val licencePlate: String,
    val hardwareId: String,
    val lat: Double,
    val lng: Double,
    val type: String = "escooter",
    val tasks: List<Task>,
    var priority: Int = 0,
    val reported: Boolean,
    val isMuted: Boolean = false,
    val model: String
)
