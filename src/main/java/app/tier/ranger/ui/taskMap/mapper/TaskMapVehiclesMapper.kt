/*
 * Turns vehicle tasks into map cluster items grouped by priority and returns them with the input
 * list in a MappedVehicles. Each task becomes one marker model and one cluster item placed at its
 * coordinates. The injected Context is used only to build each item's marker.
 */
package app.tier.ranger.ui.taskMap.mapper

import android.content.Context

import app.tier.ranger.model.marker.MarkerTaskVehicle
import app.tier.ranger.model.marker.MarkerType
import app.tier.ranger.model.marker.getMarker
import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.ui.taskMap.VehicleClusterItem

import javax.inject.Inject

class TaskMapVehiclesMapper @Inject constructor(
    private val context: Context
) {

    fun mapVehiclesToClusterItems(vehicles: List<VehicleTask>?): MappedVehicles {
        // Null and empty input both give four empty lists.
        return if (!vehicles.isNullOrEmpty()) {

            val highPriorityVehicleClusterItems = arrayListOf<VehicleClusterItem>()
            val mediumPriorityVehicleClusterItems = arrayListOf<VehicleClusterItem>()
            val lowPriorityVehicleClusterItems = arrayListOf<VehicleClusterItem>()

            vehicles.forEach {
                // The same marker model instance goes into the item, next to the marker built from
                // it.
                val tier = MarkerTaskVehicle(MarkerType.VEHICLE, it.priority, it.code, it.reported, it.type)
                val clusterItem = VehicleClusterItem(
                    it.lat,
                    it.lng,
                    "VEHICLE",
                    it.code,
                    tier.getMarker(context),
                    tier
                )

                // Only priorities 1, 2 and 3 are placed, so a task with priority 0 or 4 gets no
                // cluster item but still appears in vehiclesWithTasks.
                when (it.priority) {
                    1 -> {
                        lowPriorityVehicleClusterItems.add(clusterItem)
                    }
                    2 -> {
                        mediumPriorityVehicleClusterItems.add(clusterItem)
                    }
                    3 -> {
                        highPriorityVehicleClusterItems.add(clusterItem)
                    }
                }
            }

            // The input list is passed through unchanged as vehiclesWithTasks.
            MappedVehicles(
                vehicles,
                lowPriorityVehicleClusterItems,
                mediumPriorityVehicleClusterItems,
                highPriorityVehicleClusterItems
            )

        } else {
            MappedVehicles(
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList()
            )
        }
    }
}
