/*
 * Tells DiffUtil when a scooter or bike report group row is the same group and when it must be
 * rebound.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter

import androidx.recyclerview.widget.DiffUtil
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.ReportGroupDataUI

/**
 * Groups match by name; the actions are left out of the contents.
 */
class ScooterAndBikesGroupDiffCallback : DiffUtil.ItemCallback<ReportGroupDataUI>() {
    override fun areItemsTheSame(oldItem: ReportGroupDataUI, newItem: ReportGroupDataUI): Boolean =
        oldItem.reportGroupName == newItem.reportGroupName

    /**
     * Only the open flag and the type list count; a changed type list rebinds the row, which
     * rebuilds all of its chips.
     */
    override fun areContentsTheSame(oldItem: ReportGroupDataUI, newItem: ReportGroupDataUI): Boolean =
        oldItem.shouldShowReportTypes == newItem.shouldShowReportTypes && oldItem.reportTypes == newItem.reportTypes
}
