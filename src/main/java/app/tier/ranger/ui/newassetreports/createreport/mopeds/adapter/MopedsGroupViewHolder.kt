/*
 * Binds one moped report group row. Tapping the name passes the group name to its action, and
 * shouldShowReportTypes shows or hides the details, chips and comment field together. The battery
 * controls appear only for the open battery group. Chips and the comment watcher come from the
 * helpers in the scooters-and-bikes adapter package.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds.adapter

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.databinding.ItemReportGroupMopedsBinding
import app.tier.ranger.ui.newassetreports.createreport.mopeds.MopedsReportGroupDataUI
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter.replaceCommentWatcher
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter.showReportTypeChips

/**
 * A moped report group; the open "Battery issues" group also shows the battery quantity and its
 * selection.
 */
class MopedsGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemReportGroupMopedsBinding.bind(itemView)
    /**
     * Kept between binds so a recycled holder removes the previous group's watcher before adding
     * one for the new group; otherwise typing would also reach the old group's action.
     */
    private var commentWatcher: TextWatcher? = null

    fun bind(reportGroup: MopedsReportGroupDataUI) {
        binding.apply {
            tvAssetReportGroupName.text = reportGroup.reportGroupName
            tvAssetReportGroupName.setOnClickListener {
                reportGroup.reportGroupClickAction(reportGroup.reportGroupName)
            }
            val visibility = if (reportGroup.shouldShowReportTypes) View.VISIBLE else View.GONE
            flexBoxReportTypes.visibility = visibility
            tvDetails.visibility = visibility
            etReportAdditionalComment.visibility = visibility
            val batteryVisibility =
                if (reportGroup.reportGroupName.equals("Battery issues", true)) visibility else View.GONE
            tvSelectBatteryQuantity.visibility = batteryVisibility
            tvBatteryQuantity.visibility = batteryVisibility
            tvBatteryQuantity.text = reportGroup.batteryQuantitySelected.toString()
            tvSelectBatteryQuantity.setOnClickListener { reportGroup.batteryQuantitySelectionAction() }
            flexBoxReportTypes.showReportTypeChips(
                reportGroup.reportTypes,
                reportGroup.selectedReportType,
                reportGroup.chipClickAction
            )
            commentWatcher = etReportAdditionalComment.replaceCommentWatcher(
                commentWatcher,
                reportGroup.commentTextChangedAction
            )
        }
    }
}
