package app.tier.ranger.ui.taskMap

import android.content.Intent
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.GoogleMapHelper
import app.tier.ranger.common.PriorityType
import app.tier.ranger.common.VehicleType
import app.tier.ranger.common.getBitmapDesFromVector
import app.tier.ranger.common.getContextCompatDrawable
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.mapTaskName
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toLatLng
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityTaskBinding
import app.tier.ranger.databinding.ItemInProgressTaskBinding
import app.tier.ranger.databinding.ItemPowerBoxBinding
import app.tier.ranger.databinding.LayoutBurrowBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Ranger
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.marker.MarkerTaskVehicle
import app.tier.ranger.model.marker.MarkerType
import app.tier.ranger.model.marker.PowerBoxHostMarkerUI
import app.tier.ranger.model.marker.getMarker
import app.tier.ranger.model.marker.getScaledMarker
import app.tier.ranger.model.marker.getTaskIcon
import app.tier.ranger.model.swap.Burrow
import app.tier.ranger.model.task.Task
import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.LastRentalRoute
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.RangerInProgressTask
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity
import app.tier.ranger.ui.clean.CleanTaskActivity
import app.tier.ranger.ui.dropoff.DropOffActivity
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.park.KEY_VEHICLE_ID
import app.tier.ranger.ui.park.ParkTaskActivity
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.ui.spareparts.SparePartsActivity
import app.tier.ranger.ui.swap.SwapOpenActivity
import app.tier.ranger.ui.taskMap.mapper.MappedVehicles
import app.tier.ranger.ui.taskMap.powerboxadapter.PodsViewHolder
import app.tier.ranger.ui.taskMap.powerboxadapter.PowerBoxPodDiffCallback
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity
import com.bumptech.glide.Glide
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.heatmaps.HeatmapTileProvider
import com.qualtrics.digital.Qualtrics
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Start screen of a signed-in ranger: vehicles with tasks (clustered, grouped by priority), power
 * box hosts, spokes, other rangers and zones on a map, with sheets for a vehicle, a host, the task
 * filters and the map settings.
 */
