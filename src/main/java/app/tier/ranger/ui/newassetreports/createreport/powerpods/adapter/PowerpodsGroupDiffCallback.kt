/*
 * Tells DiffUtil when a power pod report group row is the same group and when it must be rebound.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods.adapter

import androidx.recyclerview.widget.DiffUtil
import app.tier.ranger.ui.newassetreports.createreport.powerpods.PowerpodsReportGroupDataUI

/**
 * Groups match by name; the actions are left out of the contents.
 */
class PowerpodsGroupDiffCallback : DiffUtil.ItemCallback<PowerpodsReportGroupDataUI>() {
    override fun areItemsTheSame(oldItem: PowerpodsReportGroupDataUI, newItem: PowerpodsReportGroupDataUI): Boolean =
        oldItem.reportGroupName == newItem.reportGroupName

    /**
     * A rebind follows any change in these four fields; differences only in the action lambdas
     * leave bound rows and their listeners as they are.
     */
    override fun areContentsTheSame(oldItem: PowerpodsReportGroupDataUI, newItem: PowerpodsReportGroupDataUI): Boolean =
        oldItem.shouldShowReportTypes == newItem.shouldShowReportTypes &&
            oldItem.reportTypesList == newItem.reportTypesList &&
            oldItem.batterySlotsSelected == newItem.batterySlotsSelected &&
            oldItem.selectedReportType == newItem.selectedReportType
}
