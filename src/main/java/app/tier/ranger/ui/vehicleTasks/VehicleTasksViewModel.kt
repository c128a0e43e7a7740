/*
 * Loads a vehicle's current tasks and the tasks a ranger may create, and starts, cancels or
 * finishes task actions through the repositories. Each action method posts a loading Resource
 * first and then launches a coroutine in viewModelScope that posts the repository's Resource to
 * that action's own LiveData, so observers see loading before the result. getTasks refills the
 * shared lists currentTasks and availableTasks in place before it posts its final result, so
 * screens should read those lists once tasksRequest emits.
 */
package app.tier.ranger.ui.vehicleTasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.common.B2BOperators
import app.tier.ranger.model.Resource
import app.tier.ranger.model.task.Task
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.SparePartsRepository
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.CleanTaskFinishedResponse
import app.tier.ranger.service.FireTriggerBodyRequest
import app.tier.ranger.service.FireTriggerData
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.VehicleSparePart
import app.tier.ranger.service.VehicleTasksData
import javax.inject.Inject
import kotlinx.coroutines.launch

class VehicleTasksViewModel @Inject constructor(
    private val taskRepository: TaskRepository,
    private val sparePartsRepository: SparePartsRepository,
    private val vehicleRepository: VehicleRepository,
    private val sharedPrefRepository: SharedPrefRepository,
) : ViewModel() {

    /**
     * Emits loading, then either an error built from the vehicle-tasks response or that response
     * itself once the lists below are filled.
     */
    val tasksRequest = MutableLiveData<Resource<VehicleTasksData>>()
    /**
     * Plain lists, not LiveData, so changes to them notify nobody; they are cleared and refilled
     * by each getTasks call.
     */
    val currentTasks = mutableListOf<Task>()
    val availableTasks = mutableListOf<String>()
    var hasTasks = MutableLiveData(true)
    var hasTaskInProgress = MutableLiveData(false)
    var selectedTask = MutableLiveData<Task>()
    var selectedTaskPosition = MutableLiveData(-1)
    var hasSelectedTask = MutableLiveData(false)
    var isLoading = MutableLiveData(true)
    var vehicleCode = ""

    val vehicle = MutableLiveData<Resource<Vehicle>>()
    val openSwap = MutableLiveData<Resource<Boolean>>()
    /**
     * Private and mutable, exposed read-only through getCollectRebalance, unlike the public
     * mutable fields around it.
     */
    private val _collectRebalance = MutableLiveData<Resource<PickupRebalanceVehicle>>()
    val startCheck = MutableLiveData<Resource<CheckData>>()
    val startPark = MutableLiveData<Resource<Boolean>>()
    private val _startCleanTask = MutableLiveData<Resource<Boolean>>()
    val fireTrigger = MutableLiveData<Resource<FireTriggerData>>()
    val cancelTask = MutableLiveData<Resource<Unit>>()
    val finishCleanTask = MutableLiveData<Resource<CleanTaskFinishedResponse>>()
    val isB2BVehicle = MutableLiveData<Resource<Boolean>>()

    /**
     * The tasks fetch and the spare-parts fetch run one after the other in the same coroutine. The
     * lists keep their old contents until both have returned.
     */
    fun getTasks(vehicleCode: String, lat: Double, lng: Double) {
        tasksRequest.postValue(Resource.loading())
        viewModelScope.launch {
            val taskData = vehicleRepository.getVehicleTasks(vehicleCode, lat, lng)
            val vehicleSpareParts = sparePartsRepository.getVehicleSpareParts(vehicleCode)
            // Clearing happens before the error check, so a failed load leaves both lists empty
            // rather than stale.
            setAllTasksToEmpty()
            val error = taskData.errorObject
            if (error != null) {
                tasksRequest.postValue(Resource.error(error))
                return@launch
            }
            // Only task names found in this stored list are offered as creatable.
            val tasksPermittedToCreate = sharedPrefRepository.getRangerPermittedTasks()
            setTaskValues(taskData, vehicleSpareParts, tasksPermittedToCreate)
            tasksRequest.postValue(taskData)
        }
    }

    fun getVehicleByCode(vehicleCode: String) {
        viewModelScope.launch {
            vehicle.postValue(vehicleRepository.fetchVehicle(vehicleCode))
        }
    }

    /**
     * Appends to the lists and relies on setAllTasksToEmpty having run first. Example: server
     * offers ["CHECK","PARK"], permitted is ["CHECK"], spare parts are non-empty, so
     * availableTasks becomes ["CHECK","REPLACE"].
     */
    private fun setTaskValues(
        taskData: Resource<VehicleTasksData>?,
        vehicleSpareParts: Resource<List<VehicleSparePart>>?,
        tasksPermittedToCreate: List<String>,
    ) {
        val tempAvailableTasks = taskData?.data?.availableTasks ?: emptyList()
        val tempCurrentTasks = taskData?.data?.currentTasks ?: emptyList()
        val filteredAvailableTasks = tempAvailableTasks.filter { tasksPermittedToCreate.contains(it) }
        availableTasks.addAll(filteredAvailableTasks)
        // A replace task is offered only when the vehicle has spare parts
        if (vehicleSpareParts?.data.isNullOrEmpty() == false){
            // REPLACE is added even when it is absent from the permitted list.
            availableTasks.add("REPLACE")
        }
        currentTasks.addAll(tempCurrentTasks)
    }


    /**
     * Must run before setTaskValues, because that method only appends.
     */
    private fun setAllTasksToEmpty() {
        availableTasks.clear()
        currentTasks.clear()
    }

    fun startSwapTask(
        latitude: Double,
        longitude: Double,
        vehicleId: String,
        force: Boolean,
        ignoreThreshold: Boolean,
    ) {
        openSwap.postValue(Resource.loading())
        viewModelScope.launch {
            val response = taskRepository.startSwapTask(latitude, longitude, vehicleId, force, ignoreThreshold)
            openSwap.postValue(response)
        }
    }

    /**
     * Read-only view of the private rebalance LiveData.
     */
    fun getCollectRebalance(): LiveData<Resource<PickupRebalanceVehicle>> = _collectRebalance

    fun collectRebalance(latitude: Double, longitude: Double, vehicleCode: String, force: Boolean = false) {
        _collectRebalance.postValue(Resource.loading())
        viewModelScope.launch {
            val response = taskRepository.startCollectRebalance(latitude, longitude, vehicleCode, force)
            _collectRebalance.postValue(response)
        }
    }

    fun startCheck(latitude: Double, longitude: Double, vehicleCode: String, force: Boolean, comingFromReplaceAdjust: Boolean) {
        startCheck.postValue(Resource.loading())
        viewModelScope.launch {
            val response =
                taskRepository.startCheck(latitude, longitude, vehicleCode, force, comingFromReplaceAdjust)
            startCheck.postValue(response)
        }
    }

    fun startPark(latitude: Double, longitude: Double, vehicleCode: String, force: Boolean) {
        startPark.postValue(Resource.loading())
        viewModelScope.launch {
            startPark.postValue(taskRepository.startPark(latitude, longitude, vehicleCode, force))
        }
    }

    fun getStartCleanTask(): LiveData<Resource<Boolean>> = _startCleanTask
    /**
     * The repository takes vehicleCode first, so the arguments are reordered here.
     */
    fun startCleanTask(latitude: Double, longitude: Double, vehicleCode: String) {
        _startCleanTask.postValue(Resource.loading())
        viewModelScope.launch {
            _startCleanTask.postValue(taskRepository.startCleanTask(vehicleCode, latitude, longitude))
        }
    }

    fun fireTrigger(triggerCode: String, vehicleCode: String) {
        fireTrigger.postValue(Resource.loading())
        viewModelScope.launch {
            // The trigger is fired for exactly one vehicle, wrapped in a single-element list, with
            // fixed source values.
            val body = FireTriggerBodyRequest(
                triggerCode,
                listOf(vehicleCode),
                "RANGER_GENERATED_TASK",
                "ranger-app/vehicle-tasks"
            )
            fireTrigger.postValue(taskRepository.fireTrigger(body))
        }
    }

    fun cancelTask(taskId: String) {
        cancelTask.postValue(Resource.loading())
        viewModelScope.launch {
            cancelTask.postValue(taskRepository.cancelTask(taskId))
        }
    }

    fun finishCleanTask(latitude: Double, longitude: Double, vehicleCode: String) {
        finishCleanTask.postValue(Resource.loading())
        viewModelScope.launch {
            finishCleanTask.postValue(taskRepository.finishCleanTask(vehicleCode, latitude, longitude))
        }
    }

    /**
     * Always posts a success Resource. A failed fetch or missing vehicle data yields false rather
     * than an error, and no loading state is posted first.
     */
    fun isVehiclesAB2BOperator(vehicleCode: String) {
        viewModelScope.launch {
            val vehicle = vehicleRepository.fetchVehicle(vehicleCode)
            // The non-null assertion is only reached after the null check on the same property.
            if (vehicle.data != null && isB2BOperator(vehicle.data!!.operator)) {
                isB2BVehicle.postValue(Resource.success(true))
            } else {
                isB2BVehicle.postValue(Resource.success(false))
            }
        }
    }

    /**
     * A null operator is never B2B. Otherwise the operator must equal, as an exact string, the
     * operator value of one of the B2BOperators entries.
     */
    private fun isB2BOperator(operator: String?): Boolean {
        if (operator == null) return false
        return B2BOperators.values().any { b2BOperators -> b2BOperators.operator ==  operator}
    }
}
