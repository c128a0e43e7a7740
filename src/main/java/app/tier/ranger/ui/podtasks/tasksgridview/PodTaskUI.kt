/*
 * Holds one grid task's display state and the callback its click reports to.
 */
package app.tier.ranger.ui.podtasks.tasksgridview

data class PodTaskUI(
    val taskName: String,
    val taskNameColor: Int,
    val taskIcon: Int?,
    val isTaskInProgress: Boolean,
    val otherTaskInProgress: Boolean,
    val podTaskClickAction: (String, Boolean) -> Unit,
)
