/*
 * Drives the task-history list: ListAdapter diffs each submitted DetailedTask list with
 * ShiftTaskDiffCallback, inflates a task card for each new row and binds the task at each position
 * into its ShiftTaskViewHolder.
 */
package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.tier.ranger.databinding.SquidTaskCardBinding
import app.tier.ranger.model.DetailedTask

class ShiftsTaskHistoryAdapter:  ListAdapter<DetailedTask, ShiftTaskViewHolder>(ShiftTaskDiffCallback()) {

    private lateinit var binding: SquidTaskCardBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShiftTaskViewHolder {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row view
        // itself.
        binding = SquidTaskCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShiftTaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftTaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
