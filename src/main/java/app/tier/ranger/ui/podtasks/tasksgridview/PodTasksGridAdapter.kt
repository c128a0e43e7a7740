package app.tier.ranger.ui.podtasks.tasksgridview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.R

class PodTasksGridAdapter : ListAdapter<PodTaskUI, PodTaskViewHolder>(PodTaskDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PodTaskViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_pod_task, parent, false)
        return PodTaskViewHolder(view)
    }

    override fun onBindViewHolder(holder: PodTaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
