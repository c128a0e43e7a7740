/*
 * Shows moped report groups in a RecyclerView: each row inflates the group layout, and
 * MopedsGroupViewHolder binds one MopedsReportGroupDataUI to it. MopedsGroupDiffCallback compares
 * each list handed to submitList. updateBatterySelectionEntry swaps the battery group's entry for
 * an edited copy and resubmits the whole list.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.R
import app.tier.ranger.ui.newassetreports.createreport.mopeds.MopedsReportGroupDataUI

class MopedsGroupsAdapter : ListAdapter<MopedsReportGroupDataUI, MopedsGroupViewHolder>(MopedsGroupDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MopedsGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_report_group_mopeds, parent, false)
        return MopedsGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: MopedsGroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    fun updateBatterySelectionEntry(
        batteriesSelected: Int,
        selectedReportType: String
    ) {
        // Returns with no change when no group in the current list is named Battery issues.
        val batterySelectionEntry =
            currentList.firstOrNull { it.reportGroupName == "Battery issues" } ?: return
        val updatedBatterySelectionEntry = batterySelectionEntry.copy(
            batteryQuantitySelected = batteriesSelected,
            selectedReportType = selectedReportType
        )
        // A fresh mutable copy is built because currentList is read-only and submitList needs a
        // new list to diff against.
        val updatedList = currentList.toMutableList()
        val oldEntry = updatedList.find { it.reportGroupName == "Battery issues" } ?: return
        val indexOfItemToBeChanged = updatedList.indexOf(oldEntry)
        if (indexOfItemToBeChanged >= 0) {
            updatedList.removeAt(indexOfItemToBeChanged)
            // Reinserting at the same index keeps row order, so in [A, Battery, C] the copy lands
            // back at index 1.
            updatedList.add(indexOfItemToBeChanged, updatedBatterySelectionEntry)
            submitList(updatedList)
            notifyItemChanged(indexOfItemToBeChanged)
        }
    }
}
