/*
 * Backs a park task screen with three request flows: fetching a vehicle, sending it a command and
 * finishing the park. Each method posts a loading Resource to its own LiveData, then posts the
 * repository's result from a coroutine in viewModelScope, so observers see loading and then the
 * outcome.
 */
package app.tier.ranger.ui.park

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Resource
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.ParkData
import app.tier.ranger.service.VehicleCommand
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParkTaskViewModel @Inject constructor(
    private val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
) : ViewModel() {
    val vehicle = MutableLiveData<Resource<Vehicle>>()

    /**
     * Shares its name with the sendCommand method; Kotlin tells the property and the call apart by
     * how each is used.
     */
    val sendCommand = MutableLiveData<Resource<VehicleCommand>>()

    var parkTask: MutableLiveData<Resource<ParkData>> = MutableLiveData()

    fun getVehicleByCode(vehicleCode: String) {
        vehicle.postValue(Resource.loading())
        // The coroutine is cancelled when the ViewModel is cleared, so a result that arrives late
        // may never be posted.
        viewModelScope.launch { vehicle.postValue(vehicleRepository.fetchVehicle(vehicleCode)) }
    }

    fun sendCommand(vehicleCode: String, command: VehicleCommand) {
        sendCommand.postValue(Resource.loading())
        viewModelScope.launch {
            sendCommand.postValue(
                vehicleRepository.sendCommand(
                    vehicleCode, command
                )
            )
        }
    }

    fun parkTask(lat: Double, lng: Double, vehicleCode: String) {
        parkTask.postValue(Resource.loading())
        viewModelScope.launch {
            parkTask.postValue(
                taskRepository.finishPark(lat, lng, vehicleCode)
            )
        }
    }
}
