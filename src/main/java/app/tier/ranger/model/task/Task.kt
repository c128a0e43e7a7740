/*
 * Immutable task value holding its id, type, state, optional comment and Trigger.
 */
package app.tier.ranger.model.task

data class Task(
    val id: String,
    val type: String,
    val comment: String?,
    val state: String,
    val trigger: Trigger
)
