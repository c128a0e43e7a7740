/*
 * Shows AssetReportUI items in a RecyclerView: each submitted list is diffed by the nested
 * callback, each row inflates item_asset_report_type, and the holder's bind fills it from the item
 * at its position.
 */
package app.tier.ranger.ui.newassetreports.assetreports.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.R
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportUI

/**
 * Lists an asset's reports; rows are matched by report id.
 */
class AssetReportsAdapter : ListAdapter<AssetReportUI, AssetReportViewHolder>(AssetReportDiffCallback()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssetReportViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_asset_report_type, parent, false)
        return AssetReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: AssetReportViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    class AssetReportDiffCallback : DiffUtil.ItemCallback<AssetReportUI>() {
        /**
         * A matching id marks the same row, so an edited report is redrawn in place rather than
         * removed and inserted.
         */
        override fun areItemsTheSame(oldItem: AssetReportUI, newItem: AssetReportUI): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: AssetReportUI, newItem: AssetReportUI): Boolean =
            oldItem == newItem
    }
}
