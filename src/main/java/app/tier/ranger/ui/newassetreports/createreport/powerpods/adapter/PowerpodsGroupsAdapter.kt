/*
 * Shows powerpod report groups in a RecyclerView, inflating each row from
 * item_report_group_powerpod and handing it to PowerpodsGroupViewHolder, while
 * PowerpodsGroupDiffCallback decides which rows changed between submitted lists.
 * updateBatterySelectionEntry rewrites the "Battery issues" group with new battery slots and
 * report type, then submits the edited list.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.R
import app.tier.ranger.ui.newassetreports.createreport.powerpods.PowerpodsReportGroupDataUI

class PowerpodsGroupsAdapter :
    ListAdapter<PowerpodsReportGroupDataUI, PowerpodsGroupViewHolder>(PowerpodsGroupDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PowerpodsGroupViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return PowerpodsGroupViewHolder(
            inflater.inflate(
                R.layout.item_report_group_powerpod,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: PowerpodsGroupViewHolder, position: Int) {
        val reportGroup = getItem(position)
        holder.bind(reportGroup)
    }

    /**
     * Builds a fresh list rather than mutating currentList, which ListAdapter exposes read-only,
     * and keeps the group at its old position.
     */
    fun updateBatterySelectionEntry(batterySlotsAffected: List<Int>, selectedReportType: String) {
        // With no "Battery issues" group the method returns and the adapter is left untouched.
        val updated =
            currentList.firstOrNull { it.reportGroupName == "Battery issues" }?.copy(batterySlotsSelected = batterySlotsAffected, selectedReportType = selectedReportType)
                ?: return
        val newlist = currentList.toMutableList()
        // Removes the old group and keeps its index, so for [A, Battery issues, C] the index is 1
        // and the updated copy goes back into slot 1.
        val currentIndex = newlist.firstOrNull { it.reportGroupName == "Battery issues" }?.let {
           val index =  newlist.indexOf(it)
            if (index >= 0) {
                newlist.removeAt(index)
            } else {
                return
            }
            index
        } ?: return
        newlist.add(
            currentIndex,
            updated
        )
        submitList(newlist)
        // Asks the holder at that index to rebind with the updated group.
        notifyItemChanged(currentIndex)
    }
}
