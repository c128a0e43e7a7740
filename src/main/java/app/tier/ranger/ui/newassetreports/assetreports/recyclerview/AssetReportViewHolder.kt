/*
 * Fills one row of a RecyclerView list of asset reports: bind copies an AssetReportUI's
 * resolution, author name, created value and comment into four TextViews of the row's view.
 */
package app.tier.ranger.ui.newassetreports.assetreports.recyclerview

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportUI

class AssetReportViewHolder (itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(podReport: AssetReportUI) {
        // The views are looked up on every bind call rather than held in fields.
        val tvAssetReportTypeReportResolution = itemView.findViewById<TextView>(R.id.tvAssetReportTypeReportResolution)
        val tvAssetReportTypeReportAuthorName = itemView.findViewById<TextView>(R.id.tvAssetReportTypeReportAuthorName)
        val tvAssetReportTypeReportCreatedDate = itemView.findViewById<TextView>(R.id.tvAssetReportTypeReportCreatedDate)
        val tvAssetReportTypeReportComment = itemView.findViewById<TextView>(R.id.tvAssetReportTypeReportComment)

        // Underscores become spaces, so a resolution of NEEDS_REPAIR shows as NEEDS REPAIR.
        tvAssetReportTypeReportResolution.text = podReport.resolution.replace("_", " ")
        tvAssetReportTypeReportAuthorName.text = podReport.authorName
        tvAssetReportTypeReportCreatedDate.text = podReport.created
        tvAssetReportTypeReportComment.text = podReport.comment
    }
}
