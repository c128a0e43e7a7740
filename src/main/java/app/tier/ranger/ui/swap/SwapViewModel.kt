/*
 * Exposes vehicle lookups, vehicle commands and swap completion to the swap screens as LiveData of
 * Resource. Each request method first posts a loading Resource, then launches a coroutine in
 * viewModelScope and publishes the repository's result on the same LiveData. Observers therefore
 * see loading followed by the outcome, and any pending work is cancelled when the ViewModel is
 * cleared. hasParkingCheck is the only synchronous call and reads a flag from shared preferences.
 */
package app.tier.ranger.ui.swap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Resource
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.LockResponse
import app.tier.ranger.service.VehicleCommand

import javax.inject.Inject

import kotlinx.coroutines.launch

class SwapViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val taskRepository: TaskRepository
) : ViewModel() {
    val findVehicle: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val vehicle: MutableLiveData<Resource<Vehicle>> = MutableLiveData()
    val sendCommand: MutableLiveData<Resource<VehicleCommand>> = MutableLiveData()
    var closeSwap = MutableLiveData<Resource<LockResponse>>()
    /**
     * Sends a honk request by hardware id; the method shares its name with the property that
     * carries the result.
     */
    fun findVehicle(hardwareId: String) {
        findVehicle.postValue(Resource.loading())
        viewModelScope.launch {
            findVehicle.postValue(vehicleRepository.honkVehicle(hardwareId))
        }
    }

    fun getVehicleByCode(vehicleCode: String) {
        vehicle.postValue(Resource.loading())
        viewModelScope.launch {
            vehicle.postValue(vehicleRepository.fetchVehicle(vehicleCode))
        }
    }

    fun sendCommand(vehicleCode: String, command: VehicleCommand) {
        sendCommand.postValue(Resource.loading())
        viewModelScope.launch {
            sendCommand.postValue(vehicleRepository.sendCommand(vehicleCode, command))
        }
    }

    /**
     * Returns closeSwap itself, so callers can observe either the return value or the property.
     */
    fun finishSwapTask(vehicleCode: String, closingSwapForFirstTime: Boolean): LiveData<Resource<LockResponse>> {
        closeSwap.postValue(Resource.loading())
        viewModelScope.launch {
            // Assigned through value rather than postValue; viewModelScope launches on the main
            // dispatcher, where a direct set is allowed.
            closeSwap.value = taskRepository.finishSwapTask(vehicleCode, closingSwapForFirstTime)
        }
        return closeSwap
    }

    fun hasParkingCheck(): Boolean {
        return sharedPrefRepository.hasParkingCheck()
    }


}