class TaskMapActivity : MainActivity(), MainActivity.MainActivityListener, Injectable,
    HasSupportFragmentInjector, OnMapReadyCallback, StateTaskListener {

    @Inject
    lateinit var taskViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var googleMapHelper: GoogleMapHelper
    lateinit var viewModel: TaskMapViewModel
    private lateinit var binding: ActivityTaskBinding
    private var mMap: GoogleMap? = null
    private lateinit var clusterManager: ClusterManager<VehicleClusterItem>
    private lateinit var clusterRender: VehicleClusterRender
    private lateinit var vehicleSheetBehavior: BottomSheetBehavior<View>
    private lateinit var powerBoxHostSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapSettingsSheetBehavior: BottomSheetBehavior<View>
    private lateinit var filterSheetBehavior: BottomSheetBehavior<View>
    private val bottomSheetStateLiveData = MutableLiveData<MapBottomSheetUIState>()
    private var taskItemsAdapter: TaskItemsAdapter? = null
    private var selectedVehicle: VehicleTask? = null
    private var selectedMarker: Marker? = null
    private var detailedHost: DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostUI? = null
    private var comingFromReplaceAdjust = false
    private val hostMarkers = mutableListOf<Marker>()
    private val spokeMarkers = mutableListOf<Marker>()
    private val rangerMarkers = mutableListOf<Marker>()
    private val lastRouteMarkers = mutableListOf<Marker>()
    private val zonePolygons = mutableListOf<Polygon>()
    private var lastRoutePolyline: Polyline? = null
    private var heatmapOverlay: TileOverlay? = null
    private var selectedMapType = GoogleMap.MAP_TYPE_NORMAL

    private val podsAdapter = object : ListAdapter<PodUI, PodsViewHolder>(PowerBoxPodDiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            PodsViewHolder(ItemPowerBoxBinding.inflate(layoutInflater, parent, false).root)

        override fun onBindViewHolder(holder: PodsViewHolder, position: Int) =
            holder.bind(getItem(position))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel = ViewModelProvider(this, taskViewModelFactory).get(TaskMapViewModel::class.java)
        setSupportActionBar(binding.toolbar)
        setDrawerLayoutSettings(binding.drawerLayoutTask, binding.navView)
        setupGoogleMap()
        setupBottomSheets()
        setupClickListeners()
        setupPriorityChips()
        setupObservers()
        viewModel.getRangerFilters()
        showQualtricsSurvey()
    }

    override fun onResume() {
        super.onResume()
        setDrawerHeaderInfo()
        viewModel.getRangerTasksInProgress()
        // Coming back from a task screen reloads the map; the first load runs from onMapReady.
        if (!viewModel.isFirstLaunch) loadMapData()
    }

    private fun setupGoogleMap() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMapHelper.setSettings(googleMap, this)
        googleMapHelper.getLocationPermission()
        googleMapHelper.updateLocationUI()
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        googleMap.mapType = viewModel.mapType

        clusterManager = ClusterManager(this, googleMap)
        clusterRender = VehicleClusterRender(this, googleMap, clusterManager)
        clusterRender.shouldUseClustering = viewModel.isClusteringEnabled()
        clusterManager.renderer = clusterRender
        clusterManager.setOnClusterItemClickListener { item ->
            selectVehicle(item.markerInfo.code, item.getMarker(clusterManager))
            true
        }
        clusterManager.setOnClusterClickListener { cluster ->
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(cluster.position, googleMap.cameraPosition.zoom + 2)
            )
            true
        }
        googleMap.setOnMarkerClickListener { marker ->
            when (val tag = marker.tag) {
                is PowerBoxHostMarkerUI -> viewModel.getDetailedPowerBoxHost(tag.id)
                is String -> viewModel.getSpoke(tag)?.let { showSpoke(it) }
                // Rangers and route ends show their title in the info window.
                is MarkerType -> return@setOnMarkerClickListener false
                else -> return@setOnMarkerClickListener clusterManager.onMarkerClick(marker)
            }
            true
        }
        googleMap.setOnMapClickListener {
            bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
        }
        // In experiment cities the vehicles follow the map centre after each move.
        googleMap.setOnCameraIdleListener {
            clusterManager.onCameraIdle()
            if (!viewModel.isFirstLaunch && viewModel.isCityPartOfTaskMapExperimentation()) {
                binding.progressAutoRefresh.visibility = VISIBLE
                loadMapData()
            }
        }

        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    viewModel.getZoomLevelForTaskMapStart()
                )
            )
            binding.squidLoadingFullScreen.showLoadingView()
            loadMapData()
        }
    }

    /**
     * Loads every layer around the ranger. The view model reads isFirstLaunch when each call
     * starts, so it is cleared only after all of them.
     */
    private fun loadMapData() {
        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            val center = mMap?.cameraPosition?.target ?: LatLng(location.latitude, location.longitude)
            viewModel.getVehicles(
                location.latitude,
                location.longitude,
                center.latitude,
                center.longitude,
                getDistanceToEdge(center)
            )
            viewModel.getPowerBoxHosts(center.latitude, center.longitude)
            viewModel.getSpokes(center.latitude, center.longitude)
            if (viewModel.isDisplayRangers()) viewModel.getRangers(center)
            if (viewModel.isNotParkingZonesEnabled()) viewModel.getZones(center.latitude, center.longitude)
            viewModel.isFirstLaunch = false
        }
    }

    private fun getDistanceToEdge(center: LatLng): Double {
        val corner = mMap?.projection?.visibleRegion?.farRight ?: return 0.0
        val distance = FloatArray(1)
        Location.distanceBetween(center.latitude, center.longitude, corner.latitude, corner.longitude, distance)
        return distance[0].toDouble()
    }

    private fun setupBottomSheets() {
        vehicleSheetBehavior = BottomSheetBehavior.from(binding.layoutVehiclePage.standardBottomSheet)
        powerBoxHostSheetBehavior =
            BottomSheetBehavior.from(binding.layoutPowerBoxHostBottomSheet.powerBoxBottomSheet)
        mapSettingsSheetBehavior =
            BottomSheetBehavior.from(binding.layoutMapSettingsBottomSheet.mapSettingsBottomSheet)
        filterSheetBehavior =
            BottomSheetBehavior.from(binding.layoutBottomSheetFilter.bottomTaskFilterVehicle)
        listOf(vehicleSheetBehavior, powerBoxHostSheetBehavior, mapSettingsSheetBehavior, filterSheetBehavior)
            .forEach {
                it.isHideable = true
                it.state = BottomSheetBehavior.STATE_HIDDEN
            }
        vehicleSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) clearSelectedVehicle()
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })

        bottomSheetStateLiveData.observe(this) {
            it ?: return@observe
            vehicleSheetBehavior.state = if (it == MapBottomSheetUIState.SHOW_VEHICLE)
                BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
            powerBoxHostSheetBehavior.state = if (it == MapBottomSheetUIState.SHOW_POWER_BOX_HOST)
                BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
            mapSettingsSheetBehavior.state = if (it == MapBottomSheetUIState.SHOW_MAP_SETTINGS)
                BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
            binding.transparentView2.visibility =
                if (it == MapBottomSheetUIState.SHOW_MAP_SETTINGS) VISIBLE else GONE
            if (it == MapBottomSheetUIState.HIDE_ALL_SHEETS || it == MapBottomSheetUIState.REFRESH) showFilterSheet(false)
            if (it == MapBottomSheetUIState.REFRESH) loadMapData()
        }
    }

    private fun showFilterSheet(show: Boolean) {
        filterSheetBehavior.state =
            if (show) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        binding.transparentView.visibility = if (show) VISIBLE else GONE
    }

    private fun setupClickListeners() {
        binding.toolbar.setNavigationOnClickListener { binding.drawerLayoutTask.openDrawer(GravityCompat.START) }
        binding.mcNavigationDrawer.setOnClickListener { binding.drawerLayoutTask.openDrawer(GravityCompat.START) }
        binding.btnRefresh.setOnClickListener {
            bottomSheetStateLiveData.postValue(MapBottomSheetUIState.REFRESH)
        }
        binding.myLocation.setOnClickListener {
            locationFinder.getLocation().addOnSuccessListener { location ->
                location ?: return@addOnSuccessListener
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        viewModel.getZoomLevelForTaskMapStart()
                    )
                )
            }
        }
        binding.dropOffIcon.setOnClickListener {
            startActivity(Intent(baseContext, DropOffActivity::class.java))
            finish()
        }
        binding.fabScannerMap.setOnClickListener { openVehicleScanner() }
        binding.transparentView.setOnClickListener { showFilterSheet(false) }
        binding.transparentView2.setOnClickListener {
            bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
        }
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                val code = query?.trim().orEmpty()
                if (viewModel.getVehicle(code) == null) snackbar(binding.root, R.string.vehicle_not_found)
                else selectVehicle(code, null)
                return true
            }

            override fun onQueryTextChange(newText: String?) = false
        })

        binding.mcFilters.setOnClickListener {
            bottomSheetStateLiveData.value = MapBottomSheetUIState.HIDE_ALL_SHEETS
            viewModel.showRangerFilters()
            showFilterSheet(true)
        }
        binding.layoutBottomSheetFilter.apply {
            rvFilters.layoutManager = LinearLayoutManager(this@TaskMapActivity)
            filtersTaskToolbar.setNavigationOnClickListener { showFilterSheet(false) }
            clearTaskButton.setOnClickListener { taskItemsAdapter?.unCheckTask() }
            applyTaskButton.setOnClickListener {
                val selectedFilters = taskItemsAdapter?.getSelectedFilters() ?: return@setOnClickListener
                viewModel.setSelectedFilters(
                    selectedFilters.mapValues { it.value.filterNotNull().toTypedArray() }
                )
            }
        }

        binding.mcTaskMapActivityMapSettings.setOnClickListener { showMapSettings() }
        binding.layoutMapSettingsBottomSheet.apply {
            toolbarMapSettings.setNavigationOnClickListener {
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
            }
            mcMapSettingsMapTypeDefault.setOnClickListener { setMapTypeSelection(GoogleMap.MAP_TYPE_NORMAL) }
            mcMapSettingsMapTypeSatellite.setOnClickListener { setMapTypeSelection(GoogleMap.MAP_TYPE_SATELLITE) }
            listOf(
                mcMapSettingsMapDetailsClustering,
                mcMapSettingsMapDetailsNoParkingZones,
                mcMapSettingsMapDetailsSwapHeatmap
            ).forEach { card ->
                card.isCheckable = true
                card.setOnClickListener { card.isChecked = !card.isChecked }
            }
            btnMapSettingsApply.setOnClickListener { applyMapSettings() }
        }
        binding.layoutPowerBoxHostBottomSheet.apply {
            rvPowerBoxHostSheetPods.layoutManager = LinearLayoutManager(this@TaskMapActivity)
            rvPowerBoxHostSheetPods.adapter = podsAdapter
            // Taps on the sheet itself must not reach the map below.
            powerBoxBottomSheet.setOnClickListener { PodsClickAction() }
        }
    }

    private fun setupPriorityChips() {
        val priorityTypes = viewModel.getPriorityTypes()
        mapOf(
            binding.filterCritical to PriorityType.HIGH,
            binding.filterMid to PriorityType.MEDIUM,
            binding.filterLow to PriorityType.LOW
        ).forEach { (chip, priority) ->
            chip.isCheckable = true
            chip.isChecked = priority in priorityTypes
            chip.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setPriorityType(priority, isChecked)
                showVehicles()
                viewModel.powerBoxHostUI.value?.let { updatePowerBoxHosts(it) }
            }
        }
    }

    private fun setupObservers() {
        viewModel.vehicles.observe(this) { updateVehicles(it) }
        // The counts come as levels 1, 2, 3, which the markers draw green, yellow and red.
        viewModel.assetsPriorityCount.observe(this) { (low, medium, high) ->
            binding.filterCritical.text = "${getString(R.string.high_priority)} ($high)"
            binding.filterMid.text = "${getString(R.string.medium_priority)} ($medium)"
            binding.filterLow.text = "${getString(R.string.low_priority)} ($low)"
        }
        viewModel.powerBoxHostUI.observe(this) { updatePowerBoxHosts(it) }
        viewModel.detailedPowerBoxHost.observe(this) { updateDetailedPowerBoxHost(it) }
        viewModel.vehicle.observe(this) {
            if (it.status == Status.SUCCESS) binding.layoutVehiclePage.frontForkId.text = it.data?.frontForkId.orEmpty()
        }
        viewModel.selectedVehiclesReportsNumber.observe(this) {
            binding.layoutVehiclePage.chipVehicleReportsNumber.text = it
        }
        viewModel.vehicleHasSpareParts.observe(this) {
            binding.layoutVehiclePage.tvVehiclePageReplace.visibility = if (it) VISIBLE else GONE
        }
        viewModel.honk.observe(this) { updateHonk(it) }
        viewModel.spokes.observe(this) { drawSpokes(it) }
        viewModel.rangers.observe(this) { drawRangers(it) }
        viewModel.zones.observe(this) { drawZones(it) }
        viewModel.lastRentalRoute.observe(this) { drawLastRentalRoute(it) }
        viewModel.tasksInProgress.observe(this) { showTasksInProgress(it) }
        viewModel.openSwap.observe(this) { updateOpenSwap(it) }
        viewModel.startCheck.observe(this) { updateStartCheck(it) }
        viewModel.startPark.observe(this) { updateStartTask(it, ParkTaskActivity::class.java) }
        viewModel.startCleanTask.observe(this) { updateStartTask(it, CleanTaskActivity::class.java) }
        viewModel.collectRebalance.observe(this) { updateCollectRebalance(it) }
        viewModel.pickUpPodSelected.observe(this) { it.data?.let { scanId -> pickUpPodDialog(scanId) } }
        viewModel.rangerFilters.observe(this) { resource ->
            val items = resource.data ?: return@observe
            taskItemsAdapter = TaskItemsAdapter(items, this, this)
            binding.layoutBottomSheetFilter.rvFilters.adapter = taskItemsAdapter
        }
        viewModel.filters.observe(this) {
            showProgress(it.status == Status.LOADING)
            when (it.status) {
                Status.SUCCESS -> bottomSheetStateLiveData.postValue(MapBottomSheetUIState.REFRESH)
                Status.ERROR -> snackbar(binding.root, ErrorMapper.getError(it.errorObject!!, baseContext))
                Status.LOADING -> {
                }
            }
        }
        viewModel.viewState.observe(this) {
            heatmapOverlay?.remove()
            heatmapOverlay = null
            if (it is ViewState.ShowHeatMap && it.vehicles.isNotEmpty()) {
                val provider = HeatmapTileProvider.Builder().weightedData(it.vehicles).build()
                heatmapOverlay = mMap?.addTileOverlay(TileOverlayOptions().tileProvider(provider))
            }
        }
    }

    private fun showProgress(show: Boolean) {
        binding.progressTask.visibility = if (show) VISIBLE else GONE
    }

    private fun updateVehicles(resource: Resource<MappedVehicles>) {
        val isLoading = resource.status == Status.LOADING
        binding.btnRefreshProgressBar.visibility = if (isLoading) VISIBLE else GONE
        binding.btnRefreshImage.visibility = if (isLoading) INVISIBLE else VISIBLE
        if (isLoading) return
        binding.squidLoadingFullScreen.hideLoadingView()
        binding.progressAutoRefresh.visibility = GONE
        if (resource.status == Status.ERROR) {
            snackbar(binding.root, ErrorMapper.getError(resource.errorObject!!, baseContext))
        } else {
            showVehicles()
        }
    }

    /**
     * The priority chips pick the groups shown; with no chip checked every group is shown.
     */
    private fun getShownPriorities() = viewModel.getPriorityTypes().ifEmpty { PriorityType.values().toList() }

    private fun showVehicles() {
        val mappedVehicles = viewModel.vehicles.value?.data ?: return
        if (mMap == null) return
        val priorities = getShownPriorities()
        clusterManager.clearItems()
        if (PriorityType.HIGH in priorities) clusterManager.addItems(mappedVehicles.highPriorityVehicleClusterItems)
        if (PriorityType.MEDIUM in priorities) clusterManager.addItems(mappedVehicles.mediumPriorityVehicleClusterItems)
        if (PriorityType.LOW in priorities) clusterManager.addItems(mappedVehicles.lowPriorityVehicleClusterItems)
        clusterManager.cluster()
    }

    private fun updatePowerBoxHosts(resource: Resource<List<PowerBoxHostMarkerUI>>) {
        if (resource.status != Status.SUCCESS) return
        hostMarkers.forEach { it.remove() }
        hostMarkers.clear()
        val levels = getShownPriorities().map {
            when (it) {
                PriorityType.HIGH -> 3
                PriorityType.MEDIUM -> 2
                PriorityType.LOW -> 1
            }
        }
        resource.data.orEmpty().filter { it.maxPriorityLevelOfPodsTasks in levels }.forEach { host ->
            mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(host.location.lat, host.location.lng))
                    .icon(getBitmapDesFromVector(this, false, host.markerIcon))
            )?.let {
                it.tag = host
                hostMarkers.add(it)
            }
        }
    }

    private fun selectVehicle(vehicleCode: String, marker: Marker?) {
        val vehicle = viewModel.getVehicle(vehicleCode) ?: return
        clearSelectedVehicle()
        selectedMarker = marker?.also {
            (it.tag as? MarkerTaskVehicle)?.let { tag -> it.setIcon(tag.getScaledMarker(baseContext)) }
        }
        if (marker == null) {
            mMap?.animateCamera(CameraUpdateFactory.newLatLng(LatLng(vehicle.lat, vehicle.lng)))
        }
        selectedVehicle = vehicle
        binding.layoutVehiclePage.frontForkId.text = ""
        binding.layoutVehiclePage.chipVehicleReportsNumber.text = ""
        viewModel.getVehicleByCode(vehicle.code)
        viewModel.getVehicleReportsNumber(vehicle.code)
        viewModel.getVehicleSparePartsForVehicleCode(vehicle.code)
        viewModel.getLastRentalRoute(vehicle.code, vehicle.priority)
        setVehicleView(vehicle)
        bottomSheetStateLiveData.postValue(MapBottomSheetUIState.SHOW_VEHICLE)
    }

    private fun resetSelectedMarker() {
        selectedMarker?.let { marker ->
            (marker.tag as? MarkerTaskVehicle)?.let { marker.setIcon(it.getMarker(baseContext)) }
        }
        selectedMarker = null
    }

    private fun clearSelectedVehicle() {
        resetSelectedMarker()
        selectedVehicle = null
        lastRoutePolyline?.remove()
        lastRoutePolyline = null
        lastRouteMarkers.forEach { it.remove() }
        lastRouteMarkers.clear()
    }

    private fun setVehicleView(vehicle: VehicleTask) {
        binding.layoutVehiclePage.apply {
            tvSkipVehicle.visibility = GONE
            tvVehiclePageReplace.visibility = GONE
            if (vehicle.licencePlate.contains("[a-zA-Z]+".toRegex()) && vehicle.licencePlate.length >= 6) {
                plateTv.text = "${vehicle.licencePlate.subSequence(0, 3)}\n${vehicle.licencePlate.subSequence(3, 6)}"
                plateTv.visibility = VISIBLE
            } else {
                plateTv.visibility = INVISIBLE
            }
            imgVehicleIcon.setImageResource(
                MarkerTaskVehicle(MarkerType.VEHICLE, vehicle.priority, vehicle.code, vehicle.reported, vehicle.type)
                    .getTaskIcon()
            )
            vehicleCode.text = "#${vehicle.code}"
            vehicleBattery.text = "${vehicle.batteryLevel} %"
            val batteryImage = when {
                vehicle.batteryLevel <= 20 -> R.drawable.ic_battery_empty
                vehicle.batteryLevel in 21..79 -> R.drawable.ic_battery_half
                else -> R.drawable.ic_battery_fulll
            }
            vehicleBattery.setCompoundDrawablesWithIntrinsicBounds(batteryImage, 0, 0, 0)
            mcReportedIssues.visibility = if (vehicle.reported) VISIBLE else GONE
            mcReportedIssues.setOnClickListener { reportVehicle(vehicle.code, vehicle.type) }
            mcReportVehicle.setOnClickListener { reportVehicle(vehicle.code, vehicle.type, true) }
            mcDirections.setOnClickListener { dispatchDirections(vehicle.lat, vehicle.lng) }

            // Muted vehicles get a flash-lights button instead of the horn, and emopeds neither.
            tvHonk.setCompoundDrawablesWithIntrinsicBounds(
                null,
                getContextCompatDrawable(
                    this@TaskMapActivity,
                    if (vehicle.isMuted) R.drawable.ic_blink_vehicle_lights else R.drawable.ic_honk
                ),
                null,
                null
            )
            tvHonk.text = getString(if (vehicle.isMuted) R.string.flash_lights else R.string.ring)
            tvHonk.visibility = if (vehicle.type == "emoped") GONE else VISIBLE
            tvHonk.setOnClickListener { viewModel.honkVehicle(vehicle.hardwareId) }

            tvVehiclePageReplace.setOnClickListener {
                if (vehicle.type == VehicleType.EMOPED.type) {
                    startActivity(
                        Intent(baseContext, SparePartsActivity::class.java).putExtra("vehicle_code", vehicle.code)
                    )
                } else {
                    comingFromReplaceAdjust = true
                    locationFinder.getLocation().addOnSuccessListener { location ->
                        location ?: return@addOnSuccessListener
                        viewModel.startCheck(location.latitude, location.longitude, vehicle.code, true)
                    }
                }
            }
            displayTasks(vehicle.tasks)
            startButton.setOnClickListener { startTask(vehicle) }
        }
    }

    private fun displayTasks(tasks: List<Task>) {
        binding.layoutVehiclePage.apply {
            llVehicleTasks.weightSum = tasks.size.coerceIn(1, 3).toFloat()
            setStartButtonTask(null)
            listOf(
                Triple(clTask1, tvTask1, textTask1),
                Triple(clTask2, tvTask2, textTask2),
                Triple(clTask3, tvTask3, textTask3)
            ).forEachIndexed { index, (taskLayout, taskTextView, reasonTextView) ->
                val task = tasks.getOrNull(index)
                taskLayout.visibility = if (task == null) GONE else VISIBLE
                reasonTextView.visibility = if (task == null) GONE else VISIBLE
                task ?: return@forEachIndexed
                taskLayout.isSelected = false
                taskTextView.text = mapTaskName(task.type)
                taskTextView.setCompoundDrawablesWithIntrinsicBounds(0, getTaskTypeIcon(task.type), 0, 0)
                reasonTextView.text = task.trigger.description
                // Single selection across the three task slots; tapping the selected one clears it.
                taskLayout.setOnClickListener {
                    val select = !it.isSelected
                    clTask1.isSelected = false
                    clTask2.isSelected = false
                    clTask3.isSelected = false
                    it.isSelected = select
                    setStartButtonTask(if (select) task.type.uppercase() else null)
                }
            }
        }
    }

    private fun getTaskTypeIcon(type: String): Int = when (type.uppercase()) {
        "SWAP" -> R.drawable.ic_task_swap_new
        "CHECK" -> R.drawable.ic_task_check_new
        "COLLECT" -> R.drawable.ic_task_collect_new
        "REBALANCE" -> R.drawable.ic_task_rebalance_new
        "PARK" -> R.drawable.ic_task_park_new
        "CLEAN" -> R.drawable.ic_task_clean_new
        else -> R.drawable.ic_task_powerbox_new
    }

    private fun setStartButtonTask(taskType: String?) {
        binding.layoutVehiclePage.startButton.apply {
            tag = taskType
            isEnabled = taskType != null
            setBackgroundColor(
                ContextCompat.getColor(baseContext, if (taskType != null) R.color.primaryBlue else R.color.light_grey_4)
            )
        }
    }

    private fun startTask(vehicle: VehicleTask) {
        val taskType = binding.layoutVehiclePage.startButton.tag as? String ?: return
        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            when (taskType) {
                "SWAP" -> viewModel.swapVehicle(location.latitude, location.longitude, vehicle.code, false)
                "CHECK" -> {
                    comingFromReplaceAdjust = false
                    viewModel.startCheck(location.latitude, location.longitude, vehicle.code)
                }
                "PARK" -> viewModel.startPark(location.latitude, location.longitude, vehicle.code)
                "CLEAN" -> viewModel.startClean(location.latitude, location.longitude, vehicle.code)
                "COLLECT", "REBALANCE" -> viewModel.collectRebalance(location.latitude, location.longitude, vehicle.code)
                else -> toast("This task-type cannot be started yet")
            }
        }
    }

    private fun updateOpenSwap(response: Resource<Boolean?>) {
        showProgress(response.status == Status.LOADING)
        val vehicle = selectedVehicle
        when (response.status) {
            Status.SUCCESS -> {
                vehicle ?: return
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
                startActivity(Intent(baseContext, SwapOpenActivity::class.java).putExtra("vehicle_code", vehicle.code))
            }
            Status.ERROR -> {
                val errorObject = response.errorObject!!
                if (errorObject.errorCode == "BATTERY_LEVEL_TOO_HIGH" && errorObject.data != null && vehicle != null) {
                    ignoreThresholdDialog(vehicle, errorObject.data.batteryLevel, errorObject.data.batteryLevelThreshold)
                } else {
                    snackbar(binding.root, ErrorMapper.getError(errorObject, baseContext))
                }
            }
            Status.LOADING -> {
            }
        }
    }

    /*
    Dialog to ignore the battery threshold and start the swap anyway
    */
    private fun ignoreThresholdDialog(vehicle: VehicleTask, batLevel: Int, batThreshold: Int) {
        getMaterialDialogBuilder(
            this,
            getString(R.string.warning),
            getString(R.string.open_swap_threshold_error, batLevel, batThreshold),
            getString(R.string.ok_swap_anyways),
            {
                locationFinder.getLocation().addOnSuccessListener { location ->
                    location ?: return@addOnSuccessListener
                    viewModel.swapVehicle(location.latitude, location.longitude, vehicle.code, true)
                }
            },
            getString(R.string.cancel_label),
            IgnoreThresholdDialogAction
        ).show()
    }

    private fun updateStartCheck(response: Resource<CheckData?>) {
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                response.data ?: return
                val vehicle = selectedVehicle ?: return
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
                startActivity(
                    HealthCheckActivity.newInstance(
                        this,
                        AssetUnderCheck.VEHICLE.name,
                        vehicle.code,
                        comingFromReplaceAdjust = comingFromReplaceAdjust
                    )
                )
                comingFromReplaceAdjust = false
            }
            Status.ERROR -> {
                comingFromReplaceAdjust = false
                snackbar(binding.root, ErrorMapper.getError(response.errorObject!!, baseContext))
            }
            Status.LOADING -> {
            }
        }
    }

    /**
     * Park and clean open their task screen with the vehicle code once the task has started.
     */
    private fun updateStartTask(response: Resource<Boolean?>, taskScreen: Class<*>) {
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                response.data ?: return
                val vehicle = selectedVehicle ?: return
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
                startActivity(Intent(this, taskScreen).putExtra(KEY_VEHICLE_ID, vehicle.code))
            }
            Status.ERROR -> snackbar(binding.root, ErrorMapper.getError(response.errorObject!!, baseContext))
            Status.LOADING -> {
            }
        }
    }

    private fun updateCollectRebalance(response: Resource<PickupRebalanceVehicle?>) {
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                // Several states share one message. An unknown state is shown with its raw value.
                val vehicleState = response.data?.vehicleState
                when (vehicleState) {
                    "DAMAGED", "GPS_ISSUE" -> toast(R.string.pickup_damaged_vehicle)
                    "LAST_SEARCH", "MISSING" -> toast(R.string.pickup_missing_vehicles)
                    "TO_PICKUP" -> toast(R.string.fleet_pickup_wh)
                    "INACTIVE", "ACTIVE" -> toast(R.string.fleet_pickup_rebalance)
                    null -> toast(R.string.collect_success)
                    else -> toast(getString(R.string.pickup_error_unexpected, vehicleState))
                }
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.REFRESH)
            }
            Status.ERROR -> snackbar(binding.root, ErrorMapper.getError(response.errorObject!!, baseContext))
            Status.LOADING -> {
            }
        }
    }

    private fun updateHonk(response: Resource<Boolean?>) {
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> snackbar(binding.root, R.string.finding_vehicle_label)
            Status.ERROR -> snackbar(binding.root, ErrorMapper.getError(response.errorObject!!, baseContext))
            Status.LOADING -> {
            }
        }
    }

    private fun updateDetailedPowerBoxHost(resource: Resource<DetailedPowerBoxHostSheetUIState>) {
        if (resource.status == Status.ERROR) {
            snackbar(binding.root, ErrorMapper.getError(resource.errorObject!!, baseContext))
            return
        }
        when (val state = resource.data) {
            is DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostUI -> showPowerBoxHost(state)
            is DetailedPowerBoxHostSheetUIState.PodStartCheckTask -> showPodStartCheck(state)
            is DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostStartCollectTask -> {
                snackbar(binding.root, state.messageToShow)
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.REFRESH)
            }
            is DetailedPowerBoxHostSheetUIState.NavigateToBatteryEjectionScreen ->
                startActivity(Intent(this, BatteryEjectionActivity::class.java).putExtra("asset_id", state.scanId))
            null -> {
            }
        }
    }

    private fun showPowerBoxHost(host: DetailedPowerBoxHostSheetUIState.DetailedPowerBoxHostUI) {
        detailedHost = host
        binding.layoutPowerBoxHostBottomSheet.apply {
            clPowerBoxHostSheetMainViewGroup.visibility = VISIBLE
            clPowerBoxHostSheetMainViewGroup.alpha = 1f
            clPowerBoxHostSheetDetailedPod.visibility = GONE
            imgPowerBoxHostSheetHostName.text = host.name
            imgPowerBoxHostSheetHostAddress.text = host.address
            imgPowerBoxHostSheetHostMobileNumber.text = host.mobileNumber
            tvPowerBoxHostSheetOpeningHours.text = host.openingHoursText
            imgPowerBoxHostSheetWorkingStatus.setColorFilter(
                ContextCompat.getColor(
                    this@TaskMapActivity,
                    if (host.isOpen) R.color.primaryGreen else R.color.functionalOrange
                )
            )
            Glide.with(this@TaskMapActivity).load(host.imageUrl).into(imgPowerBoxHostImage)
            imgPowerBoxHostImage.setOnClickListener {
                host.imageUrl ?: return@setOnClickListener
                startActivity(
                    Intent(this@TaskMapActivity, FullScreenImageActivity::class.java)
                        .putExtra(IMAGE_URL_INTENT_KEY, host.imageUrl)
                )
            }
            imgPowerBoxHostSheetDirections.setOnClickListener {
                if (host.lat != null && host.lng != null) dispatchDirections(host.lat, host.lng)
            }
            podsAdapter.submitList(host.pods.orEmpty())
        }
        bottomSheetStateLiveData.postValue(MapBottomSheetUIState.SHOW_POWER_BOX_HOST)
    }

    /**
     * Shows the pod's slots in place of the host; its start button opens the battery ejection
     * screen, which runs the pod check for the started task.
     */
    private fun showPodStartCheck(state: DetailedPowerBoxHostSheetUIState.PodStartCheckTask) {
        val pod = detailedHost?.pods?.firstOrNull { it.pod.id == state.id }?.pod
        binding.layoutPowerBoxHostBottomSheet.apply {
            tvPowerBoxHostSheetDetailedPowerBoxTitle.text = "#${state.scanId ?: pod?.scanId.orEmpty()}"
            tvPowerBoxHostSheetDetailedPowerBoxStatus.text = pod?.connectionStatus.orEmpty()
            listOf(
                imgPowerBoxHostSheetDetailedPowerBoxBattery1 to tvPowerBoxHostSheetDetailedPowerBoxBattery1,
                imgPowerBoxHostSheetDetailedPowerBoxBattery2 to tvPowerBoxHostSheetDetailedPowerBoxBattery2,
                imgPowerBoxHostSheetDetailedPowerBoxBattery3 to tvPowerBoxHostSheetDetailedPowerBoxBattery3,
                imgPowerBoxHostSheetDetailedPowerBoxBattery4 to tvPowerBoxHostSheetDetailedPowerBoxBattery4
            ).forEachIndexed { index, (batteryImage, batteryText) ->
                val battery = pod?.slots?.getOrNull(index)?.battery
                batteryImage.visibility = if (battery == null) INVISIBLE else VISIBLE
                batteryText.text = battery?.stateOfChargePercentage?.let { "$it%" } ?: getString(R.string.empty_battery_slot)
            }
            btnPowerBoxHostSheetDetailedPowerBoxStartCheck.setOnClickListener {
                startActivity(
                    Intent(this@TaskMapActivity, BatteryEjectionActivity::class.java)
                        .putExtra("asset_id", state.scanId ?: pod?.scanId)
                        .putExtra("is_coming_from_hc_task", true)
                        .putExtra("started_task_id", state.podTaskId)
                )
                bottomSheetStateLiveData.postValue(MapBottomSheetUIState.HIDE_ALL_SHEETS)
            }
            crossfade(clPowerBoxHostSheetDetailedPod, clPowerBoxHostSheetMainViewGroup)
        }
    }

    private fun pickUpPodDialog(scanId: String) {
        getMaterialDialogBuilder(
            this,
            "${getString(R.string.task_collect)} #$scanId",
            null,
            getString(R.string.ok_label),
            {
                locationFinder.getLocation().addOnSuccessListener { location ->
                    location ?: return@addOnSuccessListener
                    viewModel.pickupPod(scanId, location.latitude, location.longitude)
                }
            },
            getString(R.string.cancel_label),
            PickUpPodDialogAction
        ).show()
    }

    private fun crossfade(viewToShow: View, viewToHide: View) {
        viewToShow.alpha = 0f
        viewToShow.visibility = VISIBLE
        viewToShow.animate().alpha(1f).setDuration(200).setListener(null)
        viewToHide.animate().alpha(0f).setDuration(200).setListener(CrossfadeEndListener(viewToHide))
    }

    private fun drawSpokes(resource: Resource<List<Burrow>>) {
        if (resource.status != Status.SUCCESS) return
        spokeMarkers.forEach { it.remove() }
        spokeMarkers.clear()
        resource.data.orEmpty().forEach { spoke ->
            mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(spoke.location.lat, spoke.location.lng))
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))
            )?.let {
                it.tag = spoke.id
                spokeMarkers.add(it)
            }
        }
    }

    private fun showSpoke(spoke: Burrow) {
        val dialog = BottomSheetDialog(this)
        LayoutBurrowBinding.inflate(layoutInflater).apply {
            burrowAddress.text = spoke.address
            burrowDirections.setOnClickListener {
                dispatchDirections(spoke.location.lat, spoke.location.lng)
                dialog.dismiss()
            }
            dialog.setContentView(root)
        }
        dialog.show()
    }

    private fun drawRangers(resource: Resource<List<Ranger>>) {
        if (resource.status != Status.SUCCESS) return
        rangerMarkers.forEach { it.remove() }
        rangerMarkers.clear()
        resource.data.orEmpty().forEach { ranger ->
            val location = ranger.location ?: return@forEach
            mMap?.addMarker(
                MarkerOptions()
                    .position(LatLng(location.lat, location.lng))
                    .title(ranger.fullName)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))
            )?.let {
                it.tag = MarkerType.RANGER
                rangerMarkers.add(it)
            }
        }
    }

    /**
     * Draws the zones (no-parking zones among them) while that map setting is on.
     */
    private fun drawZones(resource: Resource<List<Zone>>) {
        if (resource.status == Status.LOADING) return
        zonePolygons.forEach { it.remove() }
        zonePolygons.clear()
        if (!viewModel.isNotParkingZonesEnabled()) return
        resource.data.orEmpty().forEach { zone ->
            val zoneVertices = toLatLng(zone.polygon) ?: return@forEach
            val color = zone.color ?: "#E65454"
            mMap?.addPolygon(
                PolygonOptions()
                    .addAll(zoneVertices)
                    .strokeWidth(4f)
                    .strokeColor(Color.parseColor(color))
                    .fillColor(Color.parseColor("#40${color.subSequence(1, color.length)}"))
            )?.let { zonePolygons.add(it) }
        }
    }

    private fun drawLastRentalRoute(resource: Resource<LastRentalRoute?>) {
        val route = resource.data ?: return
        if (route.vehicleCode != selectedVehicle?.code) return
        lastRoutePolyline?.remove()
        lastRouteMarkers.forEach { it.remove() }
        lastRouteMarkers.clear()
        lastRoutePolyline = mMap?.addPolyline(
            PolylineOptions()
                .addAll(route.lastMovements.map { LatLng(it.lat, it.lng) })
                .color(ContextCompat.getColor(this, R.color.primaryBlue))
        )
        mMap?.addMarker(
            MarkerOptions()
                .position(LatLng(route.customerEndLocation.lat, route.customerEndLocation.lng))
                .title("#${route.vehicleCode}")
                .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_VIOLET))
        )?.let {
            it.tag = MarkerType.LAST_RENTAL_ROUTE
            lastRouteMarkers.add(it)
        }
    }

    private fun showTasksInProgress(resource: Resource<List<RangerInProgressTask>>) {
        if (resource.status == Status.LOADING) return
        binding.taskVehicleContainer.removeAllViews()
        val tasks = resource.data.orEmpty()
        binding.taskVehicleContainer.visibility = if (tasks.isEmpty()) GONE else VISIBLE
        tasks.forEach { task ->
            ItemInProgressTaskBinding.inflate(layoutInflater, binding.taskVehicleContainer, true).apply {
                taskType.text = mapTaskName(task.type.orEmpty())
                taskImage.setImageResource(getTaskTypeIcon(task.type.orEmpty()))
                vehicleCode.text = "#${task.vehicleCode ?: task.powerpodScanId.orEmpty()}"
                root.setOnClickListener { openTaskInProgress(task) }
            }
        }
    }

    private fun openTaskInProgress(task: RangerInProgressTask) {
        val intent = if (task.vehicleCode != null) {
            Intent(baseContext, VehicleTasksActivity::class.java)
                .putExtra("vehicleCode", task.vehicleCode)
                .putExtra("inputMethod", LiveBarcodeScanningActivity.InputMethod.TYPED)
        } else {
            Intent(baseContext, PowerBoxPodTasksActivity::class.java).putExtra("asset_id", task.powerpodScanId)
        }
        startActivity(intent)
    }

    private fun showMapSettings() {
        binding.layoutMapSettingsBottomSheet.apply {
            setMapTypeSelection(viewModel.mapType)
            mcMapSettingsMapDetailsClustering.isChecked = viewModel.isClusteringEnabled()
            mcMapSettingsMapDetailsNoParkingZones.isChecked = viewModel.isNotParkingZonesEnabled()
            mcMapSettingsMapDetailsSwapHeatmap.isChecked = viewModel.isShowSwapHeatMapUIEnabled()
        }
        bottomSheetStateLiveData.postValue(MapBottomSheetUIState.SHOW_MAP_SETTINGS)
    }

    private fun setMapTypeSelection(mapType: Int) {
        selectedMapType = mapType
        binding.layoutMapSettingsBottomSheet.showMapType(mapType)
    }

    private fun applyMapSettings() {
        binding.layoutMapSettingsBottomSheet.apply {
            viewModel.mapType = selectedMapType
            mMap?.mapType = selectedMapType
            viewModel.setIsClusteringEnabled(mcMapSettingsMapDetailsClustering.isChecked)
            if (mMap != null) clusterRender.shouldUseClustering = mcMapSettingsMapDetailsClustering.isChecked
            viewModel.setIsNotParkingZonesEnabled(mcMapSettingsMapDetailsNoParkingZones.isChecked)
            viewModel.setShowSwapHeatMapEnabled(mcMapSettingsMapDetailsSwapHeatmap.isChecked)
            viewModel.send(Event.ToggleHeatMapVisibility(mcMapSettingsMapDetailsSwapHeatmap.isChecked))
        }
        if (!viewModel.isNotParkingZonesEnabled()) {
            zonePolygons.forEach { it.remove() }
            zonePolygons.clear()
        }
        showVehicles()
        bottomSheetStateLiveData.postValue(MapBottomSheetUIState.REFRESH)
    }


    /**
     * Offers each survey the targeting passed once per signed-in user.
     */
    private fun showQualtricsSurvey() {
        Qualtrics.instance().evaluateTargetingLogic { result ->
            val surveyUrl = result.surveyUrl ?: return@evaluateTargetingLogic
            if (result.passed() && !viewModel.didLoggedInUserSeeQualtricsSurvey(surveyUrl)) {
                viewModel.setLoggedInUserSawQualtricsSurvey(surveyUrl)
                Qualtrics.instance().displayTarget(this, surveyUrl)
            }
        }
    }

    override fun onItemsUnchecked(visible: Boolean) {
        binding.layoutBottomSheetFilter.clearTaskButton.isEnabled = !visible
    }

    override fun logoutUser() {
    }
}
