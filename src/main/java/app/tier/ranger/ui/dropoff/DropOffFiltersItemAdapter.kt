/*
 * Shows the drop-off filters as rows with a name, an icon and a switch, and keeps each row's
 * on/off state in its FilterItem rather than in the view. The owner fills the list with
 * updateFilters. Switch changes write straight into those FilterItem objects,
 * getSelectedFiltersItems reads back the ones flagged selected, and clear resets every flag and
 * redraws each row.
 */
package app.tier.ranger.ui.dropoff

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.common.getContextCompatDrawable

class DropOffFiltersItemAdapter(private val context: Context) :
    RecyclerView.Adapter<DropOffFiltersItemAdapter.ViewHolder>() {

    /**
     * Backing list owned by the adapter. It holds the same FilterItem instances passed to
     * updateFilters, so switch changes reach the caller's items.
     */
    private val filters = arrayListOf<FilterItem>()

    fun updateFilters(filters: Array<FilterItem>) {
        this.filters.clear()
        this.filters.addAll(filters)
        notifyDataSetChanged()
    }

    fun clear() {
        this.filters.forEachIndexed { index, filterItem ->
            filterItem.isSelected = false
            notifyItemChanged(index)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_dropoff_filter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = filters[position]
        holder.tvFilterName.text = item.text
        holder.icon.setImageDrawable(context.getContextCompatDrawable(item.icon))
        // Clearing the listener before setting isChecked stops a recycled holder's previous
        // listener from writing this row's value onto the item it was bound to before.
        holder.toggleFilter.setOnCheckedChangeListener(null)
        holder.toggleFilter.isChecked = item.isSelected
        holder.toggleFilter.setOnCheckedChangeListener { _, isChecked ->
            item.isSelected = isChecked
        }
    }

    override fun getItemCount(): Int = filters.size

    fun getSelectedFiltersItems() = filters.filter { it.isSelected }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val tvFilterName: TextView = view.findViewById(R.id.tv_filter_name)
        val icon: ImageView = view.findViewById(R.id.img_filter_icon)
        val toggleFilter: SwitchCompat = view.findViewById(R.id.toggle_filter)
    }
}
