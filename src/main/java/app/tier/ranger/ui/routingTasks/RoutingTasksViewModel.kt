/*
 * Drives a route screen for a ranger. It loads a route of steps for a charger and zone, shows a
 * subset of the battery-swap steps, looks up vehicles, and forwards task actions to the
 * repositories. The charger and zone ids come from setExtras or, if either is empty, from the
 * ranger's own data, which is fetched before the route request. The full route is kept in
 * routeSteps, which updateRouteSteps replaces and getStep searches by vehicle code when a task is
 * skipped or a swap is completed. Screen outcomes go through the single viewState LiveData, while
 * each per-action request reports a loading value and then its result on its own Resource
 * LiveData.
 */
package app.tier.ranger.ui.routingTasks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.RoutingRepository
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.RangerLocation
import app.tier.ranger.service.RouteStep
import app.tier.ranger.service.VehicleTasksData
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.DisplaySelectedVehicle
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.LoadingRoute
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.LoadingSubmitAction
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.LoadingVehicle
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.NavigateToRouteTasksList
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.NavigateToSkipTask
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.ShowRouteSteps
import app.tier.ranger.ui.routingTasks.RoutingTasksViewModel.ViewState.ShowVehicleError
import app.tier.ranger.ui.routingTasks.list.RouteTaskListItem
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.launch

