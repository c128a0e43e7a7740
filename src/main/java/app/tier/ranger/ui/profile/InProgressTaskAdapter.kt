/*
 * Shows a fixed list of in-progress tasks, one row per item with its vehicle code, type text and a
 * type icon. Rows are filled by position from the list given at construction, and icons are loaded
 * through that constructor context.
 */
package app.tier.ranger.ui.profile

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.databinding.ItemInProgressTaskBinding
import app.tier.ranger.service.InProgressTaskData

class InProgressTaskAdapter(val context: Context, val items: List<InProgressTaskData>) :
    RecyclerView.Adapter<InProgressTaskAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemInProgressTaskBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * Passing false leaves attaching the row to the RecyclerView itself.
         */
        val binding =
            ItemInProgressTaskBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.vehicleCode.text = item.vehicleCode
        holder.binding.taskType.text = item.type
        // Matching is case-sensitive against uppercase literals, so only "CHECK", "SWAP",
        // "COLLECT" or "REBALANCE" pick their icon; "Swap" or any other value falls back to the
        // check icon.
        val drawable = when (item.type) {
            "Check".uppercase() -> context.getDrawable(R.drawable.ic_task_grid_check)
            "Swap".uppercase() -> context.getDrawable(R.drawable.ic_task_grid_swap)
            "Collect".uppercase() -> context.getDrawable(R.drawable.ic_task_grid_collect)
            "Rebalance".uppercase() -> context.getDrawable(R.drawable.ic_task_grid_rebalance)
            else -> context.getDrawable(R.drawable.ic_task_grid_check)
        }

        holder.binding.taskImage.setImageDrawable(drawable)
    }
}
