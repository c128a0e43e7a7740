/*
 * Tells the task grid's list diffing which rows are the same task and when a row must be redrawn.
 * Identity is the task name alone, so two tasks with equal names count as one row.
 */
package app.tier.ranger.ui.podtasks.tasksgridview

import androidx.recyclerview.widget.DiffUtil

class PodTaskDiffCallback : DiffUtil.ItemCallback<PodTaskUI>() {
    override fun areItemsTheSame(oldItem: PodTaskUI, newItem: PodTaskUI): Boolean =
        oldItem.taskName == newItem.taskName

    /**
     * Only these four display fields are compared, so a change in the click action alone does not
     * trigger a rebind and the row keeps its earlier listener.
     */
    override fun areContentsTheSame(oldItem: PodTaskUI, newItem: PodTaskUI): Boolean =
        oldItem.isTaskInProgress == newItem.isTaskInProgress
                && oldItem.taskIcon == newItem.taskIcon
                && oldItem.taskNameColor == newItem.taskNameColor
                && oldItem.otherTaskInProgress == newItem.otherTaskInProgress
}
