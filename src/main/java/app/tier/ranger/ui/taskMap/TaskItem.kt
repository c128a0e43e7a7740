/*
 * One task filter row: icon resource, task name, selection and per-vehicle-type flags.
 */
package app.tier.ranger.ui.taskMap

class TaskItem(
    val icon: Int, val task: String, var isSelected: Boolean, var vehiclesType: HashMap<String, Boolean>
)
