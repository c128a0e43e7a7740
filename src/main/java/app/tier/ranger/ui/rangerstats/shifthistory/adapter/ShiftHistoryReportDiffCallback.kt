package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.service.RangerReport

class ShiftHistoryReportDiffCallback: DiffUtil.ItemCallback<RangerReport>() {
    override fun areItemsTheSame(
        oldItem: RangerReport,
        newItem: RangerReport
    ): Boolean {
        // A report's identity is its vehicle code together with its creation time, so separate
        // reports for one vehicle stay separate rows.
        return oldItem.vehicleCode == newItem.vehicleCode
                && oldItem.created == newItem.created
    }

    override fun areContentsTheSame(
        oldItem: RangerReport,
        newItem: RangerReport
    ): Boolean {
        // Covers every field the view holder shows.
        return oldItem.vehicleCode == newItem.vehicleCode
                && oldItem.comment == newItem.comment
                && oldItem.resolution == newItem.resolution
                && oldItem.created == newItem.created
    }
}
