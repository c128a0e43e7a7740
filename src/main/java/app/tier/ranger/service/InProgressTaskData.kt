package app.tier.ranger.service

/**
 * Represents in-progress task data with basic details about a task in progress.
 * This data class holds information about the task, such as its unique identifier,
 * the associated vehicle's code, and the type of task being performed.
 *
 * @property id The unique identifier of the task.
 * @property vehicleCode The code of the vehicle associated with the task.
 * @property type The type of task being performed.
 */
data class InProgressTaskData(
    val id: String,
    val vehicleCode: String,
    val type: String,
)
