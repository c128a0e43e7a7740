/*
 * Shows each VehicleSparePartUI as a read-only row with its name and the replacement amount chosen
 * for it; nothing here changes the items.
 */
package app.tier.ranger.ui.spareparts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.databinding.ItemSparePartSubmitBinding
import app.tier.ranger.ui.spareparts.VehicleSparePartUI

class SparePartsToSubmitAdapter : ListAdapter<VehicleSparePartUI, SparePartsToSubmitAdapter.SparePartsToSubmitViewHolder>(SparePartsDiffCallback()) {

    private lateinit var binding: ItemSparePartSubmitBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparePartsToSubmitViewHolder {
        binding = ItemSparePartSubmitBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SparePartsToSubmitViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SparePartsToSubmitViewHolder, position: Int) {
        val sparePart = currentList[position]
        // Uses the string resource when sparePartNameResId is set, otherwise the plain
        // sparePartName.
        sparePart.sparePartNameResId?.let {
            holder.binding.tvItemSparePartsSubmitName.setText(it)
        }
            ?: run {
                holder.binding.tvItemSparePartsSubmitName.setText(sparePart.sparePartName)
            }

        // Example: selectedReplacementAmount 2 is shown as "x2".
        holder.binding.tvItemSparePartsSubmitQuantity.setText("x" + currentList[position].selectedReplacementAmount)
    }


    class SparePartsToSubmitViewHolder(val binding: ItemSparePartSubmitBinding) : RecyclerView.ViewHolder(binding.root)
}
