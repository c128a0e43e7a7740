package app.tier.ranger.ui.taskMap.powerboxadapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.ui.taskMap.PodUI

/**
 * Rows match by pod id. Contents compare id, scanId, slots, connected, hostId, tasks and the
 * report count, the pod fields that every shown PodUI field and click action comes from.
 */
class PowerBoxPodDiffCallback : DiffUtil.ItemCallback<PodUI>() {
    override fun areItemsTheSame(oldItem: PodUI, newItem: PodUI) =
        oldItem.pod.id == newItem.pod.id

    override fun areContentsTheSame(oldItem: PodUI, newItem: PodUI) =
        oldItem.pod.id == newItem.pod.id &&
                oldItem.pod.scanId == newItem.pod.scanId &&
                oldItem.pod.slots == newItem.pod.slots &&
                oldItem.pod.connected == newItem.pod.connected &&
                oldItem.pod.hostId == newItem.pod.hostId &&
                oldItem.pod.tasks == newItem.pod.tasks &&
                oldItem.pod.podReportsNumber == newItem.pod.podReportsNumber
}
