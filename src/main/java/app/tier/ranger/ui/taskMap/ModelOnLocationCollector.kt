/*
 * Collects task results and, on success only, marks each task's model as true in the view model's
 * modelOnLocation map; null data changes nothing.
 */
package app.tier.ranger.ui.taskMap

import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.task.VehicleTask
import kotlinx.coroutines.flow.FlowCollector

class ModelOnLocationCollector(private val viewModel: TaskMapViewModel) : FlowCollector<Resource<List<VehicleTask>>> {
    override suspend fun emit(value: Resource<List<VehicleTask>>) {
        if (value.status == Status.SUCCESS) value
            .data
            ?.forEach { task -> viewModel.modelOnLocation[task.model] = true }
    }
}
