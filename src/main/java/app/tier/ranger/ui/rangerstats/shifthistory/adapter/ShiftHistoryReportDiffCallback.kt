package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.service.RangerReport

class ShiftHistoryReportDiffCallback: DiffUtil.ItemCallback<RangerReport>() {
    override fun areItemsTheSame(
        oldItem: RangerReport,
        newItem: RangerReport
    ): Boolean {
        // A report's identity is its vehicle code, so two reports for one vehicle count as one row
        // that changed.
        return oldItem.vehicleCode == newItem.vehicleCode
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
