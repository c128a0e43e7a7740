/*
 * Posts power box host results to the view model: any error object becomes an error, otherwise
 * hosts passing shouldShowHost are mapped for the UI, with null data giving an empty list.
 */
package app.tier.ranger.ui.taskMap

import app.tier.ranger.model.Resource
import app.tier.ranger.service.PowerBoxHost
import kotlinx.coroutines.flow.FlowCollector

class PowerBoxHostsCollector(private val viewModel: TaskMapViewModel): FlowCollector<Resource<List<PowerBoxHost>>> {
    override suspend fun emit(value: Resource<List<PowerBoxHost>>) {
        if (value.errorObject != null) viewModel._powerBoxHosts.postValue(Resource.error(value.errorObject))
        else viewModel._powerBoxHosts.postValue(Resource.success(value.data?.filter(viewModel::shouldShowHost)?.map{
            viewModel.mapToUiHost(it)
        } ?: emptyList()))
    }
}
