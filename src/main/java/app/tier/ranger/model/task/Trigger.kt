/*
 * Immutable value carrying the priority, description and code of a Task's trigger.
 */
package app.tier.ranger.model.task

data class Trigger(
    val priority: Int,
    val description: String,
    val code: String
)
