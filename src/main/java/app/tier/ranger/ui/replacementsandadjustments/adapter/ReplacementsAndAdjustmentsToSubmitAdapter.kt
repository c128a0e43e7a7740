/*
 * Shows the replaced or adjusted items awaiting submission as rows in a RecyclerView. It is a
 * ListAdapter, so a new list is handed over through submitList and
 * ReplacementAndAdjustmentToSubmitDiffCallback decides which rows change. Each row shows the
 * item's quantity and its name, taken from a string resource when one is set and from the raw name
 * otherwise. It also shows a coloured indication card with its label.
 */
package app.tier.ranger.ui.replacementsandadjustments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.common.getContextCompatColor
import app.tier.ranger.databinding.ItemReplacementAndAdjustmentSubmitBinding
import app.tier.ranger.ui.replacementsandadjustments.ItemReplacedOrAdjustedUI

class ReplacementsAndAdjustmentsToSubmitAdapter:ListAdapter <ItemReplacedOrAdjustedUI, ReplacementsAndAdjustmentsToSubmitAdapter.ReplacementsAndAdjustmentsToSubmitViewHolder>(ReplacementAndAdjustmentToSubmitDiffCallback()) {

    /**
     * This is overwritten on every inflation, so it only refers to the row created last. Binding
     * uses each holder's own binding instead.
     */
    private lateinit var binding: ItemReplacementAndAdjustmentSubmitBinding

    class ReplacementsAndAdjustmentsToSubmitViewHolder(val binding: ItemReplacementAndAdjustmentSubmitBinding): RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplacementsAndAdjustmentsToSubmitViewHolder {
        binding = ItemReplacementAndAdjustmentSubmitBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ReplacementsAndAdjustmentsToSubmitViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ReplacementsAndAdjustmentsToSubmitViewHolder,
        position: Int
    ) {
        // currentList is the list most recently submitted to the ListAdapter, and position indexes
        // into it.
        val item = currentList[position]
        val binding = holder.binding

        binding.apply {
            chipItemReplacementAndAdjustmentSubmitQuantity.text = item.quantity.toString()
            // A non-null nameResId always wins; the plain name is shown only when no resource id
            // is set.
            item.nameResId?.let {
                tvItemReplacementAndAdjustmentSubmitName.setText(it)
            } ?: run {
                tvItemReplacementAndAdjustmentSubmitName.text = item.name
            }
            mcItemReplacementAndAdjustmentSubmitIndication.apply {
                setCardBackgroundColor(getContextCompatColor(item.replacedOrAdjustedIndicationColor))
            }
            tvItemReplacementAndAdjustmentSubmitIndication.setText(item.replacedOrAdjustedIndication)
        }
    }
}
