/*
 * Holds the drop-off screen's state: it loads hubs around a point, caches them and filters that
 * cache locally, while separate calls reserve or cancel a hub, fetch and upload hub photos, load
 * zones and no-parking zones, and read or write map settings. Each repository call runs in
 * viewModelScope and reports through LiveData wrapped in Resource. getHubs fills allHubs, and
 * getHub, applyFilters and clearFilters read only that cache, so they see nothing until a getHubs
 * result has arrived. Hub records are turned into HubUI by mapToUI, which replaces missing fields
 * with defaults.
 */
package app.tier.ranger.ui.dropoff

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.common.B2BOperators
import app.tier.ranger.common.VehicleType
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.PhotoMetaData
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.hub.Hub
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.repositories.DropOffRepository
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.zones.ZonesRepository
import app.tier.ranger.service.Reserve
import app.tier.ranger.service.UploadHubImageResponse
import com.google.android.gms.maps.model.LatLng
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Converts a Hub into HubUI, filling nulls with an empty string, zero, the e-scooter type or
 * "tier". isB2bOperator compares the raw operator, before the "tier" default applies, against each
 * B2BOperators entry.
 */
fun Hub.mapToUI(): HubUI = HubUI(
    id = id,
    lat = lat,
    lng = lng,
    name = name.orEmpty(),
    address = address.orEmpty(),
    capacity = capacity ?: 0,
    availableCapacity = availableCapacity ?: 0,
    notice = notice.orEmpty(),
    zoneId = zoneId.orEmpty(),
    priority = priority ?: 0,
    vehicleType = vehicleType ?: VehicleType.ESCOOTER.type,
    operator = operator ?: "tier",
    isB2bOperator = B2BOperators.values().any { operator == it.operator }
)

