/*
 * Turns each vehicle task result into cluster items and posts them as a success. It then hands the
 * tasks to the heat map, passing an empty list when the data is null.
 */
package app.tier.ranger.ui.taskMap

import app.tier.ranger.model.Resource
import app.tier.ranger.model.task.VehicleTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

class VehiclesCollector(private val scope: CoroutineScope, private val viewModel: TaskMapViewModel): FlowCollector<Resource<List<VehicleTask>>> {
    override suspend fun emit(value: Resource<List<VehicleTask>>) {
        scope.ensureActive()
        val vehicles = viewModel.vehiclesMapper.mapVehiclesToClusterItems(value.data)
        // A second check stops a scope that was cancelled during mapping from posting.
        scope.ensureActive()

        viewModel.vehicles.postValue(Resource.success(vehicles))
        viewModel.updateHeatMapVehicles(value.data ?: emptyList())
    }
}
