/*
 * Tells DiffUtil when a moped report group row is the same group and when it must be rebound.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds.adapter

import androidx.recyclerview.widget.DiffUtil
import app.tier.ranger.ui.newassetreports.createreport.mopeds.MopedsReportGroupDataUI

/**
 * Groups match by name; the actions are left out of the contents.
 */
class MopedsGroupDiffCallback : DiffUtil.ItemCallback<MopedsReportGroupDataUI>() {
    override fun areItemsTheSame(oldItem: MopedsReportGroupDataUI, newItem: MopedsReportGroupDataUI): Boolean =
        oldItem.reportGroupName == newItem.reportGroupName

    /**
     * Only these four fields trigger a rebind; a new list that differs only in its action lambdas
     * leaves bound rows, and the listeners they set up, as they are.
     */
    override fun areContentsTheSame(oldItem: MopedsReportGroupDataUI, newItem: MopedsReportGroupDataUI): Boolean =
        oldItem.shouldShowReportTypes == newItem.shouldShowReportTypes &&
            oldItem.reportTypes == newItem.reportTypes &&
            oldItem.batteryQuantitySelected == newItem.batteryQuantitySelected &&
            oldItem.selectedReportType == newItem.selectedReportType
}
