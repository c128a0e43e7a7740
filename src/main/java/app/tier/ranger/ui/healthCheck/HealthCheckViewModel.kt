/*
 * Backs a health-check screen for vehicles and powerbox pods by calling repositories in
 * viewModelScope coroutines and publishing each result as a Resource through LiveData. Most
 * actions post a loading state first and then the repository's result. The vehicle loaded by
 * getVehicleByCode is cached and later decides which override media apply to vehicle check items,
 * so it must finish before getHealthCheckItems for overrides to take effect. Pod automated-test
 * items get a retry callback that restarts the automated test and reports through
 * startPodAutomatedHealthTest.
 */
package app.tier.ranger.ui.healthCheck

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.service.FinishPodHealthCheckResponseData
import app.tier.ranger.service.HealthCheckData
import app.tier.ranger.service.VehicleCommand

import javax.inject.Inject

import kotlinx.coroutines.launch

class HealthCheckViewModel @Inject constructor(
    private val vehicleRepository: VehicleRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val powerBoxHostsRepository: PowerBoxHostsRepository,
    private val taskRepository: TaskRepository
) : ViewModel() {

    /**
     * Updated with postValue so writers need not be on the main thread; LiveData delivers only the
     * last of several quick posts, so observers may miss the loading state.
     */
    val healthCheckItems = MutableLiveData<Resource<List<IHealthCheckItems>?>>()
    val vehicle = MutableLiveData<Resource<Vehicle>>()
    val sendCommandToVehicle = MutableLiveData<Resource<VehicleCommand>>()
    var finisVehicleHealthCheck = MutableLiveData<Resource<HealthCheckData>>()
    private val _startPodAutomatedHealthTest = MutableLiveData<Resource<Boolean?>>()
    private val _finishPodHealthCheck = MutableLiveData<Resource<FinishPodHealthCheckResponseData?>>()

    /**
     * Set only by getVehicleByCode and read by shouldOverrideMedias; while it is null, no override
     * media match.
     */
    private var vehicleObj: Vehicle? = null

    fun getHealthCheckItems(assetType: AssetUnderCheck, podScanId: String, assetCode: String) {
        // Loading is posted before the coroutine starts, so observers see it before any result or
        // error.
        healthCheckItems.postValue(Resource.loading())

        viewModelScope.launch {
            val healthCheckItemsResponse = vehicleRepository.getDamageTypes(
                assetType, podScanId
            )

            if (healthCheckItemsResponse.status == Status.ERROR) {
                // Posts the error and stops, so none of the per-type item changes below run.
                healthCheckItems.postValue(Resource.error(healthCheckItemsResponse.errorObject!!))
                return@launch
            }

            when (assetType) {
                AssetUnderCheck.VEHICLE -> {
                    healthCheckItemsResponse.data?.forEach {
                        val healthCheckItem = it as VehicleHealthCheckItem
                        var overriddenMedia: OverrideMedias? = null
                        // The loop keeps going after a match, so when several overrides list the
                        // vehicle's model, the last one wins.
                        healthCheckItem.overrideMedias?.forEach { overrideMedia ->
                            if (shouldOverrideMedias(overrideMedia.appliesToModels)) {
                                //it means that the applying models contains the vehicle model, therefore we should use the override medias
                                overriddenMedia = overrideMedia
                            }
                        }
                        overriddenMedia?.let { overrideMedia ->
                            getHealthCheckItemWithOverriddenMedias(healthCheckItem, overrideMedia)
                        }
                    }
                }
                AssetUnderCheck.POWERBOX_POD -> {
                    healthCheckItemsResponse.data?.forEach {
                        if (isAutomatedTestHealthCheckItem(it)) {
                            val healthCheckItem = it as PodHealthCheckItem
                            // Only pod items with damage code AUTOMATED_TEST get a retry action;
                            // all other items are posted unchanged.
                            healthCheckItem.retryButtonAction = getRetryButtonAction(podScanId)
                        }
                    }
                }
                else -> {}
            }

            healthCheckItems.postValue(healthCheckItemsResponse)
        }
    }

    private fun isAutomatedTestHealthCheckItem(it:IHealthCheckItems)
            = (it is PodHealthCheckItem) && (it.damageCode == "AUTOMATED_TEST")

    private fun getHealthCheckItemWithOverriddenMedias(
        healthCheckItem: VehicleHealthCheckItem,
        overriddenMedia: OverrideMedias
    ): VehicleHealthCheckItem {
        // An empty override photo list keeps the item's own photos rather than clearing them.
        if (overriddenMedia.photoUrls.isNotEmpty()) {
            healthCheckItem.photoUrls = overriddenMedia.photoUrls
        }
        // The video is replaced only when the override URL is both non-null and non-empty.
        overriddenMedia.videoUrl?.let {
            if (it.isNotEmpty()) {
                healthCheckItem.videoUrl = overriddenMedia.videoUrl
            }
        }
        return healthCheckItem
    }

    private fun shouldOverrideMedias(listOfModelsToApplyTheOverriddenMedia: List<String>): Boolean {
        // Returns false when vehicleObj or its model is null, because a List<String> never
        // contains null.
        return vehicleObj?.model in listOfModelsToApplyTheOverriddenMedia
    }

    fun getVehicleByCode(vehicleCode: String) {
        vehicle.postValue(Resource.loading())
        viewModelScope.launch {
            val vehicleResponse = vehicleRepository.fetchVehicle(
                vehicleCode
            )
            // Cached even on failure, in which case data may be null and overrides stop matching.
            vehicleObj = vehicleResponse.data
            vehicle.postValue(vehicleResponse)
        }
    }

    fun sendCommandToVehicle(
        vehicleCode: String,
        command: VehicleCommand
    ) {
        sendCommandToVehicle.postValue(Resource.loading())
        viewModelScope.launch {
            sendCommandToVehicle.postValue(
                vehicleRepository.sendCommand(vehicleCode, command)
            )
        }
    }

    fun finishVehicleHealthCheck(vehicleCode: String, damages: List<String>) {
        finisVehicleHealthCheck.postValue(Resource.loading())
        viewModelScope.launch {
            finisVehicleHealthCheck.postValue(
                taskRepository.finishHealthCheckTask(vehicleCode, damages)
            )
        }
    }

    val startPodAutomatedHealthTest: LiveData<Resource<Boolean?>>
        get() = _startPodAutomatedHealthTest

    fun startPodAutomatedHealthTest(scanId: String) {
        // No loading state is posted here, unlike the vehicle actions.
        viewModelScope.launch {
            // Posts the value the returned LiveData holds at the moment it is read; that LiveData
            // is not observed afterwards.
            _startPodAutomatedHealthTest.postValue(
                powerBoxHostsRepository.startPodAutomatedHealthCheck(scanId).value
            )
        }
    }

    val finishPodManualHealthCheck: LiveData<Resource<FinishPodHealthCheckResponseData?>>
        get() = _finishPodHealthCheck

    fun finishPodManualHealthCheck(scanId: String, damages: List<String>) {
        viewModelScope.launch {
             // Like the automated test, this reads the repository LiveData's current value once
             // and posts no loading state.
             _finishPodHealthCheck.postValue(
                powerBoxHostsRepository.finishPodHealthCheck(scanId, damages).value
            )
        }
    }

        fun isMarkerAllBtnVisible(): Boolean {
        // Read straight from shared preferences on each call, so the result is not cached.
        return sharedPrefRepository.isMarkerAllBtnVisible
    }

    private fun getRetryButtonAction(podScanId: String): () -> Unit {
        return {
            // The outer launch only calls startPodAutomatedHealthTest, which starts its own
            // coroutine; results appear in startPodAutomatedHealthTest.
            viewModelScope.launch {
                startPodAutomatedHealthTest(podScanId)
            }
            // Makes the lambda return Unit instead of the Job from launch, to match the () -> Unit
            // type.
            Unit
        }
    }


}