class RoutingTasksViewModel @Inject constructor(
    private val routingRepository: RoutingRepository,
    private val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    private val rangerRepository: RangerRepository
) : ViewModel() {

    /**
     * An empty string means the id is not yet known; getRouteTasks treats either empty id as the
     * signal to fetch both from ranger data.
     */
    private var chargerId = ""
    private var zoneId = ""
    /**
     * The last vehicle loaded by getVehicle; its code selects the route step used by
     * skipTaskClicked.
     */
    private var selectedVehicleTask: VehicleTask? = null

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Each action method below posts a loading Resource here first and then the repository result,
     * using postValue from inside the coroutine.
     */
    val startCheck = MutableLiveData<Resource<CheckData>>()
    val startPark = MutableLiveData<Resource<Boolean>>()
    val collectRebalance = MutableLiveData<Resource<PickupRebalanceVehicle>>()
    val openSwap = MutableLiveData<Resource<Boolean>>()
    val honk = MutableLiveData<Resource<Boolean>>()

    /**
     * Holds the full, unfiltered route for step lookup; the view only ever receives the filtered
     * subset.
     */
    private var routeSteps = mutableListOf<RouteStep>()

    fun setExtras(chargerId: String, zoneId: String) {
        this.chargerId = chargerId
        this.zoneId = zoneId
    }

    /**
     * Both ids must be non-empty to go straight to the route; for example, setExtras("c1", "")
     * falls through to getRangerData, which overwrites both ids.
     */
    fun getRouteTasks() {
        if (chargerId.isNotEmpty() && zoneId.isNotEmpty()) {
            getRangerRoute(this.chargerId, this.zoneId)
        } else {
            getRangerData()
        }
    }

    private fun getRangerData() {
        viewModelScope.launch {
            val result = rangerRepository.getRangerData()
            when (result.status) {
                Status.SUCCESS -> {
                    // Missing fields become empty strings, and the route is still requested with
                    // them.
                    val chargerId = result.data?.id ?: ""
                    val zoneId = result.data?.logisticsProviderInstance?.zoneId ?: ""
                    setExtras(chargerId, zoneId)
                    getRangerRoute(chargerId, zoneId)
                }
                else -> {

                }
            }
        }
    }

    private fun getRangerRoute(chargerId: String, zoneId: String) {
        viewModelScope.launch {
            // Posted on every attempt, including each repeat while the route is not yet active.
            _viewState.value = LoadingRoute
            val result = routingRepository.getRangerRoute(zoneId, chargerId)
            when(result.status) {
                Status.SUCCESS -> {
                    // Any status other than the exact string active, including a null body, starts
                    // another request with no wait in between.
                    if (result.data?.data?.status == "active") {
                        val routeSteps = result.data?.data?.steps ?: listOf()
                        updateRouteSteps(routeSteps)
                    } else {
                        // Request the route again until it is active
                        getRangerRoute(chargerId, zoneId)
                    }
                }
                Status.ERROR -> {
                    _viewState.value =
                        ShowVehicleError(result.errorObject?.errorMessage ?: "Route Not Found")
                }
                else -> { }
            }
        }
    }

    private fun updateRouteSteps(steps: List<RouteStep>) {
        routeSteps.clear()
        routeSteps.addAll(steps)
        // Only the filtered steps reach the view; for a route whose swap steps sit at indexes 2
        // and 7, only the step at index 2 is passed on.
        _viewState.value = ShowRouteSteps(filterRouteSteps(routeSteps))
    }

    // Keeps battery swap steps among the first six steps of the route
    private fun filterRouteSteps(steps: List<RouteStep>): List<RouteStep> {
        return steps.filterIndexed { index, step ->
            val validIndex = index <= 5
            // An exact, case-sensitive match on the action string.
            val canPerformTask = step.action == "swap_battery"
            validIndex && canPerformTask
        }
    }

    fun startCheck(latitude: Double, longitude: Double, vehicleCode: String) {
        startCheck.postValue(Resource.loading())
        viewModelScope.launch {
            val data = taskRepository.startCheck(latitude, longitude, vehicleCode, false, false)
            startCheck.postValue(data)
        }
    }

    fun startPark(latitude: Double, longitude: Double, vehicleCode: String) {
        startPark.postValue(Resource.loading())
        viewModelScope.launch {
            val data = taskRepository.startPark(latitude, longitude, vehicleCode, false)
            startPark.postValue(data)
        }
    }

    /**
     * force is handed unchanged to startCollectRebalance.
     */
    fun collectRebalance(
        latitude: Double,
        longitude: Double,
        vehicleCode: String,
        force: Boolean = false
    ) {
        collectRebalance.postValue(Resource.loading())
        viewModelScope.launch {
            val data =
                taskRepository.startCollectRebalance(latitude, longitude, vehicleCode, force)
            collectRebalance.postValue(data)
        }
    }

    fun swapVehicle(
        lat: Double,
        lng: Double,
        vehicleCode: String,
        ignoreThreshold: Boolean
    ) {
        openSwap.postValue(Resource.loading())
        viewModelScope.launch {
            val result = taskRepository.startSwapTask(lat, lng, vehicleCode, ignoreThreshold = ignoreThreshold)
            openSwap.postValue(result)
        }
    }

    fun honkVehicle(hardwareId: String) {
        honk.postValue(Resource.loading())
        viewModelScope.launch {
            val response = vehicleRepository.honkVehicle(hardwareId)
            honk.postValue(response)
        }
    }

    fun getVehicle(vehicleCode: String, location: LatLng) {
        // When the requested vehicle is already selected it is shown at once, but the fetch still
        // runs: LoadingVehicle replaces it right away and the fresh data follows.
        if (selectedVehicleTask != null && selectedVehicleTask?.code == vehicleCode) {
            _viewState.value = DisplaySelectedVehicle(selectedVehicleTask!!)
        }
        _viewState.value = LoadingVehicle
        viewModelScope.launch {
            val data = vehicleRepository.getVehicleTasks(vehicleCode, location.latitude, location.longitude)
            when (data.status) {
                Status.SUCCESS -> {
                    val vehicleTask = data.data?.run { mapToVehicleTask(this) }
                    // The cached selection changes only on success, so an error leaves the
                    // previous vehicle selected.
                    selectedVehicleTask = vehicleTask
                    _viewState.value = DisplaySelectedVehicle(vehicleTask!!)
                }
                Status.ERROR -> {
                    val errorMessage = data.errorObject?.errorMessage ?: "Vehicle Not Found"
                    _viewState.value = ShowVehicleError(errorMessage)
                }
                else -> {}
            }
        }
    }

    /**
     * When no vehicle is selected, an empty code is used for the lookup, and the method returns
     * without posting if no step matches.
     */
    fun skipTaskClicked() {
        val step =
            getStep(routeSteps, selectedVehicleTask?.code ?: "").takeIf { it != null }
                ?: return
        _viewState.value =
            NavigateToSkipTask(this.chargerId, this.zoneId, step.fleetyFlyId, taskId = step.taskId)
    }

    /**
     * The step's vehicle code is compared as text, so a null code compares as the string null; the
     * first matching step wins.
     */
    fun getStep(steps: List<RouteStep>, vehicleCode: String): RouteStep? {
        return steps.firstOrNull { vehicleCode == it.vehicleCode.toString() }
    }

    /**
     * Applies the same filter as the route view, so the list and the map show the same steps; the
     * state field requires an ArrayList.
     */
    fun onListClicked() {
        _viewState.value =
            NavigateToRouteTasksList(ArrayList(filterRouteSteps(routeSteps).map {
                mapToRouteTaskListItem(it)
            }))
    }

    /**
     * Looks up the step in the whole route, not just the shown subset, so a completion can be sent
     * for a step the view never displayed.
     */
    fun onSwapCompleted(latLng: LatLng, vehicleCode: String) {
        // If no step matches, it returns without sending anything and the view state stays as it was.
        val step = getStep(routeSteps, vehicleCode) ?: return
        _viewState.value = LoadingSubmitAction
        viewModelScope.launch {
            val ranger = RangerLocation(lat = latLng.latitude, lng = latLng.longitude)
            val response = routingRepository.submitAction(
                zoneId,
                chargerId,
                ranger,
                "complete",
                step.fleetyFlyId,
                "Swap Completed"
            )
            when (response.status) {
                Status.SUCCESS -> {
                    // The steps returned by the server replace the local route; a missing body
                    // empties it.
                    updateRouteSteps(response.data?.data?.steps ?: listOf())
                }
                Status.ERROR -> {
                    // On failure the route is reloaded, going straight to getRangerRoute when both
                    // ids are already set.
                    getRouteTasks()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Missing vehicle fields fall back to zero, empty text or escooter; reported is always false,
     * and a null code becomes the string null.
     */
    private fun mapToVehicleTask(source: VehicleTasksData): VehicleTask {
        return VehicleTask(
            code = source.vehicle?.code.toString(),
            batteryLevel = source.vehicle?.batteryLevel ?: 0,
            licencePlate = source.vehicle?.licensePlate.orEmpty(),
            hardwareId = source.vehicle?.hardwareId.orEmpty(),
            lat = source.vehicle?.lat ?: 0.0,
            lng = source.vehicle?.lng ?: 0.0,
            type = source.vehicle?.type ?: "escooter",
            tasks = source.currentTasks,
            priority = source.vehicle?.priority ?: 0,
            reported = false,
            isMuted = source.vehicle?.isMuted ?: false,
            model = source.vehicle?.model ?: ""
        )
    }

    /**
     * Uses the same fallbacks as mapToVehicleTask: priority 0, type escooter, and reported false.
     */
    private fun mapToRouteTaskListItem(source: RouteStep): RouteTaskListItem {
        return RouteTaskListItem(
            vehicleCode = source.vehicleCode.toString(),
            priority = source.priority ?: 0,
            isReported = false,
            vehicleType = source.vehicleType ?: "escooter"
        )
    }

    /**
     * Screen-level states delivered through viewState; each new value replaces the previous one.
     */
    sealed class ViewState {
        object LoadingRoute : ViewState()
        object LoadingVehicle : ViewState()
        object LoadingSubmitAction : ViewState()
        data class ShowRouteSteps(val steps: List<RouteStep>) : ViewState()
        data class DisplaySelectedVehicle(val vehicleTask: VehicleTask) : ViewState()
        /**
         * stepId is filled from the step's fleetyFlyId.
         */
        data class NavigateToSkipTask(
            val chargerId: String,
            val zoneId: String,
            val stepId: String,
            val taskId: String
        ) : ViewState()

        data class ShowVehicleError(val message: String) : ViewState()
        data class NavigateToRouteTasksList(val tasks: ArrayList<RouteTaskListItem>) : ViewState()
    }
}