class DropOffViewModel @Inject constructor(
    private val dropOffRepository: DropOffRepository,
    val rangerRepository: RangerRepository,
    private val zonesRepository: ZonesRepository,
    private val sharedPrefRepository: SharedPrefRepository,
) : ViewModel() {
    // Last full hub list from getHubs. It is replaced on each response and left empty when the
    // response carries no data.
    private val allHubs = mutableListOf<HubUI>()

    private val _dropOffPoints = MutableLiveData<Resource<List<HubUI>>>()
    val dropOffPoints = _dropOffPoints


    // Posts loading first, then the repository result as it is, and copies the result's data into
    // allHubs so later filtering works on the unfiltered set.
    fun getHubs(lat: Double, lng: Double) {
        _dropOffPoints.postValue(Resource.loading())
        viewModelScope.launch {
            val response = dropOffRepository.getHubs(lat, lng)
            _dropOffPoints.postValue(response)
            allHubs.clear()
            allHubs.addAll(response.data ?: emptyList())
        }
    }
    private val _reserveHubLiveData = MutableLiveData<Resource<Int>>()
    val reserveHubLiveData: LiveData<Resource<Int>> = _reserveHubLiveData

    fun reserveHub(hubId: Int, count: Int, latLng: LatLng) {
        viewModelScope.launch {
            val result = dropOffRepository.reserveHub(hubId, count, latLng)
            _reserveHubLiveData.postValue(result)
        }
    }

    private val _cancelHubReservationLiveData = MutableLiveData<Resource<Unit>>()
    val cancelHubReservationLiveData: LiveData<Resource<Unit>> = _cancelHubReservationLiveData

    fun cancelHubReservation() {
        viewModelScope.launch {
            val result = dropOffRepository.cancelHubReservation()
            _cancelHubReservationLiveData.postValue(result)
        }
    }

    // Looks a hub up only in the cached list and returns null when nothing is cached or no hub has
    // that id.
    fun getHub(hubId: Int): HubUI? {
        if (allHubs.isEmpty()) {
            return null
        }
        return allHubs.find { it.id == hubId }
    }

    private val _getReservationLiveData = MutableLiveData<Resource<Reserve>>()
    val getReservationLiveData: LiveData<Resource<Reserve>> = _getReservationLiveData

    fun getReservation() {
        viewModelScope.launch {
            val result = dropOffRepository.getReservation()
            _getReservationLiveData.postValue(result)
        }
    }

    fun logoutRanger() {
        rangerRepository.signOut()
    }

    // Shared by every getHubPicturesAWS call, so each call returns the same LiveData, and a later
    // result replaces an earlier one.
    private val hubPictures: MutableLiveData<Resource<ArrayList<Pair<Uri, DropOffRepository.PhotoType>>>> =
        MutableLiveData()

    fun getHubPicturesAWS(
        zoneId: String,
        hubId: String,
    ): LiveData<Resource<ArrayList<Pair<Uri, DropOffRepository.PhotoType>>>> {
        viewModelScope.launch {

            // Both fetches start together and run concurrently. Awaiting both means the combined
            // list is set only after both have finished.
            val getHubBestPracticePicturesDeferred = async {
                dropOffRepository.getHubBestPracticePictures(hubId)
            }

            val getHubQaPictureDeferred = async {
                dropOffRepository.getHubQaPicture(zoneId, hubId)
            }

            val hubBestPracticePictures = getHubBestPracticePicturesDeferred.await()
            val hubQaPicture = getHubQaPictureDeferred.await()

            // The QA pictures go after the best-practice ones in the list. Assigning value
            // directly works here because viewModelScope runs on the main thread.
            hubBestPracticePictures.addAll(hubQaPicture)
            hubPictures.value = Resource.success(hubBestPracticePictures)

        }
        return hubPictures
    }

    fun uploadHubBestPracticePicture(
        hubId: String,
        image: File,
    ): LiveData<Resource<UploadHubImageResponse>> {
        // A fresh LiveData for each call, so each upload's result goes only to the caller that
        // started it.
        val livedata = MutableLiveData<Resource<UploadHubImageResponse>>()
        viewModelScope.launch {
            val uploadBestPracticePictureDeferred = async {
                dropOffRepository.uploadHubBestPracticePicture(hubId, image)
            }
            val result = uploadBestPracticePictureDeferred.await()
            livedata.postValue(result)
        }
        return livedata
    }

    private val _uploadQAPictureLiveData = MutableLiveData<Resource<Boolean>>()
    val uploadQAPictureLiveData: LiveData<Resource<Boolean>> = _uploadQAPictureLiveData

    fun uploadQaHubPicture(
        zoneId: String,
        hubId: String,
        data: ByteArray,
    ) {
        _uploadQAPictureLiveData.value = Resource.loading()
        viewModelScope.launch {
            // The storage path is built as zone/QA/hub.jpg, so zone "z1" and hub "42" give
            // "z1/QA/42.jpg". A null ranger name is sent as an empty string.
            val filePath = "$zoneId/QA/$hubId.jpg"
            val rangerId = rangerRepository.getRangerName()
            val result =
                dropOffRepository.uploadHubPicture(filePath, data, rangerId ?: "")

            _uploadQAPictureLiveData.postValue(result)
        }
    }

    private val _pictureInformationLiveData =
        MutableLiveData<Resource<ArrayList<PhotoMetaData>>>()
    val pictureInformationLiveData: LiveData<Resource<ArrayList<PhotoMetaData>>> = _pictureInformationLiveData

    fun getPictureInformation(zoneId: String, hubId: String) {

        viewModelScope.launch {
            val result = dropOffRepository.getPictureMetadata(zoneId, hubId)
            _pictureInformationLiveData.postValue(result)
        }

    }

    // Keeps hubs whose priority appears in priorityValues; an empty priorityValues list yields no
    // hubs.
    fun filterHubsByPriority(hubs: List<HubUI>, priorityValues: List<Int>): List<HubUI> {
        return hubs.filter { it.priority in priorityValues }
    }

    val zones = MutableLiveData<Resource<List<Zone>>>()

    fun getZones(lat: Double, lng: Double) {
        zones.postValue(Resource.loading())
        viewModelScope.launch {
            val result = zonesRepository.getZones(lat, lng)
            zones.postValue(result)
        }
    }

    // With no selection, the full cache is posted. Otherwise a hub is kept only if its B2B flag
    // equals whether a "b2b" filter is selected, so without that filter, B2B hubs are dropped. If
    // any selected filter names a VehicleType type, a hub must also match one of the selected
    // filters' vehicle types. For example, selecting only one filter whose type is a VehicleType
    // keeps the non-B2B hubs of that type.
    fun applyFilters(selectedFilters: List<FilterItem>) {
        if (selectedFilters.isEmpty()) {
            _dropOffPoints.postValue(Resource(Status.SUCCESS, allHubs))
            return
        }
        val isB2bEnabled = selectedFilters.any { it.vehicleType == "b2b" }
        val anyVehicleType = selectedFilters.any { filterItem ->
            VehicleType.values().any { it.type == filterItem.vehicleType }
        }

        val b2bFilteredList = allHubs.filter { it.isB2bOperator == isB2bEnabled }

        val filteredHubs = if (anyVehicleType) {
            b2bFilteredList.filter { hub ->
                selectedFilters.any { filterItem ->
                    filterItem.vehicleType == hub.vehicleType
                }
            }
        } else {
            b2bFilteredList
        }

        _dropOffPoints.postValue(Resource(Status.SUCCESS, filteredHubs))
    }

    fun clearFilters() {
        _dropOffPoints.postValue(Resource(Status.SUCCESS, allHubs))
    }

    private val _noParkingZones = MutableLiveData<Resource<List<Zone>>>()
    val noParkingZones: LiveData<Resource<List<Zone>>> = _noParkingZones

    // Fetches constrained zones only when the no-parking setting is on. Otherwise nothing is
    // posted, and observers keep the previous value.
    fun getNoParkingZones(lat: Double, lng: Double) {
        if (isNotParkingZonesEnabled()) {
            viewModelScope.launch {
                val result = zonesRepository.getTypedZones(lat, lng, "constrained")
                _noParkingZones.postValue(result)
            }
        }
    }

    fun setMapType(mapType: Int) {
        sharedPrefRepository.setMapType(mapType)
    }

    fun getMapType(): Int {
        return sharedPrefRepository.getMapType()
    }

    fun setIsClusteringEnabled(isClusteringEnabled: Boolean) {
        sharedPrefRepository.setIsClusteringEnabled(isClusteringEnabled)
    }

    fun isClusteringEnabled(): Boolean {
        return sharedPrefRepository.isClusteringEnabled
    }

    fun setIsNotParkingZonesEnabled(isNPZEnabled: Boolean){
        sharedPrefRepository.setIsNPZEnabled(isNPZEnabled)
    }

    fun isNotParkingZonesEnabled(): Boolean {
        return sharedPrefRepository.isNPZEnabled
    }

    // Returns a new LiveData for each call, set to loading at once. On success, the nested hub is
    // mapped through mapToUI, giving success with null data when no hub comes back. An error
    // without an error object becomes a generic UNEXPECTED error. Any other status leaves the
    // value at loading.
    fun getClosestHighDropOff(
        lat: Double,
        lng: Double,
        vehicleType: String,
        zoneId: String,
    ): LiveData<Resource<HubUI>> {
        val liveData = MutableLiveData<Resource<HubUI>>()
        liveData.value = Resource.loading()
        viewModelScope.launch {
            val resource =
                dropOffRepository.getClosestDropOff(lat, lng, vehicleType, zoneId)
            if (resource.status == Status.SUCCESS) {
                val closestHub = resource.data?.data
                liveData.value = Resource(Status.SUCCESS, closestHub?.mapToUI())
            } else if (resource.status == Status.ERROR) {
                liveData.value = Resource.error(
                        resource.errorObject
                            ?: ErrorObject("UNEXPECTED", "unexpected error", null)
                    )

            }
        }
        return liveData
    }
}
