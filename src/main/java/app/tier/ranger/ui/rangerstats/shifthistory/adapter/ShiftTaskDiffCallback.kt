/*
 * Tells ListAdapter how to diff DetailedTask lists: id alone decides whether two entries are the
 * same task, and the listed display fields decide whether its card must be rebound.
 */
package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.model.DetailedTask

class ShiftTaskDiffCallback: DiffUtil.ItemCallback<DetailedTask>() {

    override fun areItemsTheSame(
        oldItem: DetailedTask,
        newItem: DetailedTask
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: DetailedTask,
        newItem: DetailedTask
    ): Boolean {
        // Compares only the fields that ShiftTaskViewHolder shows, so a change in any field not
        // listed here does not redraw the card.
        return oldItem.taskImageBackgroundColor == newItem.taskImageBackgroundColor
                && oldItem.taskImage == newItem.taskImage
                && oldItem.vehicleCode == newItem.vehicleCode
                && oldItem.taskType == newItem.taskType
                && oldItem.complianceStatusColor == newItem.complianceStatusColor
                && oldItem.complianceStatusText == newItem.complianceStatusText
                && oldItem.date == newItem.date
    }
}
