/*
 * Binds one power pod report group row the same way as the moped row, except that the battery part
 * shows the chosen slots rather than a quantity. Opening a group, picking a chip, tapping the slot
 * selector and typing a comment each call back into the group's lambdas.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods.adapter

import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.databinding.ItemReportGroupPowerpodBinding
import app.tier.ranger.ui.newassetreports.createreport.powerpods.PowerpodsReportGroupDataUI
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter.replaceCommentWatcher
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter.showReportTypeChips

/**
 * A power pod report group; the open "Battery issues" group also shows the affected slots and
 * their selection.
 */
class PowerpodsGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ItemReportGroupPowerpodBinding.bind(itemView)
    /**
     * Retained across binds so the next bind can remove it before attaching a new watcher.
     */
    private var commentWatcher: TextWatcher? = null

    fun bind(reportGroup: PowerpodsReportGroupDataUI) {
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
            tvSelectBatterySlots.visibility = batteryVisibility
            tvBatterySlots.visibility = batteryVisibility
            // Sorted before joining, so the order of picking does not matter: slots picked as 3,
            // 1, 2 show as "1, 2, 3".
            tvBatterySlots.text = reportGroup.batterySlotsSelected.sorted().joinToString(", ")
            tvSelectBatterySlots.setOnClickListener { reportGroup.batteryQuantitySelectionAction() }
            flexBoxReportTypes.showReportTypeChips(
                reportGroup.reportTypesList,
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
