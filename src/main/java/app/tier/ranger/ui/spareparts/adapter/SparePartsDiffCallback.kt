/*
 * Treats every pair of items as different, so DiffUtil reports all old rows removed and all new
 * rows inserted, and each submitted list rebinds every row.
 */
package app.tier.ranger.ui.spareparts.adapter

import androidx.recyclerview.widget.DiffUtil
import app.tier.ranger.ui.spareparts.VehicleSparePartUI

class SparePartsDiffCallback: DiffUtil.ItemCallback<VehicleSparePartUI>() {
    override fun areItemsTheSame(oldItem: VehicleSparePartUI, newItem: VehicleSparePartUI): Boolean {
        return false
    }

    override fun areContentsTheSame(oldItem: VehicleSparePartUI, newItem: VehicleSparePartUI): Boolean {
        return false
    }
}
