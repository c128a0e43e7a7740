package app.tier.ranger.ui.taskMap.powerboxadapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.ui.taskMap.PodUI

/**
 * Rows match by pod id. Contents compare only id, scanId, slots, connected and hostId, so a change
 * in other PodUI fields alone does not rebind the row.
 */
class PowerBoxPodDiffCallback : DiffUtil.ItemCallback<PodUI>() {
    override fun areItemsTheSame(oldItem: PodUI, newItem: PodUI) =
        oldItem.pod.id == newItem.pod.id

    override fun areContentsTheSame(oldItem: PodUI, newItem: PodUI) =
        oldItem.pod.id == newItem.pod.id &&
                oldItem.pod.scanId == newItem.pod.scanId &&
                oldItem.pod.slots == newItem.pod.slots &&
                oldItem.pod.connected == newItem.pod.connected &&
                oldItem.pod.hostId == newItem.pod.hostId
}
