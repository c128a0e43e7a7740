/*
 * Shows spare parts as rows where the user ticks a part as damaged and, for parts with maxQuantity
 * above 1, picks a replacement amount of 1 or 2 with two radio buttons. The choices are written
 * straight into the VehicleSparePartUI items of currentList, so the list holds the user's picks
 * and each bind redraws from it. onBindViewHolder resets the buttons, attaches listeners in
 * setUpViews, then restores the stored state.
 */
package app.tier.ranger.ui.spareparts.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.databinding.ItemSparePartListBinding
import app.tier.ranger.ui.spareparts.VehicleSparePartUI

class SparePartsAdapter : ListAdapter<VehicleSparePartUI, SparePartsAdapter.SparePartsViewHolder>(SparePartsDiffCallback()) {

    /**
     * Holds the binding inflated last; rows use their holder's binding, and this one is read only
     * for the radio button ids in setUpViews.
     */
    private lateinit var binding: ItemSparePartListBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SparePartsViewHolder {
        binding = ItemSparePartListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SparePartsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SparePartsViewHolder, position: Int) {
        val sparePart = currentList[position]

        // Example: maxQuantity 1 hides the radio group; 2 shows it with both buttons disabled and
        // unchecked until the part is ticked.
        if (sparePart.hasMoreThanOneMaxQuantity()) setUpRadioGroup(holder) else hideRadioGroup(holder)

        // Every bind shows the item's own isDamaged flag and amount, so a row that is bound again
        // keeps what the user picked.
        holder.binding.imgItemSparePartsCheck.isSelected = sparePart.isDamaged
        setUpViews(holder, position)
        if (sparePart.isDamaged) {
            // Read before activateRadioGroup, because that checks the first button and the
            // listener set in setUpViews then writes 1; a stored 2 is brought back by checking the
            // second button, which writes 2 again.
            val amount = sparePart.selectedReplacementAmount
            activateRadioGroup(holder)
            if (amount == 2) holder.binding.rgItemSpareParts2.isChecked = true
        }
    }

    private fun VehicleSparePartUI.hasMoreThanOneMaxQuantity() = this.maxQuantity > 1

    private fun setUpRadioGroup(holder: SparePartsViewHolder) {
        holder.binding.rgItemSpareParts.visibility = View.VISIBLE
        deactivateRadioGroup(holder)
    }

    private fun hideRadioGroup(holder: SparePartsViewHolder) {
        holder.binding.rgItemSpareParts.visibility = View.GONE
    }

    private fun setCheckMarkUnchecked(holder: SparePartsViewHolder, position: Int) {
        currentList[position].isDamaged = false
        holder.binding.imgItemSparePartsCheck.isSelected = false
    }

    private fun setUpViews(holder: SparePartsViewHolder, position: Int) {
        val sparePart = currentList[position]
        sparePart.sparePartNameResId?.let { holder.binding.tvItemSparePartName.setText(it) }
            ?: run { holder.binding.tvItemSparePartName.setText(sparePart.sparePartName) }

        // Unticking disables and clears both buttons and resets the amount to 1; ticking checks
        // the first button, so the amount starts at 1.
        holder.binding.imgItemSparePartsCheck.setOnClickListener {
            if (isSelectedAsDamaged(position)) {
                setCheckMarkUnchecked(holder, position)
                deactivateRadioGroup(holder)
                resetSelectedReplacementAmount(position)
            } else {
                setCheckMarkChecked(holder, position)
                activateRadioGroup(holder)
            }
        }

        // Writes 1 or 2 into the item at the position captured at bind time when the matching
        // button becomes checked.
        holder.binding.rgItemSpareParts.setOnCheckedChangeListener { radioGroup, selectedButton ->
            when (selectedButton) {
                binding.rgItemSpareParts1.id -> {
                    currentList[position].selectedReplacementAmount = 1
                }
                binding.rgItemSpareParts2.id -> {
                    currentList[position].selectedReplacementAmount = 2
                }
            }
        }
    }

    private fun resetSelectedReplacementAmount(position: Int) {
        currentList[position].selectedReplacementAmount = 1
    }

    private fun isSelectedAsDamaged(position: Int): Boolean {
        return currentList[position].isDamaged
    }

    private fun setCheckMarkChecked(holder: SparePartsViewHolder, position: Int) {
        currentList[position].isDamaged = true
        selectFirstRadioButton(holder)
        holder.binding.imgItemSparePartsCheck.isSelected = true
    }

    private fun selectFirstRadioButton(holder: SparePartsViewHolder) {
        holder.binding.rgItemSpareParts1.isChecked = true
    }

    /**
     * Used for unticked parts, so no amount shows as chosen and none can be picked.
     */
    private fun deactivateRadioGroup(holder: SparePartsViewHolder) {
        holder.binding.rgItemSpareParts1.let {
            it.isEnabled = false
            it.isChecked = false
        }

        holder.binding.rgItemSpareParts2.let {
            it.isEnabled = false
            it.isChecked = false
        }
    }

    /**
     * Ends with the first button checked, so a part just ticked starts at amount 1.
     */
    private fun activateRadioGroup(holder: SparePartsViewHolder) {
        holder.binding.rgItemSpareParts1.let {
            it.isEnabled = true
        }

        holder.binding.rgItemSpareParts2.let {
            it.isEnabled = true
        }

        holder.binding.rgItemSpareParts1.isChecked = true
    }

    class SparePartsViewHolder(val binding: ItemSparePartListBinding): RecyclerView.ViewHolder(binding.root)
}
