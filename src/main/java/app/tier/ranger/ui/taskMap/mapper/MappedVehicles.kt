/*
 * Holds one mapping result: the source vehicle tasks and their cluster items, split into low,
 * medium and high priority lists.
 */
package app.tier.ranger.ui.taskMap.mapper

import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.ui.taskMap.VehicleClusterItem

data class MappedVehicles(
    val vehiclesWithTasks: List<VehicleTask>,
    val lowPriorityVehicleClusterItems: List<VehicleClusterItem>,
    val mediumPriorityVehicleClusterItems: List<VehicleClusterItem>,
    val highPriorityVehicleClusterItems: List<VehicleClusterItem>,
)
