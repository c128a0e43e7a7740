/*
 * Drives the report list: ListAdapter diffs each submitted list of RangerReport with
 * ShiftHistoryReportDiffCallback, creates a ShiftHistoryReportViewHolder for each inflated row and
 * binds the report at each position into it.
 */
package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

import app.tier.ranger.databinding.ItemShiftHistoryReportBinding
import app.tier.ranger.service.RangerReport

class ShiftHistoryReportsAdapter:  ListAdapter<RangerReport, ShiftHistoryReportViewHolder>(ShiftHistoryReportDiffCallback()) {

    /**
     * Holds only the binding of the most recently inflated row; each holder keeps its own
     * reference to its binding.
     */
    private lateinit var binding: ItemShiftHistoryReportBinding

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ShiftHistoryReportViewHolder {
        binding = ItemShiftHistoryReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShiftHistoryReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ShiftHistoryReportViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
