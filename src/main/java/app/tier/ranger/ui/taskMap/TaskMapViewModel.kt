/*
 * Backs the task map screen: it loads vehicles, powerbox hosts, spokes, zones, rangers and task
 * state from the repositories in viewModelScope coroutines and publishes each result as a Resource
 * on its own LiveData. Task filters are shared state: availableTaskFilters and selectedTaskFilters
 * are filled from ranger app settings or from the settings response, and they then decide which
 * powerbox hosts are shown, how filter rows are built and, through a saved query string, which
 * vehicles are requested. modelOnLocation collects vehicle models seen near the user and feeds the
 * per-model toggles of those rows. Vehicle results also feed a swap heat map, and detailed host
 * data becomes sheet states whose pod buttons call back into this view model. Many calls post a
 * loading value first and the repository result after it.
 */
package app.tier.ranger.ui.taskMap

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.tier.ranger.R
import app.tier.ranger.common.DoubleMediatorLiveData
import app.tier.ranger.common.PriorityType
import app.tier.ranger.common.ScooterModel
import app.tier.ranger.common.TaskTrigger
import app.tier.ranger.common.TaskType
import app.tier.ranger.common.toQueryString
import app.tier.ranger.model.AppSettings
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.marker.MarkerType
import app.tier.ranger.model.marker.PowerBoxHostMarkerUI
import app.tier.ranger.model.swap.Burrow
import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.repositories.PowerBoxHostsRepository
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.repositories.SparePartsRepository
import app.tier.ranger.repositories.SpokesRepository
import app.tier.ranger.repositories.TaskRepository
import app.tier.ranger.repositories.VehicleRepository
import app.tier.ranger.repositories.zones.ZonesRepository
import app.tier.ranger.service.AppSettingsBodyRequest
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.DetailedHost
import app.tier.ranger.service.LastRentalRoute
import app.tier.ranger.service.OpeningHours
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.Pod
import app.tier.ranger.service.PowerBoxHost
import app.tier.ranger.service.RangerInProgressTask
import app.tier.ranger.service.TaskFilterBodyRequest
import app.tier.ranger.service.Tasks
import app.tier.ranger.ui.taskMap.mapper.MappedVehicles
import app.tier.ranger.ui.taskMap.mapper.TaskMapVehiclesMapper

import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.google.maps.android.heatmaps.WeightedLatLng

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.temporal.ChronoField.MINUTE_OF_DAY

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * All network work runs in viewModelScope, so it is cancelled when the view model is cleared; the
 * only state kept here is the filter, model and heat map caches and the LiveData values.
 */
