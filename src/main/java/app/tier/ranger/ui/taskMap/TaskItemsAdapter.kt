/*
 * Renders task filter rows, each with an icon, a name, a toggle and, while the task is selected,
 * checkable vehicle chips. Toggles and chips write straight into the shared TaskItem objects, so
 * the item list holds the filter state that getSelectedFilters reads. The listener gets true when
 * the last selected task is unchecked and false whenever a task is checked.
 */
package app.tier.ranger.ui.taskMap

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.common.getVehicleName
import app.tier.ranger.common.mapTaskName
import app.tier.ranger.databinding.ItemTaskFilterBinding

import com.google.android.material.chip.Chip
import com.google.android.material.shape.ShapeAppearanceModel

internal class TaskItemsAdapter(
    private val items: List<TaskItem>,
    val context: Context,
    private val taskListener: StateTaskListener
) : RecyclerView.Adapter<TaskItemsAdapter.ViewHolder>() {

    /**
     * ColorStateList uses the first row that fits. A disabled chip takes the first entry, an
     * enabled unchecked chip the third and an enabled checked chip the fourth.
     */
    private val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(-android.R.attr.state_checked),
        intArrayOf(android.R.attr.state_checked)
    )

    /**
     * Background per state row: neutral while unchecked and primary blue once checked.
     */
    private val chipBackgroundColorState = intArrayOf(
        ContextCompat.getColor(context, R.color.neutral20),
        ContextCompat.getColor(context, R.color.neutral20),
        ContextCompat.getColor(context, R.color.neutral20),
        ContextCompat.getColor(context, R.color.primaryBlue)
    )

    private val colorsText = intArrayOf(
        ContextCompat.getColor(context, R.color.primaryBlue),
        ContextCompat.getColor(context, R.color.primaryBlue),
        ContextCompat.getColor(context, R.color.primaryBlue),
        ContextCompat.getColor(context, R.color.white)
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemTaskFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, items[position].icon))
            binding.taskName.setText(context.mapTaskName(items[position].task))
            // Detaching the old listener first stops the isChecked assignment below from firing a
            // handler left by an earlier bind of this recycled holder.
            binding.toggle.setOnCheckedChangeListener(null)
            binding.chipGroup.removeAllViews()
            binding.toggle.isChecked = items[position].isSelected
            if (items[position].isSelected) {
                binding.vehiclesView.visibility = View.VISIBLE
                setChips(holder, items[position])
            } else binding.vehiclesView.visibility = View.GONE

            binding.toggle.setOnCheckedChangeListener { _, isChecked ->
                items[position].isSelected = isChecked
                if (!isChecked) {
                    binding.vehiclesView.visibility = View.GONE
                    binding.chipGroup.removeAllViews()
                    // Every vehicle flag is reset to true, so a task that is checked again starts
                    // with all its chips selected.
                    setAllVehiclesSelected(items[position])
                    // Only the change to having no selected task reports true. Checking any task
                    // reports false.
                    val isAnyTaskSelected = items.find { it.isSelected } != null
                    if (!isAnyTaskSelected) {
                        taskListener.onItemsUnchecked(true)
                    }
                } else {
                    taskListener.onItemsUnchecked(false)
                    // A task with no vehicle types shows no chip area when it is checked.
                    if (items[position].vehiclesType.size > 0) {
                        binding.vehiclesView.visibility = View.VISIBLE
                        setChips(holder, items[position])
                    }
                }
            }

        }
    }

    private fun setChips(holder: ViewHolder, taskItem: TaskItem) {
        taskItem.vehiclesType.forEach { (key: String, value: Boolean) ->
            val chip = Chip(context)
            chip.chipBackgroundColor = ColorStateList(states, chipBackgroundColorState)
            chip.setTextColor(ColorStateList(states, colorsText))
            chip.checkedIcon = null
            chip.isCheckedIconVisible = false
            chip.textSize = 16f
            chip.shapeAppearanceModel = ShapeAppearanceModel().withCornerSize(30f)
            // For the power box task, matched in any letter case, the chip shows the key
            // capitalized. Other tasks use getVehicleName.
            chip.text = if (taskItem.task.toUpperCase() == "POWERBOX CHECK") key.capitalize() else key.getVehicleName()
            chip.isClickable = true
            chip.isCheckable = true
            chip.isChecked = value
            // Each chip writes its state back under its key, and getSelectedFilters reads it from
            // there.
            chip.setOnCheckedChangeListener { _, isChecked ->
                taskItem.vehiclesType[key] = isChecked
            }
            holder.binding.chipGroup.addView(chip)
        }
    }

    private fun setAllVehiclesSelected(taskItem: TaskItem) {
        taskItem.vehiclesType.keys.forEach { key ->
            taskItem.vehiclesType[key] = true
        }
    }

    /**
     * Only the selection flags change before all rows rebind. Vehicle flags stay as they are, and
     * the listener is not called.
     */
    fun unCheckTask() {
        items.forEach {
            it.isSelected = false
        }
        notifyDataSetChanged()
    }

    /**
     * Maps each selected task's upper-cased name to its keys flagged true. For example, a selected
     * task "Swap" with {a=true, b=false} yields "SWAP" -> [a]. A selected task with no true flags
     * maps to an empty array, and names that match after upper-casing keep only the last one.
     */
    fun getSelectedFilters(): Map<String, Array<String?>> {
        val result = mutableMapOf<String, Array<String?>>()
        items.forEach { item ->
            if (item.isSelected) {
                val filters = if (item.task.toUpperCase() == "POWERBOX CHECK") {
                    getPowerBoxSelectedFilters(item)
                } else {
                    item.vehiclesType.filter { s -> s.value }.keys
                }
                result.put(
                    key =
                        item.task.toUpperCase(),
                    value = filters.toTypedArray()
                )
            }
        }
        return result
    }

    /**
     * Gathers the keys flagged true, in the map's iteration order. These are the same keys the
     * other branch of getSelectedFilters produces.
     */
    private fun getPowerBoxSelectedFilters(task: TaskItem): MutableSet<String?> {
        val filters = mutableSetOf<String?>()
        task.vehiclesType.forEach { (key, value) ->
            if (value) {
                filters.add(key)
            }
        }
        return filters
    }

    class ViewHolder(val binding: ItemTaskFilterBinding) : RecyclerView.ViewHolder(binding.root)
}
