/*
 * Fills one shift-history report row: bind copies each field of a RangerReport into its own text
 * view through a small private setter, so the holder keeps no state beyond the binding it was
 * built with.
 */
package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.databinding.ItemShiftHistoryReportBinding
import app.tier.ranger.service.RangerReport

class ShiftHistoryReportViewHolder(val binding: ItemShiftHistoryReportBinding): RecyclerView.ViewHolder(binding.root) {

    fun bind(shiftReport: RangerReport) {
        setVehicleCode(shiftReport.vehicleCode)
        setReportResolution(shiftReport.resolution)
        setCreateDate(shiftReport.created)
        setReportComment(shiftReport.comment)
    }

    private fun setVehicleCode(vehicleCode: Int) {
        binding.tvShiftHistoryReportVehicleCode.text = vehicleCode.toString()
    }

    private fun setReportResolution(resolution: String) {
        // Normalises the casing of the resolution, so "DONE" or "done" both show as "Done"; an
        // empty string stays empty.
        binding.tvShiftHistoryReportResolution.text = resolution.lowercase()
            .replaceFirstChar { it.uppercaseChar() }
    }

    private fun setCreateDate(date: String) {
        binding.tvShiftHistoryReportCreateTime.text = date
    }

    private fun setReportComment(comment: String) {
        binding.tvShiftHistoryReportComment.text = comment
    }
}
