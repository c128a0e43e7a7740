/*
 * Fills one task card from a DetailedTask: bind hands the task to private setters that colour the
 * image and compliance backgrounds, load the drawable, and set the vehicle code, task type and
 * date texts. The colour and image fields are Android resource ids, resolved against the card's
 * own context.
 */
package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.common.TaskType
import app.tier.ranger.databinding.SquidTaskCardBinding
import app.tier.ranger.model.DetailedTask

class ShiftTaskViewHolder(val binding: SquidTaskCardBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(detailedTask: DetailedTask) {
        setTaskImage(detailedTask)
        setComplianceStatus(detailedTask)
        setVehicleCode(detailedTask.vehicleCode)
        setTaskType(detailedTask.taskType)
        setDate(detailedTask)
    }

    private fun setVehicleCode(vehicleCode: String) {
        binding.tvSquidTaskCardTaskVehicleCode.text = vehicleCode
    }

    private fun setTaskType(taskType: String) {
        // Check tasks are shown with a friendlier label
        val type = if(taskType.lowercase() == TaskType.CHECK.type) {
            "Health check"
        } else {
            taskType
        }
        // Both branches are normalised the same way: "Health check" stays "Health check", and a
        // type such as "REPAIR" becomes "Repair".
        binding.tvSquidTaskCardTaskTaskType.text = type.lowercase()
            .replaceFirstChar { it.uppercaseChar() }
    }

    private fun setDate(detailedTask: DetailedTask) {
        binding.tvSquidTaskCardTaskFinishedTime.text = detailedTask.date
    }

    private fun setComplianceStatus(detailedTask: DetailedTask) {
        // complianceStatusColor must be a colour resource id, because ContextCompat.getColor
        // throws if the resource cannot be found.
        binding.cvSquidTaskCardTaskComplianceStatus.setCardBackgroundColor(
            ContextCompat.getColor(binding.root.context, detailedTask.complianceStatusColor)
        )

        // Only the first character is upper-cased and the rest keeps its casing, unlike the task
        // type, which is lowercased first.
        binding.tvSquidTaskCardTaskComplianceStatusText.text = detailedTask.complianceStatusText
            .replaceFirstChar { it.uppercaseChar() }
    }

    private fun setTaskImage(detailedTask: DetailedTask) {
        binding.cvSquidTaskCardTaskImageBackground.setCardBackgroundColor(
            ContextCompat.getColor(binding.root.context, detailedTask.taskImageBackgroundColor)
        )
        // taskImage is resolved as a drawable resource id through the context of the card's root
        // view.
        binding.imgSquidTaskCardTaskImage.setImageDrawable(
            ContextCompat.getDrawable(binding.root.context, detailedTask.taskImage)
        )
    }
}
