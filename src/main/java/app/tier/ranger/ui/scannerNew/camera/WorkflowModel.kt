/*
 * A view model drives a camera object-scanning workflow and also sends warehouse, drop-off, moped
 * lock and pod health-check requests. Detection progress moves through WorkflowState.
 * confirmingObject records the object once progress reaches 1, then either starts a search at once
 * or waits for onSearchButtonClicked. triggerSearch publishes an object to objectToSearch at most
 * once per objectId, until markCameraLive clears the pending ids or onSearchCompleted removes that
 * id. Each request method first posts Resource.loading() to its LiveData, then posts the
 * repository result from a viewModelScope coroutine.
 */
package app.tier.ranger.ui.scannerNew.camera

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.DropOffRepository
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.repositories.WarehouseRepository
import app.tier.ranger.service.WarehouseCheckInDataR
import app.tier.ranger.service.WarehouseCheckoutResponseData
import app.tier.ranger.ui.scannerNew.objectdetection.DetectedObjectInfo
import app.tier.ranger.ui.scannerNew.objectdetection.Product
import app.tier.ranger.ui.scannerNew.objectdetection.SearchedObject
import app.tier.ranger.ui.scannerNew.settings.PreferenceUtils
import com.google.mlkit.vision.barcode.Barcode
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WorkflowModel @Inject constructor(
    application: Application,
    private val warehouseRepository: WarehouseRepository,
    private val dropOffRepository: DropOffRepository,
    private val rangerRepository: RangerRepository,
    private val vehicleRepository: VehicleRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val powerBoxHostsRepository: PowerBoxHostsRepository
) : AndroidViewModel(application) {

    private val context: Context
        get() = getApplication<Application>().applicationContext


    val workflowState: MutableLiveData<WorkflowState> = MutableLiveData()

    val objectToSearch = MutableLiveData<DetectedObjectInfo>()
    val searchedObject = MutableLiveData<SearchedObject>()
    var isCameraLive = false
        private set


    /**
     * The object whose confirmation reached full progress. It survives only while the state is
     * CONFIRMED, SEARCHING or SEARCHED, because setWorkflowState clears it for any other state.
     */
    private var confirmedObject: DetectedObjectInfo? = null
    val detectedBarcode: MutableLiveData<Barcode?> = MutableLiveData()

    /**
     * Ids of objects whose search has been published but not completed. It stops the same object
     * from being pushed to objectToSearch twice.
     */
    private val objectIdsToSearch = HashSet<Int?>()
    val checkInVehicle: MutableLiveData<Resource<WarehouseCheckInDataR>> = MutableLiveData()
    val checkInPod: MutableLiveData<Resource<Void>> = MutableLiveData()
    val loadVehicle: MutableLiveData<Resource<WarehouseCheckoutResponseData>> = MutableLiveData()
    val dropOffState: MutableLiveData<Resource<Unit>> = MutableLiveData()
    val unlockMoped: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val lockMoped: MutableLiveData<Resource<Boolean>> = MutableLiveData()
    val podHealthCheck: MutableLiveData<Resource<Boolean?>> = MutableLiveData()

    enum class WorkflowState {
        NOT_STARTED,  // Nothing started yet
        DETECTING,  // Still detecting
        DETECTED,  // Something has been detected
        CONFIRMING,  // Detection is being confirmed
        CONFIRMED,  // Detection has been confirmed
        SEARCHING,  // Searching for detected object
        SEARCHED // Search for detected object completed
    }

    fun setWorkflowState(workflowState: WorkflowState) {
        // Any state outside confirmation and search means the confirmed object no longer applies.
        // Clearing it makes a late onSearchCompleted return early instead of publishing stale
        // results.
        if (workflowState != WorkflowState.CONFIRMED && workflowState != WorkflowState.SEARCHING && workflowState != WorkflowState.SEARCHED) {
            confirmedObject = null
        }
        this.workflowState.value = workflowState
    }

    fun confirmingObject(confirmingObject: DetectedObjectInfo, progress: Float) {
        // Only an exact progress of 1f confirms. For example, a progress of 0.99 still sets
        // CONFIRMING, and no object is recorded.
        if (progress == 1f) {
            confirmedObject = confirmingObject
            // With auto search enabled, the state goes straight to SEARCHING, and CONFIRMED is
            // never set.
            if (PreferenceUtils.isAutoSearchEnabled(context)) {
                setWorkflowState(WorkflowState.SEARCHING)
                triggerSearch(confirmingObject)
            } else {
                setWorkflowState(WorkflowState.CONFIRMED)
            }
        } else {
            setWorkflowState(WorkflowState.CONFIRMING)
        }
    }

    val textRecognitionEnabled: Boolean
        get() = sharedPrefRepository.getTextRecognition()


    fun onSearchButtonClicked() {
        if (confirmedObject != null) {
            setWorkflowState(WorkflowState.SEARCHING)
            triggerSearch(confirmedObject!!)
        }
    }

    private fun triggerSearch(detectedObject: DetectedObjectInfo) {
        val objectId = detectedObject.objectId
        // A null objectId throws here, before the id reaches the pending set.
        Objects.requireNonNull(objectId)
        // If object 3 is confirmed again while its search is pending, this returns without posting
        // object 3 a second time.
        if (objectIdsToSearch.contains(objectId)) {
            // Already under search.
            return
        }
        objectIdsToSearch.add(objectId)
        objectToSearch.value = detectedObject
    }

    fun markCameraLive() {
        isCameraLive = true
        // Clearing the pending ids lets every object be searched again once the camera resumes.
        // This includes ids whose results were dropped in onSearchCompleted.
        objectIdsToSearch.clear()
    }

    fun markCameraFrozen() {
        isCameraLive = false
    }

    fun onSearchCompleted(detectedObject: DetectedObjectInfo, products: List<Product>) {
        // Results for an object other than the current confirmed one are ignored, and that
        // object's id stays in the pending set until markCameraLive.
        if (detectedObject != confirmedObject) {
            return
        }
        objectIdsToSearch.remove(detectedObject.objectId)
        setWorkflowState(WorkflowState.SEARCHED)
        // The confirmed object is non-null here because it equals the non-null detectedObject
        // checked above.
        searchedObject.value = SearchedObject(context.resources, confirmedObject!!, products)
    }

    fun checkInVehicleToWarehouse(lat: Double?, lng: Double?, vehicleCode: String) {
        // Loading is posted before the coroutine starts. LiveData.postValue keeps only the latest
        // pending value, so a fast result can replace loading before observers see it.
        checkInVehicle.postValue(Resource.loading())
        viewModelScope.launch {
            val checkIn = warehouseRepository.checkInVehicle(lat, lng, vehicleCode);checkInVehicle.postValue(checkIn)
        }
    }

    fun checkInPodToWarehouse(scanId: String, lat: Double?, lng: Double?) {
        checkInPod.postValue(Resource.loading())
        viewModelScope.launch {
            // Each value emitted by the repository flow is posted in turn, so observers can see
            // several updates for a single check-in.
            warehouseRepository.checkInPod(scanId, lat, lng).collect {
                checkInPod.postValue(it)
            }
        }
    }

    fun checkOutVehicleFormWarehouse(lat: Double?, lng: Double?, vehicleCode: String) {
        loadVehicle.postValue(Resource.loading())
        viewModelScope.launch {
            val checkoutVehicle = warehouseRepository.checkOutVehicle(vehicleCode, lat, lng);loadVehicle.postValue(checkoutVehicle)
        }

    }

    fun dropOffVehicle(hubId: Int, vehicleId: String, lat: Double, lng: Double) {
        dropOffState.postValue(Resource.loading())
        viewModelScope.launch {
            val dropOff = dropOffRepository.dropOffVehicle(hubId, vehicleId, lat, lng);dropOffState.postValue(dropOff)
        }
    }

    /**
     * Sign-out reports nothing back through LiveData.
     */
    fun logoutRanger() {
        rangerRepository.signOut()
    }

    fun unlockMoped(code: String, lat: Double, lng: Double) {
        unlockMoped.postValue(Resource.loading())
        viewModelScope.launch {
            val unlockedMoped =
                vehicleRepository.unlockMoped(code, lat, lng);unlockMoped.postValue(unlockedMoped)
        }
    }

    fun lockMoped(code: String, lat: Double, lng: Double) {
        lockMoped.postValue(Resource.loading())
        viewModelScope.launch {
            val mopedLock = vehicleRepository.lockMoped(code, lat, lng);lockMoped.postValue(mopedLock)
        }
    }

    fun startPodHealthCheck(podId : String){
        podHealthCheck.postValue(Resource.loading())
        viewModelScope.launch {
            val healthCheck = powerBoxHostsRepository.startPodAutomatedHealthCheck(podId)
            // Only the value held by the returned object at this moment is posted. Nothing here
            // follows later changes to that object.
            podHealthCheck.postValue(healthCheck.value)
        }
    }
}
