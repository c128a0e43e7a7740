package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.R
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.ReportGroupDataUI

class ScooterAndBikesGroupsAdapter :
    ListAdapter<ReportGroupDataUI, ScooterAndBikesGroupViewHolder>(ScooterAndBikesGroupDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScooterAndBikesGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_report_group_scooters_and_bikes, parent, false)
        return ScooterAndBikesGroupViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScooterAndBikesGroupViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
