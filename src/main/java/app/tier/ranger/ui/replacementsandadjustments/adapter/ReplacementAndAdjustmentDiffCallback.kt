package app.tier.ranger.ui.replacementsandadjustments.adapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.ui.replacementsandadjustments.ReplacementAndAdjustmentItemUI

class ReplacementAndAdjustmentDiffCallback : DiffUtil.ItemCallback<ReplacementAndAdjustmentItemUI>() {

    override fun areItemsTheSame(
        oldItem: ReplacementAndAdjustmentItemUI,
        newItem: ReplacementAndAdjustmentItemUI
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: ReplacementAndAdjustmentItemUI,
        newItem: ReplacementAndAdjustmentItemUI
    ): Boolean = oldItem == newItem
}
