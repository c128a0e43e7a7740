package app.tier.ranger.ui.replacementsandadjustments.adapter

import androidx.recyclerview.widget.DiffUtil

import app.tier.ranger.ui.replacementsandadjustments.ItemReplacedOrAdjustedUI

class ReplacementAndAdjustmentToSubmitDiffCallback : DiffUtil.ItemCallback<ItemReplacedOrAdjustedUI>() {

    override fun areItemsTheSame(
        oldItem: ItemReplacedOrAdjustedUI,
        newItem: ItemReplacedOrAdjustedUI
    ): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(
        oldItem: ItemReplacedOrAdjustedUI,
        newItem: ItemReplacedOrAdjustedUI
    ): Boolean = oldItem == newItem
}