class TaskMapViewModel @Inject constructor(
    private val taskRepository: TaskRepository,
    private val vehicleRepository: VehicleRepository,
    private val spokesRepository: SpokesRepository,
    private val zonesRepository: ZonesRepository,
    private val sharedPrefRepository: SharedPrefRepository,
    private val rangerRepository: RangerRepository,
    private val powerBoxHostsRepository: PowerBoxHostsRepository,
    private val sparePartsRepository: SparePartsRepository,
    internal val vehiclesMapper: TaskMapVehiclesMapper
) : ViewModel() {
    /**
     * Handle of the latest vehicle request, kept so that a new getVehicles call can cancel the one
     * before it.
     */
    private var getVehiclesJob: Job? = null
    /**
     * Read from FirebaseAuth once, when the view model is built; it is null if nobody is signed in
     * then, and the survey methods retry the lookup in that case.
     */
    var loggedUserId: String? = FirebaseAuth.getInstance().currentUser?.uid
    val vehicles = MutableLiveData<Resource<MappedVehicles>>()
    val vehicle = MutableLiveData<Resource<Vehicle>>()
    /**
     * Starts as an empty string, which is also what an error posts, so no count is shown until a
     * report list arrives.
     */
    private val _selectedVehiclesReportsNumber = MutableLiveData("")
    val honk = MutableLiveData<Resource<Boolean?>>()
    private val _vehicleHasSpareParts = MutableLiveData(false)
    /**
     * Host marker list, read both through powerBoxHostUI and as the second source of
     * assetsPriorityCount.
     */
    internal val _powerBoxHosts = MutableLiveData<Resource<List<PowerBoxHostMarkerUI>>>()
    /**
     * One LiveData carries several sheet states: the detailed host, navigation to battery
     * ejection, start-check and collect messages. The latest post replaces whichever state was
     * there before.
     */
    private val _detailedPowerBoxHost =
        MutableLiveData<Resource<DetailedPowerBoxHostSheetUIState>>()
    val spokes = MutableLiveData<Resource<List<Burrow>>>()
    val tasksInProgress = MutableLiveData<Resource<List<RangerInProgressTask>>>()
    val openSwap = MutableLiveData<Resource<Boolean?>>()
    val startCheck = MutableLiveData<Resource<CheckData?>>()
    val startPark = MutableLiveData<Resource<Boolean?>>()
    private val _startCleanTask = MutableLiveData<Resource<Boolean?>>()
    val collectRebalance = MutableLiveData<Resource<PickupRebalanceVehicle?>>()
    /**
     * Carries the scan id of a pod that was picked for collection from the host sheet.
     */
    val pickUpPodSelected = MutableLiveData<Resource<String>>()
    /**
     * Recomputes a (high, medium, low) count triple whenever vehicles or hosts change. The
     * DoubleMediatorLiveData value is read as a pair, with vehicles first and hosts second.
     */
    val assetsPriorityCount = Transformations
        .switchMap(DoubleMediatorLiveData(vehicles, _powerBoxHosts)) {
            var highPriorityVehicleNumber = 0
            var mediumPriorityVehicleNumber = 0
            var lowPriorityVehicleNumber = 0
            var highPriorityHostNumber = 0
            var mediumPriorityHostNumber = 0
            var lowPriorityHostNumber = 0
            // Status is read from the source LiveData itself, so a loading or error state leaves
            // that half of the counts at zero.
            if (vehicles.value?.status == Status.SUCCESS) {
                highPriorityVehicleNumber =
                    it.first?.data?.lowPriorityVehicleClusterItems?.size ?: 0
                mediumPriorityVehicleNumber =
                    it.first?.data?.mediumPriorityVehicleClusterItems?.size ?: 0
                lowPriorityVehicleNumber =
                    it.first?.data?.highPriorityVehicleClusterItems?.size ?: 0
            }
            // Host level 1 counts as high, 2 as medium and 3 as low; other or null levels are not
            // counted. Example: levels [1, 1, 3] add 2 to high, 0 to medium and 1 to low.
            if (_powerBoxHosts.value?.status == Status.SUCCESS) {
                highPriorityHostNumber =
                    it.second?.data?.count { host -> host.maxPriorityLevelOfPodsTasks == 1 } ?: 0
                mediumPriorityHostNumber =
                    it.second?.data?.count { host -> host.maxPriorityLevelOfPodsTasks == 2 } ?: 0
                lowPriorityHostNumber =
                    it.second?.data?.count { host -> host.maxPriorityLevelOfPodsTasks == 3 } ?: 0
            }
            // switchMap needs a LiveData for each source change, so the triple is wrapped in a new
            // one every time.
            MutableLiveData(
                Triple(
                    highPriorityVehicleNumber + highPriorityHostNumber,
                    mediumPriorityVehicleNumber + mediumPriorityHostNumber,
                    lowPriorityVehicleNumber + lowPriorityHostNumber
                )
            )
        }

    /**
     * Vehicle models seen around the user's location. In this class only setModelOnLocation writes
     * to it, and it only stores true, so the key set is what counts. Filter rows read it to build
     * their per-model toggles.
     */
    internal val modelOnLocation: HashMap<String, Boolean> = HashMap()
    val rangerFilters = MutableLiveData<Resource<List<TaskItem>>>()
    /**
     * Task filter names the ranger may pick from; set by getRangerFilters, setFilters and
     * setSelectedFilters.
     */
    var availableTaskFilters: List<String> = emptyList()
    /**
     * Selected filters keyed by upper-case task name, with the chosen models or sub-types as
     * values. A missing key means that task is not filtered on, and hasTask relies on this.
     */
    var selectedTaskFilters: Map<String, Array<String>> = emptyMap()
    private val _filters = MutableLiveData<Resource<AppSettings?>>()
    val zones = MutableLiveData<Resource<List<Zone>>>()
    val lastRentalRoute = MutableLiveData<Resource<LastRentalRoute?>>()
    private val _rangers = MutableLiveData<Resource<List<Ranger>>>()

    /**
     * While true, getVehicles centres the query on the user's position and getPowerBoxHosts first
     * reloads the filters from ranger data.
     */
    var isFirstLaunch = true
    /**
     * Weighted heat map points. They are kept between calls, so a visibility toggle can show the
     * heat map again without a new request.
     */
    private val heatmapLatLngList = mutableListOf<WeightedLatLng>()

    private val _viewState = MutableLiveData<ViewState>()
    val viewState: LiveData<ViewState>
        get() = _viewState

    /**
     * Stored in shared preferences, so the chosen map type outlives this view model.
     */
    var mapType: Int
        get() = sharedPrefRepository.getMapType()
        set(value) {
            sharedPrefRepository.setMapType(value)
        }

    /**
     * A positive saved zoom level marks the city as part of the experiment; the same value sets
     * the start zoom.
     */
    fun isCityPartOfTaskMapExperimentation() = sharedPrefRepository.getDefaultZoomLevel() > 0

    fun getZoomLevelForTaskMapStart() = getDefaultZoomLevel()

    /**
     * Only the heat map toggle is handled. Showing goes through showHeatmapVehicles, which still
     * checks the cached points and the UI setting.
     */
    fun send(event: Event) {
        when (event) {
            is Event.ToggleHeatMapVisibility -> {
                if (event.isVisible) {
                    showHeatmapVehicles()
                } else {
                    _viewState.postValue(ViewState.HideHeatMap)
                }
            }
        }
    }

    private fun getDefaultZoomLevel(): Float {
        val zoomLevel = sharedPrefRepository.getDefaultZoomLevel()
        // Falls back to 12 when no positive zoom is saved: a stored 0 gives 12f and a stored 15
        // gives 15f.
        return if (zoomLevel > 0) zoomLevel else 12f
    }

    fun getVehicles(
        lat: Double,
        lng: Double,
        mapCenterLat: Double,
        mapCenterLng: Double,
        distanceToEdge: Double,
    ) {
        // viewModelScope dispatches on Dispatchers.Main.immediate. When called on the main thread,
        // the body therefore runs before launch returns, and the cancel below reaches the previous
        // job before the new handle is stored.
        getVehiclesJob = viewModelScope.launch {
            getVehiclesJob?.cancel()
            vehicles.postValue(Resource.loading())
            // setModelOnLocation runs in its own coroutine. The model list may therefore still be
            // filling while this request proceeds, so filter items built in the meantime can lack
            // models until showRangerFilters rebuilds them.
            if (isFirstLaunch || modelOnLocation.isEmpty()) {
                setModelOnLocation(
                    lat,
                    lng
                )
            }
            // The query is centred on the map centre, except on first launch, when the user's own
            // position replaces it.
            var (centerLat: Double, centerLng: Double) = Pair(
                mapCenterLat,
                mapCenterLng
            )
            if (isFirstLaunch) {
                centerLat = lat
                centerLng = lng
            }
            // Throws CancellationException if this job has been cancelled by now, so a cancelled
            // request does not reach the repository.
            ensureActive()
            // The query string saved by setSelectedFilters; if nothing was saved, an empty filter
            // string is sent.
            val selectedTaskFilters = sharedPrefRepository.getSelectedTasksFilter() ?: ""
            // debounce(500) only passes an emission that is followed by 500 ms without a new one,
            // so quick successive updates collapse into the latest.
            vehicleRepository.getVehicles(
                destinationLat = lat,
                destinationLng = lng,
                lat = centerLat,
                lng = centerLng,
                maxDistance = distanceToEdge,
                selectedTaskFilters = selectedTaskFilters
            ).debounce(500)
                .collect {
                    when (it.status) {
                        Status.ERROR -> vehicles.postValue(
                            Resource.error(
                                it.errorObject!!
                            )
                        )
                        Status.LOADING -> vehicles.postValue(Resource.loading())
                        // Null data is still posted as a success, using the mapper's result for
                        // null input.
                        Status.SUCCESS -> {
                            val mappedData = it.data?.let { vehiclesToMap ->
                                vehiclesMapper.mapVehiclesToClusterItems(
                                    vehiclesToMap,
                                )
                            }
                            vehicles.postValue(Resource.success(mappedData ?: vehiclesMapper.mapVehiclesToClusterItems(null)))
                            // The heat map is fed from the raw vehicle tasks, not from the mapped
                            // clusters; null data becomes an empty list, which
                            // updateHeatMapVehicles ignores.
                            updateHeatMapVehicles(it.data ?: emptyList())
                        }
                    }
                }
        }
    }

    /**
     * A synchronous lookup in the repository. getVehicleByCode, by contrast, fetches and posts to
     * the vehicle LiveData.
     */
    fun getVehicle(vehicleCode: String): VehicleTask? =
        vehicleRepository.getVehicle(vehicleCode)

    /**
     * Posts loading at once, then the fetched Resource exactly as returned.
     */
    fun getVehicleByCode(vehicleCode: String) {
        vehicle.postValue(Resource.loading())
        viewModelScope.launch {
            vehicle.postValue(vehicleRepository.fetchVehicle(vehicleCode))
        }
    }

    val selectedVehiclesReportsNumber: LiveData<String>
        get() = _selectedVehiclesReportsNumber

    fun getVehicleReportsNumber(vehicleCode: String) {
        viewModelScope.launch {
            val result = vehicleRepository.getVehicleReports(vehicleCode)
            when (result.status) {
                Status.ERROR -> {
                    _selectedVehiclesReportsNumber.postValue("")
                }
                else -> {
                    // Any non-error status counts, loading included. List data gives its size;
                    // anything else gives 0. Example: three reports post "3".
                    val numberOfReports = (result.data as? List<*>)?.size ?: 0
                    _selectedVehiclesReportsNumber.postValue(numberOfReports.toString())
                }
            }
        }
    }

    fun honkVehicle(hardwareId: String) {
        honk.postValue(Resource.loading())
        viewModelScope.launch {
            honk.postValue(vehicleRepository.honkVehicle(hardwareId))
        }
    }

    val vehicleHasSpareParts: LiveData<Boolean>
        get() = _vehicleHasSpareParts

    fun getVehicleSparePartsForVehicleCode(vehicleCode: String) {
        viewModelScope.launch {
            val vehicleSpareParts =
                sparePartsRepository.getVehicleSpareParts(vehicleCode = vehicleCode)
            // Posts true only when there is no error and the list is non-empty. Errors, null data
            // and empty lists all post false.
            if (vehicleSpareParts.errorObject == null && vehicleSpareParts.data != null) {
                vehicleSpareParts.data?.let {
                    _vehicleHasSpareParts.postValue(it.isNotEmpty())
                    return@launch
                }
            }
            _vehicleHasSpareParts.postValue(false)
        }
    }

    fun getPowerBoxHosts(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            // On first launch the filters are loaded from ranger settings first, because
            // shouldShowPowerBoxHostsBasedOnFilters reads selectedTaskFilters.
            if (isFirstLaunch) {
                val ranger = rangerRepository.getRangerData().data
                setFilters(ranger?.appSettings)
            }
            if (!shouldShowPowerBoxHostsBasedOnFilters()) {
                // An empty success is posted instead of returning silently, so observers and
                // assetsPriorityCount get an empty host list rather than the last one.
                _powerBoxHosts.postValue(Resource.success(emptyList()))
                return@launch
            }
            // Each emission replaces the whole marker list, and only hosts that pass
            // shouldShowHost are kept.
            powerBoxHostsRepository.getPowerBoxHostsFlow(latitude = latitude, longitude = longitude).collect {
                when (it.status) {
                    // A success with null data posts nothing, so the previous value stays in
                    // place.
                    Status.SUCCESS -> {
                        it.data?.let { powerBoxHosts ->
                            val mappedPowerBoxHosts = powerBoxHosts
                                .filter { host -> shouldShowHost(host) }
                                .map { host -> host.mapHostsToMarkers() }
                            _powerBoxHosts.postValue(Resource.success(mappedPowerBoxHosts))
                        }
                    }
                    Status.ERROR -> _powerBoxHosts.postValue(Resource.error(it.errorObject!!))
                    Status.LOADING -> _powerBoxHosts.postValue(Resource.loading())
                }
            }
        }
    }

    /**
     * A host is shown only if it has pods, has tasks and matches the powerbox sub-filters.
     */
    internal fun shouldShowHost(host: PowerBoxHost): Boolean {
        return host.numberOfPods > 0 && host.hasTasks && filterForSelectedFilters(host)
    }

    private fun filterForSelectedFilters(host: PowerBoxHost): Boolean {
        // With no POWERBOX CHECK key there is no sub-filter, and the elvis branch lets every host
        // through. The let ends in an if without else, which yields Unit and not null. So when no
        // listed type matches, the code falls through to the false below.
        selectedTaskFilters["Powerbox Check".uppercase()]
            ?.let { selectedFilters ->
                if (selectedFilters.isEmpty()) return false
                // Example: with ["Check", "Collect"] selected, a host with only collect tasks
                // fails this test and passes the next one.
                if (selectedFilters.contains("Check") && host.hasCheckTasks) return true
                if (selectedFilters.contains("Collect") && host.hasCollectTasks) return true
            } ?: return true

        // Reached when the key is present but the host has none of the selected task types.
        return false
    }

    // Maps a host to its map marker
    internal fun mapToUiHost(host: PowerBoxHost): PowerBoxHostMarkerUI {
        // The marker stores a null max priority as 1. The icon choice below still sees the null
        // and takes its else branch.
        val correctIcon: Int = getPowerBoxHostIcon(host)
        val maxPriorityLevelOfPodsTasks = host.maxPriorityLevelOfPodsTasks
        return PowerBoxHostMarkerUI(
            markerType = MarkerType.POWER_BOX_HOST,
            id = host.id,
            isOpen = host.isOpen,
            location = host.location,
            markerIcon = correctIcon,
            maxPriorityLevelOfPodsTasks = maxPriorityLevelOfPodsTasks ?: 1
        )
    }

    /**
     * The icon depends on open state, priority and the number of task kinds. getNumberOfTasks
     * yields 0, 1 or 2, and only 2 picks the double icon.
     */
    private fun getPowerBoxHostIcon(host: PowerBoxHost): Int {
        val numberOfTasks = getNumberOfTasks(host)
        return if (host.isOpen) getOpenPowerBoxHostIcon(
            numberOfTasks = numberOfTasks,
            maxPriorityLevelOfPodsTasks = host.maxPriorityLevelOfPodsTasks
        ) else getClosedPowerBoxHostIcon(
            numberOfTasks = numberOfTasks,
            maxPriorityLevelOfPodsTasks = host.maxPriorityLevelOfPodsTasks
        )
    }

    /**
     * Levels 1, 2 and 3 pick the low, mid and high drawables; any other level, null included,
     * falls back to low. A numberOfTasks of 2 picks the two-task variant, and 0 or 1 picks the
     * single one.
     */
    private fun getOpenPowerBoxHostIcon(numberOfTasks: Int, maxPriorityLevelOfPodsTasks: Int?) =
        when (maxPriorityLevelOfPodsTasks) {
            1 -> {
                if (numberOfTasks == 2) R.drawable.marker_open_powerbox_host_2_number_of_tasks_low_priority
                else R.drawable.marker_open_powerbox_host_1_number_of_tasks_low_priority
            }
            2 -> {
                if (numberOfTasks == 2) R.drawable.marker_open_powerbox_host_2_number_of_tasks_mid_priority
                else R.drawable.marker_open_powerbox_host_1_number_of_tasks_mid_priority
            }
            3 -> {
                if (numberOfTasks == 2) R.drawable.marker_open_powerbox_host_2_number_of_tasks_high_priority
                else R.drawable.marker_open_powerbox_host_1_number_of_tasks_high_priority
            }
            else -> {
                if (numberOfTasks == 2) R.drawable.marker_open_powerbox_host_2_number_of_tasks_low_priority
                else R.drawable.marker_open_powerbox_host_1_number_of_tasks_low_priority
            }
        }

    /**
     * Same mapping as the open icons, but with the closed drawables.
     */
    private fun getClosedPowerBoxHostIcon(numberOfTasks: Int, maxPriorityLevelOfPodsTasks: Int?) =
        when (maxPriorityLevelOfPodsTasks) {
            1 -> {
                if (numberOfTasks == 2) R.drawable.marker_closed_powerbox_host_2_number_of_tasks_low_priority
                else R.drawable.marker_closed_powerbox_host_1_number_of_tasks_low_priority
            }
            2 -> {
                if (numberOfTasks == 2) R.drawable.marker_closed_powerbox_host_2_number_of_tasks_mid_priority
                else R.drawable.marker_closed_powerbox_host_1_number_of_tasks_mid_priority
            }
            3 -> {
                if (numberOfTasks == 2) R.drawable.marker_closed_powerbox_host_2_number_of_tasks_high_priority
                else R.drawable.marker_closed_powerbox_host_1_number_of_tasks_high_priority
            }
            else -> {
                if (numberOfTasks == 2) R.drawable.marker_closed_powerbox_host_2_number_of_tasks_low_priority
                else R.drawable.marker_closed_powerbox_host_1_number_of_tasks_low_priority
            }
        }

    private fun PowerBoxHost.mapHostsToMarkers() = mapToUiHost(this)

    val powerBoxHostUI: LiveData<Resource<List<PowerBoxHostMarkerUI>>>
        get() = _powerBoxHosts

    fun getDetailedPowerBoxHost(hostId: String) {
        viewModelScope.launch {
            // The returned holder's value is read once and not observed, so only a result already
            // present when the call returns is used.
            val detailedPowerBoxHost =
                powerBoxHostsRepository.getDetailedPowerBoxHost(hostId).value
            // Success needs no error and non-null data; any other case is posted as an error built
            // from errorObject.
            if (detailedPowerBoxHost?.errorObject == null && detailedPowerBoxHost?.data != null) {
                val mappedPowerBoxHost = mapDetailedHost(detailedPowerBoxHost.data!!)
                _detailedPowerBoxHost.postValue(Resource.success(mappedPowerBoxHost))
            } else {
                _detailedPowerBoxHost.postValue(Resource.error(detailedPowerBoxHost?.errorObject!!))
            }
        }
    }

    val detailedPowerBoxHost: LiveData<Resource<DetailedPowerBoxHostSheetUIState>>
        get() = _detailedPowerBoxHost

    /**
     * Pods without tasks are dropped, because mapToPodsUI returns null for them and mapNotNull
     * skips nulls.
     */
    private fun mapDetailedHost(detailedHost: DetailedHost): DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostUI {
        val openingHoursInformationForToday: String =
            getOpeningHoursStringForToday(detailedHost.openingHours)
        val pods = detailedHost.pods?.mapNotNull { pod -> mapToPodsUI(pod) }
        return DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostUI(
            name = detailedHost.name,
            address = detailedHost.address,
            mobileNumber = detailedHost.mobile,
            isOpen = detailedHost.isOpen,
            openingHoursText = openingHoursInformationForToday,
            imageUrl = detailedHost.imageUrl,
            lat = detailedHost.lat,
            lng = detailedHost.lng,
            pods = pods
        )
    }

    /**
     * Builds a label such as "Open, 09:00 - 18:00" for the entry whose days include today. It
     * returns an empty string when no entry matches or a time part is not a number.
     */
    private fun getOpeningHoursStringForToday(openingHours: List<OpeningHours>): String {
        try {
            //Current time and day of week
            val currentTimeAndDate = LocalDateTime.now()
            // DayOfWeek names are upper-case English, such as MONDAY, so the entries are
            // upper-cased before the comparison.
            val currentDayOfWeek = currentTimeAndDate.dayOfWeek.toString().uppercase()

            // Find todays opening hours and corresponding time period
            val todaysOpeningHours = openingHours.firstOrNull {
                it.dayOfWeek.map { dayOfWeek ->
                    dayOfWeek.uppercase()
                }.contains(currentDayOfWeek)
            } ?: return ""
            val openingHourStringForToday = "${todaysOpeningHours.opens} - ${todaysOpeningHours.closes}"
            // Both 00:00-23:59 and 00:00-00:00 count as open all day and skip the minute
            // arithmetic.
            val isFullOpen = todaysOpeningHours.opens == "00:00" && (todaysOpeningHours.closes == "23:59" || todaysOpeningHours.closes == "00:00")
            if (isFullOpen) return "Open, $openingHourStringForToday"

            // Current time in minutes of day (number of minutes that have passed since midnight)
            val currentMinutesOfDay = currentTimeAndDate.toLocalTime()[MINUTE_OF_DAY]

            // Format as LocalDateTime with todays date
            val currentDate = LocalDate.now()

            // Opening time
            val openingHoursSplit: List<String> = todaysOpeningHours.opens.split(":")
            // Times are read as hour and minute around a colon; a non-numeric part throws
            // NumberFormatException, which the catch at the end turns into an empty label.
            val openingHoursHour = openingHoursSplit[0].trim().toInt()
            val openingHoursMinutes = openingHoursSplit[1].trim().toInt()
            val opensLocatTime = LocalTime.of(openingHoursHour, openingHoursMinutes)

            //Closing time
            val closingHoursSplit: List<String> = todaysOpeningHours.closes.split(":")
            val closingHoursHour = closingHoursSplit[0].trim().toInt()
            val closingHoursMinutes = closingHoursSplit[1].trim().toInt()
            val closesLocalTime = LocalTime.of(closingHoursHour, closingHoursMinutes)

            // Corresponding opening and closing times in minutes of day
            val opensMinutesOfDay = LocalDateTime.of(currentDate, opensLocatTime)[MINUTE_OF_DAY]
            // Minutes are counted from midnight, so 09:00 is 540 and 18:00 is 1080.
            val closesMinutesOfDay = LocalDateTime.of(currentDate, closesLocalTime)[MINUTE_OF_DAY]

            // Format
            val podsOpeningHoursInfo = if (opensMinutesOfDay == currentMinutesOfDay) {
                "Open,"
            } else if (closesMinutesOfDay == currentMinutesOfDay) {
                "Closed,"
            } else {
                // Example with opens 09:00 (540) and closes 18:00 (1080): at 08:45 (525) opening
                // is 15 minutes away, giving "Opens soon,". At 17:40 (1060) closing is 20 minutes
                // away, giving "Closes soon,". At 12:00 (720) the close is ahead and the opening
                // has passed, giving "Open,". At 19:00 both differences are negative, giving
                // "Closed,".
                val minutesUntilOpening = opensMinutesOfDay - currentMinutesOfDay
                val minutesUntilClosing = closesMinutesOfDay - currentMinutesOfDay
                // Each window covers 0 to 30 minutes. Opening is tested first, so if both windows
                // match, "Opens soon" wins.
                if (minutesUntilOpening >= 0 && minutesUntilOpening < 31) {
                    "Opens soon,"
                } else if (minutesUntilClosing >= 0 && minutesUntilClosing < 31) {
                    "Closes soon,"
                } else if (minutesUntilClosing > 0 && currentMinutesOfDay - opensMinutesOfDay > 0) {
                    "Open,"
                } else {
                    "Closed,"
                }
            }
            // Example result: "Closes soon, 09:00 - 18:00".
            return "$podsOpeningHoursInfo $openingHourStringForToday"
        } catch (nfe: NumberFormatException) {
            return ""
        }
    }

    /**
     * Only the first task of a pod drives its button. COLLECT selects the pod for pickup, CHECK
     * posts a start-check state, and any other type gets empty button text and a no-op action.
     */
    private fun mapToPodsUI(pod: Pod): PodUI? {
        if (pod.tasks.isEmpty()) return null
        var action: () -> Unit = {}
        val podTask = pod.tasks[0]
        val typeString = podTask.type?.uppercase()
        val podTypeUI = when (typeString) {

            "COLLECT" -> {
                action = { selectPodCollectTask(scanId = pod.scanId) }
                "COLLECT"
            }

            "CHECK" -> {
                action = { dispatchPodStartCheckTaskState(pod = pod, podTask = podTask) }
                "CHECK"
            }

            else -> ""
        }

        // Slots that hold a battery count as available, out of a fixed maximum of 4.
        val takenSlotsCount = pod.slots.count { slot -> slot.battery != null }
        // Priorities 1, 2 and 3 map to low, medium and high text with green, yellow and orange;
        // any other value falls back to low text with primary green.
        val (priorityTypeResId, backgroundColorResId) = when (podTask.priority) {
            1 -> R.string.low_priority to R.color.green_middle
            2 -> R.string.medium_priority to R.color.functionalYellow
            3 -> R.string.high_priority to R.color.functionalOrange
            else -> R.string.low_priority to R.color.primaryGreen
        }

        // A report click replaces the sheet state with a navigation state that carries the pod id
        // given by the caller.
        val baseReportClickAction: (scanId: String) -> Unit =
            { podId ->
                _detailedPowerBoxHost.postValue(
                    Resource.success(
                        DetailedPowerBoxHostSheetUIState.NavigateToBatteryEjectionScreen(
                            podId
                        )
                    )
                )
            }


        return PodUI(
            pod = pod,
            buttonText = podTypeUI,
            maxBatteries = 4,
            availableBatteries = takenSlotsCount,
            podClickAction = action,
            taskPriorityTextResId = priorityTypeResId,
            taskPriorityColorRes = backgroundColorResId,
            reportsNumber = pod.podReportsNumber ?: 0,
            reportClickAction = baseReportClickAction
        )
    }

    /**
     * Counts task kinds, not tasks: a host with both check and collect tasks gives 2, however many
     * tasks of each it has.
     */
    private fun getNumberOfTasks(host: PowerBoxHost): Int {
        var number = 0
        if (host.hasCheckTasks) number++
        if (host.hasCollectTasks) number++

        return number
    }

    /**
     * Posts the repository result directly, without a loading state first.
     */
    fun getSpokes(latitude: Double, longitude: Double) {
        viewModelScope.launch {
            spokes.postValue(spokesRepository.getSpokes(latitude, longitude))
        }
    }

    /**
     * Searches only the last loaded spokes; it returns null before getSpokes has delivered data or
     * when the id is unknown.
     */
    fun getSpoke(spokeId: String): Burrow? {
        return spokes.value?.data?.firstOrNull { it.id == spokeId }
    }

    fun getRangerTasksInProgress() {
        tasksInProgress.postValue(Resource.loading())
        viewModelScope.launch {
            val tasks = rangerRepository.getRangerTasks()
            tasksInProgress.postValue(tasks)
        }
    }

    /**
     * The task-start methods below share one pattern: loading first, then the repository Resource
     * on the same LiveData. Observers continue the flow on the second value.
     */
    fun swapVehicle(
        lat: Double,
        lng: Double,
        vehicleId: String,
        ignoreThreshold: Boolean
    ) {
        openSwap.postValue(Resource.loading())
        viewModelScope.launch {
            openSwap.postValue(
                taskRepository.startSwapTask(
                    lat = lat,
                    lng = lng,
                    vehicleCode = vehicleId,
                    ignoreThreshold = ignoreThreshold
                )
            )
        }
    }

    /**
     * force is fixed to false here, while collectRebalance lets the caller choose it.
     */
    fun startCheck(
        latitude: Double,
        longitude: Double,
        vehicleCode: String,
        comingFromReplaceAdjust: Boolean = false
    ) {
        startCheck.postValue(Resource.loading())
        viewModelScope.launch {
            startCheck.postValue(
                taskRepository.startCheck(
                    lat = latitude,
                    lng = longitude,
                    vehicleCode = vehicleCode,
                    force = false,
                    comingFromReplaceAdjust = comingFromReplaceAdjust
                )
            )
        }
    }

    fun startPark(latitude: Double, longitude: Double, vehicleCode: String) {
        startPark.postValue(Resource.loading())
        viewModelScope.launch {
            startPark.postValue(
                taskRepository.startPark(
                    lat = latitude,
                    lng = longitude,
                    vehicleCode = vehicleCode,
                    force = false
                )
            )
        }
    }

    val startCleanTask: LiveData<Resource<Boolean?>>
        get() = _startCleanTask

    fun startClean(latitude: Double, longitude: Double, vehicleCode: String) {
        _startCleanTask.postValue(Resource.loading())
        viewModelScope.launch {
            _startCleanTask.postValue(
                taskRepository.startCleanTask(
                    vehicleCode = vehicleCode,
                    lat = latitude,
                    lng = longitude
                )
            )
        }
    }

    fun collectRebalance(
        latitude: Double,
        longitude: Double,
        vehicleCode: String,
        force: Boolean = false
    ) {
        collectRebalance.postValue(Resource.loading())
        viewModelScope.launch {
            collectRebalance.postValue(
                taskRepository.startCollectRebalance(
                    lat = latitude,
                    lng = longitude,
                    vehicleCode = vehicleCode,
                    force = force
                )
            )
        }
    }

    /**
     * Only records the chosen pod's scan id; the pickup itself is started by pickupPod.
     */
    private fun selectPodCollectTask(scanId: String) {
        pickUpPodSelected.postValue(Resource.success(scanId))
    }

    fun pickupPod(scanId: String, lat: Double, lng: Double) {
        viewModelScope.launch {
            val startedTaskPickingUp =
                powerBoxHostsRepository.startPodPickup(scanId, lat, lng).value
            // Both outcomes are posted as a success-wrapped message state, the error one carrying
            // errorObject as text. A null result or a loading status posts nothing.
            startedTaskPickingUp?.let {
                if (it.status == Status.SUCCESS) {
                    _detailedPowerBoxHost.postValue(
                        Resource.success(
                            DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostStartCollectTask(
                                "Collect started. Load the powerbox into the van"
                            )
                        )
                    )
                }
                if (it.status == Status.ERROR) {
                    _detailedPowerBoxHost.postValue(
                        Resource.success(
                            DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostStartCollectTask(
                                it.errorObject.toString()
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Carries the scan id, the pod id and the task id, so the check is started for that exact pod
     * task.
     */
    private fun dispatchPodStartCheckTaskState(pod: Pod, podTask: Tasks) {
        _detailedPowerBoxHost.postValue(
            Resource.success(
                DetailedPowerBoxHostSheetUIState.PodStartCheckTask(
                    scanId = pod.scanId,
                    id = pod.id,
                    podTaskId = podTask.id
                )
            )
        )
    }

    val filters: LiveData<Resource<AppSettings?>>
        get() = _filters

    val rangers: LiveData<Resource<List<Ranger>>>
        get() = _rangers

    fun isClusteringEnabled() = sharedPrefRepository.isClusteringEnabled

    fun setIsClusteringEnabled(isClusteringEnabled: Boolean) {
        sharedPrefRepository.setIsClusteringEnabled(isClusteringEnabled)
    }

    fun setIsNotParkingZonesEnabled(isNPZEnabled: Boolean) {
        sharedPrefRepository.setIsNPZEnabled(isNPZEnabled)
    }

    fun isNotParkingZonesEnabled() = sharedPrefRepository.isNPZEnabled

    fun setShowSwapHeatMapEnabled(isEnabled: Boolean) {
        sharedPrefRepository.setShowSwapHeatMapUIEnabled(isEnabled)
    }

    /**
     * The order is always high, medium, low, keeping only the enabled ones; with high and low
     * enabled the result is [HIGH, LOW].
     */
    fun getPriorityTypes(): MutableList<PriorityType> {
        val listOfPriority = mutableListOf<PriorityType>()
        if (sharedPrefRepository.getPriorityType(PriorityType.HIGH)) {
            listOfPriority.add(PriorityType.HIGH)
        }
        if (sharedPrefRepository.getPriorityType(PriorityType.MEDIUM)) {
            listOfPriority.add(PriorityType.MEDIUM)
        }
        if (sharedPrefRepository.getPriorityType(PriorityType.LOW)) {
            listOfPriority.add(PriorityType.LOW)
        }
        return listOfPriority
    }

    fun setPriorityType(priority: PriorityType, isEnable: Boolean) {
        sharedPrefRepository.setPriorityType(priority, isEnable)
    }

    /**
     * Requests vehicles near the user with no centre, distance or filter, and records every model
     * returned. Errors and loading are ignored, and keys are only ever added.
     */
    private fun setModelOnLocation(destinationLatitude: Double, destinationLongitude: Double) {
        viewModelScope.launch {
            vehicleRepository.getVehicles(
                destinationLat = destinationLatitude,
                destinationLng = destinationLongitude,
                lat = null,
                lng = null,
                maxDistance = null,
                selectedTaskFilters = ""
            ).collect {
                when (it.status) {
                    Status.ERROR -> {
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        it.data?.forEach { item ->
                            modelOnLocation[item.model] = true
                        }
                    }
                }
            }
        }
    }

    fun getRangerFilters() {
        viewModelScope.launch {
            val ranger: Ranger? = rangerRepository.getRangerData().data
            // Nothing is posted when ranger data is null. Otherwise both filter properties are
            // replaced before the rows are built, since hasTask and hasModels read the properties.
            ranger?.let {
                availableTaskFilters = ranger.appSettings.availableTaskFilters
                selectedTaskFilters = ranger.appSettings.selectedTaskFilters ?: emptyMap()
                val filters: Resource<List<TaskItem>> =
                    getFilterTaskItemsFromAppSettings(availableTaskFilters, selectedTaskFilters)
                rangerFilters.postValue(filters)
            }
        }
    }

    /**
     * Rebuilds the filter rows with the models known by now: the first rows are built before them.
     */
    fun showRangerFilters() {
        rangerFilters.value = getFilterTaskItemsFromAppSettings(availableTaskFilters, selectedTaskFilters)
    }

    private fun Ranger.addPowerBoxCheckToRangerFilters(): Ranger {
        appSettings.availableTaskFilters.add("POWERBOX CHECK")
        return this
    }

    /**
     * isSelected comes from hasTask, which reads the selectedTaskFilters property and not this
     * parameter. Rows are built only for available names whose lower-case form matches a TaskType,
     * in the order they are available; other names are dropped.
     */
    private fun getFilterTaskItemsFromAppSettings(
        availableTaskFilters: List<String>?,
        selectedTaskFilters: Map<String, Array<String>>?
    ): Resource<List<TaskItem>> {
        val swap = hasTask("Swap".uppercase())
        val check = hasTask("Check".uppercase())
        val collect = hasTask("Collect".uppercase())
        val rebalance = hasTask("Rebalance".uppercase())
        val park = hasTask("Park".uppercase())
        val clean = hasTask("Clean".uppercase())
        val powerbox = hasTask("Powerbox Check".uppercase())

        val powerBoxFilters = getPowerBoxFilters(selectedTaskFilters)

        val tasks = availableTaskFilters?.mapNotNull {
            when (it.lowercase()) {
                TaskType.SWAP.type -> TaskItem(
                    icon = R.drawable.ic_task_swap_new,
                    task = "Swap",
                    isSelected = swap,
                    vehiclesType = getSwapModels(swap, selectedTaskFilters)
                )
                TaskType.CHECK.type -> TaskItem(
                    icon = R.drawable.ic_task_check_new,
                    task = "Check",
                    isSelected = check,
                    vehiclesType = hasModels("Check", check)
                )
                TaskType.COLLECT.type -> TaskItem(
                    icon = R.drawable.ic_task_collect_new,
                    task = "Collect",
                    isSelected = collect,
                    vehiclesType = hasModels("Collect", collect)
                )
                TaskType.REBALANCE.type -> TaskItem(
                    R.drawable.ic_task_rebalance_new,
                    task = "Rebalance",
                    isSelected = rebalance,
                    vehiclesType = hasModels("Rebalance", rebalance)
                )
                TaskType.PARK.type -> TaskItem(
                    R.drawable.ic_task_park_new,
                    task = "Park",
                    isSelected = park,
                    vehiclesType = hasModels("Park", park)
                )
                TaskType.CLEAN.type -> TaskItem(
                    R.drawable.ic_task_clean_new,
                    task = "Clean",
                    isSelected = clean,
                    vehiclesType = hasModels("Clean", clean)
                )
                TaskType.POWERBOX_CHECK.type -> TaskItem(
                    R.drawable.ic_task_powerbox_new,
                    task = "Powerbox Check",
                    isSelected = powerbox,
                    vehiclesType = powerBoxFilters
                )
                else -> null
            }

        } ?: emptyList()

        return Resource.success(tasks)
    }

    private fun getPowerBoxFilters(selectedTaskFilters: Map<String, Array<String>>?): HashMap<String, Boolean> {
        // Both sub-types start as true, and a non-empty POWERBOX CHECK list narrows them. Example:
        // ["Check"] gives Check true and Collect false. An empty list or a missing key keeps both
        // true. The returns inside the inline lambdas return this map from the function itself.
        return hashMapOf(
            "Collect" to true,
            "Check" to true
        ).apply {
            selectedTaskFilters?.let { filters ->
                filters["Powerbox Check".uppercase()]?.let { powerboxTaskFilters ->
                    if (powerboxTaskFilters.isEmpty()) {
                        return this
                    }
                    val hasCheckFilter = powerboxTaskFilters.contains("Check")
                    val hasCollectFilter = powerboxTaskFilters.contains("Collect")
                    put("Check", hasCheckFilter)
                    put("Collect", hasCollectFilter)
                    return this
                }
            }
            return this
        }
    }

    private fun shouldShowPowerBoxHostsBasedOnFilters(): Boolean {
        var hasVehicleFilter = false
        var hasPowerBoxHostFilter = false
        // With no selected filters at all, hosts are always shown.
        if (selectedTaskFilters.isEmpty()) {
            return true
        } else {
            selectedTaskFilters.keys.forEach {
                val filterType = it.lowercase()
                when {
                    (filterType == TaskType.CHECK.type || filterType == TaskType.COLLECT.type || filterType == TaskType.REBALANCE.type || filterType == TaskType.SWAP.type || filterType == TaskType.PARK.type || filterType == TaskType.CLEAN.type) -> hasVehicleFilter =
                        true
                    (filterType == TaskType.POWERBOX_CHECK.type) -> hasPowerBoxHostFilter =
                        true
                }
            }
            // The expression reduces to the powerbox flag alone. With P for a key matching
            // TaskType.POWERBOX_CHECK.type and V for any vehicle task key, the result is true
            // whenever P is true and false whenever P is false, whatever V is. Example: only a
            // swap key hides hosts; a swap key plus the powerbox key shows them.
            return !((hasVehicleFilter || !hasPowerBoxHostFilter) && (!hasPowerBoxHostFilter || !hasVehicleFilter))
        }
    }

    fun setSelectedFilters(taskAdvanceFilter: Map<String, Array<String>>) {
        _filters.postValue(Resource.loading())
        viewModelScope.launch {
            // The query string is saved before the server call, so a later getVehicles already
            // sends it, whatever the server answers.
            sharedPrefRepository.setSelectedTaskFilters(taskAdvanceFilter.toQueryString())
            val response = rangerRepository.setAppSettings(
                AppSettingsBodyRequest(TaskFilterBodyRequest(taskAdvanceFilter))
            )
            // Both filter properties are replaced from the response and become empty when the
            // response has no data.
            selectedTaskFilters = response.data?.selectedTaskFilters ?: emptyMap()
            availableTaskFilters = response.data?.availableTaskFilters ?: emptyList()
            rangerFilters.postValue(
                getFilterTaskItemsFromAppSettings(
                    response.data?.availableTaskFilters,
                    response.data?.selectedTaskFilters
                )
            )
            _filters.postValue(response)
        }
    }

    private fun getSwapModels(
        hasTask: Boolean,
        selectedTaskFilters: Map<String, Array<String>>?
    ): HashMap<String, Boolean> {
        val swapModels = HashMap<String, Boolean>()
        modelOnLocation.forEach {
            // ES200B and ES200D models never get a swap toggle. Without a SWAP key every other
            // model is selected; with one, a model is selected only if it is listed. Example:
            // models {X, Y} with SWAP [X] give X true and Y false.
            if (it.key != ScooterModel.ES200B.type && it.key != ScooterModel.ES200D.type) {
                swapModels[it.key] =
                    if (!hasTask) true else selectedTaskFilters!!["Swap".uppercase()]?.contains(
                        it.key
                    ) == true
            }
        }
        return swapModels
    }

    /**
     * Without a key for the task, returns a copy of modelOnLocation, so every known model shows as
     * selected. With a key, a model is selected only when it is listed under the upper-cased task
     * name in the selectedTaskFilters property.
     */
    private fun hasModels(taskType: String, hasTask: Boolean): HashMap<String, Boolean> {
        val swapModels = HashMap<String, Boolean>()
        if (!hasTask) {
            return HashMap(modelOnLocation)
        }
        modelOnLocation.forEach {
            swapModels[it.key] =
                selectedTaskFilters[taskType.uppercase()]?.contains(it.key) == true
        }
        return swapModels
    }

    /**
     * Expects the upper-cased key, as the keys are stored in selectedTaskFilters.
     */
    fun hasTask(task: String) = selectedTaskFilters.containsKey(task)

    private fun setFilters(appSettings: AppSettings?) {
        // Null settings leave the current filters unchanged.
        appSettings ?: return
        selectedTaskFilters = appSettings.selectedTaskFilters ?: emptyMap()
        availableTaskFilters = appSettings.availableTaskFilters
    }

    fun getZones(lat: Double, lng: Double) {
        zones.postValue(Resource.loading())
        viewModelScope.launch {
            zones.postValue(zonesRepository.getZones(lat, lng))
        }
    }

    fun getLastRentalRoute(vehicleCode: String, priority: Int) {
        viewModelScope.launch {
            lastRentalRoute.postValue(vehicleRepository.getLastRentalRoute(vehicleCode, priority))
        }
    }

    fun getRangers(location: LatLng) {
        // Uses value rather than postValue, so this must be called on the main thread. The
        // coroutine resumes on viewModelScope's main dispatcher, where the second assignment is
        // allowed.
        _rangers.value = Resource.loading()
        viewModelScope.launch {
            _rangers.value =
                rangerRepository.getSwappers(location)
        }
    }

    fun isDisplayRangers(): Boolean {
        return sharedPrefRepository.isDisplayRangers
    }

    fun setLoggedInUserSawQualtricsSurvey(surveyUrl: String) {
        // The user id is looked up again if it was missing when the view model was built; with no
        // signed-in user, nothing is stored.
        if (loggedUserId == null) {
            val loggedUser = FirebaseAuth.getInstance().currentUser
            if (loggedUser != null && loggedUser.uid != null) {
                loggedUserId = loggedUser.uid
            } else return
        }
        loggedUserId?.let { userId ->
            sharedPrefRepository.addUserSeenTheQualtricsSurvey(
                userId,
                surveyUrl
            )
        }
    }

    fun didLoggedInUserSeeQualtricsSurvey(surveyUrl: String): Boolean {
        // Returns false when nobody is signed in. Otherwise it checks whether the saved list for
        // this survey URL contains the user id.
        if (loggedUserId == null) {
            val loggedUser = FirebaseAuth.getInstance().currentUser
            if (loggedUser != null && loggedUser.uid != null) {
                loggedUserId = loggedUser.uid
            } else return false
        }
        loggedUserId?.let { userId ->
            return sharedPrefRepository.getUsersSeenTheQualtricsSurveys(surveyUrl).any { user ->
                user == userId
            }
        }
        return false
    }

    internal fun updateHeatMapVehicles(vehicles: List<VehicleTask>) {
        // Returns early while the heat map setting is off or the list is empty, so the previous
        // points stay in place; otherwise the points are rebuilt from scratch.
        if (!sharedPrefRepository.isSwapHeatMapEnabled()) {
            return
        }

        if (vehicles.isEmpty()) {
            return
        }

        heatmapLatLngList.clear()

        // Only vehicles with at least one task whose trigger code equals the HEXAGON_HIGH_SWAP
        // trigger feed the heat map.
        val filteredVehicles = filterVehiclesByTaskTrigger(
            vehicles,
            TaskTrigger.HEXAGON_HIGH_SWAP.trigger
        )

        // Each point is weighted by the vehicle's task priority, so a priority 3 vehicle has three
        // times the weight of a priority 1 vehicle.
        val heatMapVehicles = filteredVehicles.map { vehicleTask ->
            WeightedLatLng(LatLng(
                vehicleTask.lat,
                vehicleTask.lng
            ), vehicleTask.priority.toDouble())
        }

        heatmapLatLngList.addAll(heatMapVehicles)
        // Whether anything is posted still depends on the separate UI setting that
        // showHeatmapVehicles checks.
        showHeatmapVehicles()
    }

    private fun showHeatmapVehicles() {
        // Nothing is posted when there are no points or the UI setting is off. In this class,
        // hiding happens only through the toggle event in send.
        if (heatmapLatLngList.isNotEmpty() && sharedPrefRepository.isShowSwapHeatMapUIEnabled()) {
            _viewState.postValue(
                ViewState.ShowHeatMap(heatmapLatLngList)
            )
        }
    }

    fun isShowSwapHeatMapUIEnabled() = sharedPrefRepository.isShowSwapHeatMapUIEnabled()

    private fun filterVehiclesByTaskTrigger(
        vehicles: List<VehicleTask>,
        taskTrigger: String
    ): List<VehicleTask> {
        return vehicles.filter { vehicle ->
            vehicle.tasks.any { task ->
                task.trigger.code == taskTrigger
            }
        }
    }
}
