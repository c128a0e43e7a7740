/*
 * Drives the drop-off map. onMapReady keeps the map, centres it on the ranger and calls
 * requestInformation, whose four view-model requests come back through the LiveData observers set
 * up in onCreate. Those observers fill the shared fields hubs and reservedHub and redraw the
 * markers and zone polygons, while selectedHub, set when a marker is tapped, changes that hub's
 * icon and drives the details sheet. Markers carry hub ids as tags, which onMarkerClick resolves
 * through the view model. Until the map is ready mMap is null and nothing is drawn. A finished
 * drop-off leads to a reload, either at once or from a dialog, and then to a QA photo upload for
 * the selected hub.
 */
package app.tier.ranger.ui.dropoff

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.GoogleMapHelper
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.VehicleType
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.getVehicleName
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toLatLng
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityDropoffBinding
import app.tier.ranger.databinding.CompletedHighPrioDialogBinding
import app.tier.ranger.databinding.ItemHubBinding
import app.tier.ranger.databinding.ItemHubReservedBinding
import app.tier.ranger.databinding.ItemHubSelectedBinding
import app.tier.ranger.databinding.ItemHubSelectedReservedBinding
import app.tier.ranger.databinding.NearestDropoffWarningDialogBinding
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.zone.Zone
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.startdropoff.StartDropOffActivity
import app.tier.ranger.ui.taskMap.TaskMapActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polygon
import com.google.android.gms.maps.model.PolygonOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.ByteArrayOutputStream
import javax.inject.Inject

/**
 * Map of the drop-off hubs around the ranger. Hubs are filtered by priority chips and by vehicle
 * type filters; tapping one opens its sheet, from where it can be reserved, navigated to, opened in
 * detail or dropped off at. A hub that is not high priority is checked against the closest
 * high-priority hub first.
 */
class DropOffActivity :
    MainActivity(),
    MainActivity.MainActivityListener,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Builds DropOffViewModel in onCreate, so it has to be injected before onCreate reaches that
     * step.
     */
    @Inject
    lateinit var dropOffViewModelFactory: ViewModelProvider.Factory
    /**
     * Used only in onMapReady, once a map exists to configure.
     */
    @Inject
    lateinit var googleMapHelper: GoogleMapHelper
    /**
     * Source of every position on this screen; each getLocation result may be null, and each
     * caller here checks for that before using it.
     */
    @Inject
    override lateinit var locationFinder: LocationFinder

    lateinit var viewModel: DropOffViewModel
    private lateinit var binding: ActivityDropoffBinding
    /**
     * Null until onMapReady. Drawing goes through ?. calls, so hubs or zones that arrive earlier
     * are not drawn until the next redraw.
     */
    private var mMap: GoogleMap? = null
    /**
     * The three sheets are switched through showSheet, which expands one and hides the other two.
     */
    private lateinit var detailsSheetBehavior: BottomSheetBehavior<View>
    private lateinit var filtersSheetBehavior: BottomSheetBehavior<View>
    private lateinit var mapSettingsSheetBehavior: BottomSheetBehavior<View>
    private lateinit var filtersAdapter: DropOffFiltersItemAdapter
    /**
     * Markers currently on the map; showHubs removes and rebuilds all of them.
     */
    private val hubMarkers = mutableListOf<Marker>()
    /**
     * Zone outlines and no-parking fills are kept apart, so redrawing one kind leaves the other in
     * place.
     */
    private val zonePolygons = mutableListOf<Polygon>()
    private val noParkingZonePolygons = mutableListOf<Polygon>()
    /**
     * The last hub list loaded; the priority chips filter this copy without a new request.
     */
    private var hubs: List<HubUI> = emptyList()
    /**
     * Hub whose details sheet is open, or null. It gets the selected marker icon, backs the
     * sheet's buttons and names the hub a QA photo is uploaded for.
     */
    private var selectedHub: HubUI? = null
    /**
     * Hub from the latest reservation result, or null; other hubs are matched against it by id
     * only.
     */
    private var reservedHub: HubUI? = null
    /**
     * Map type picked in the settings sheet; it is saved and applied to the map only on Apply.
     */
    private var selectedMapType = GoogleMap.MAP_TYPE_NORMAL

    companion object {
        /**
         * Compared by equality with hub.priority: only a hub of exactly 100 skips the
         * closest-high-priority check, while a hub of 50, for example, goes through it.
         */
        const val HIGH_PRIORITY = 100
        const val MEDIUM_PRIORITY = 50
        const val LOW_PRIORITY = 0
        /**
         * Request codes that tell the drop-off result apart from the camera result in
         * onActivityResult.
         */
        private const val START_DROP_OFF_REQUEST_CODE = 9011
        private const val QA_PICTURE_REQUEST_CODE = 9012
        /**
         * The key StartDropOffActivity puts its result flag under.
         */
        private const val EXTRA_DROP_OFF_IS_SHOWING_COMPLETED_BADGE =
            "EXTRA_DROP_OFF_IS_SHOWING_COMPLETED_BADGE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDropoffBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Created before the setup calls, because setupObservers subscribes to it straight away.
        viewModel = ViewModelProvider(this, dropOffViewModelFactory).get(DropOffViewModel::class.java)
        setDrawerLayoutSettings(binding.drawerLayoutDropOff, binding.navView)
        setupGoogleMap()
        setupBottomSheets()
        setupFilters()
        setupPriorityChips()
        setupMapSettings()
        setupClickListeners()
        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // The drawer header is refreshed on every return to the screen, not only on create.
        setDrawerHeaderInfo()
    }

    /**
     * Loads everything the map shows around this location.
     */
    fun requestInformation(location: Location) {
        // Four independent requests; each result arrives through its own LiveData observed in
        // setupObservers, so they can finish in any order.
        viewModel.getHubs(location.latitude, location.longitude)
        viewModel.getReservation()
        viewModel.getZones(location.latitude, location.longitude)
        viewModel.getNoParkingZones(location.latitude, location.longitude)
    }

    private fun refresh() {
        // A null location leaves the screen as it is, with no message.
        locationFinder.getLocation().addOnSuccessListener { location ->
            location?.let { requestInformation(it) }
        }
    }

    private fun setupGoogleMap() {
        // Nullable cast: without the map fragment getMapAsync is skipped, onMapReady never runs
        // and mMap stays null.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first so that markers and polygons drawn by later results have a map.
        mMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        googleMap.setOnMapClickListener { hideHubDetails() }
        googleMapHelper.setSettings(googleMap, this)
        googleMapHelper.getLocationPermission()
        googleMapHelper.updateLocationUI()
        googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style))
        // Taken from the view model, the same value applyMapSettings stores.
        googleMap.mapType = viewModel.getMapType()

        // The first data load waits for the map so its results can be drawn. Zoom is 14 here, 15
        // for the my-location button and 16 when a hub is focused.
        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 14f)
            )
            requestInformation(location)
        }
    }

    override fun onMarkerClick(marker: Marker): Boolean {
        // The tag is the hub id set in showHubs; an id the view model does not return a hub for
        // gives false, which leaves the tap to the map's default handling.
        val hub = viewModel.getHub(marker.tag as Int) ?: return false
        showHubDetails(hub)
        // Returning true consumes the click, so the map's default centring and info window do not
        // happen.
        return true
    }

    private fun setupBottomSheets() {
        detailsSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetDropOffDetails.root)
        filtersSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetDropOffFilters.root)
        mapSettingsSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetDropOffMapSettings.root)
        // Every sheet starts hidden and can be hidden by dragging.
        listOf(detailsSheetBehavior, filtersSheetBehavior, mapSettingsSheetBehavior).forEach {
            it.isHideable = true
            it.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun showSheet(sheetBehavior: BottomSheetBehavior<View>) {
        listOf(detailsSheetBehavior, filtersSheetBehavior, mapSettingsSheetBehavior).forEach {
            // Opening one sheet closes the others; for example, opening filters hides an open
            // details sheet.
            it.state = if (it == sheetBehavior) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun setupClickListeners() {
        binding.mcNavigationDrawer.setOnClickListener { binding.drawerLayoutDropOff.openDrawer(GravityCompat.START) }
        binding.btnRefresh.setOnClickListener { refresh() }
        binding.myLocation.setOnClickListener {
            locationFinder.getLocation().addOnSuccessListener { location ->
                location ?: return@addOnSuccessListener
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(LatLng(location.latitude, location.longitude), 15f)
                )
            }
        }
        binding.taskIcon.setOnClickListener {
            startActivity(Intent(baseContext, TaskMapActivity::class.java))
            // Finished so that the task map replaces this screen rather than stacking on top of
            // it.
            finish()
        }
        binding.fab.setOnClickListener { openVehicleScanner() }
        // Jumps to the reserved hub and opens its sheet.
        binding.viewReservedDropOff.setOnClickListener { reservedHub?.let { focusHub(it) } }
        binding.dopFilterChip.setOnClickListener { showSheet(filtersSheetBehavior) }
        binding.mcDropOffMapActivityMapSettings.setOnClickListener { showMapSettings() }

        binding.bottomSheetDropOffDetails.apply {
            mcDropoffInfo.setOnClickListener { selectedHub?.let { goToDropOffDetails(it) } }
            mcNavigateDropoff.setOnClickListener { selectedHub?.let { dispatchDirections(it.lat, it.lng) } }
            mcReverseCancelToggleDropoff.setOnClickListener {
                val hub = selectedHub ?: return@setOnClickListener
                // The button toggles. On the reserved hub it cancels after a confirmation; on any
                // other hub it first runs the closest-high-priority check and then asks to confirm
                // the reservation.
                if (hub.id == reservedHub?.id) {
                    confirm(hub, R.string.drop_off_cancel_reservation_confirmation) { viewModel.cancelHubReservation() }
                } else {
                    checkClosestHighPriorityHub(hub) { confirm(hub, R.string.drop_off_reserve_confirmation) { reserveHub(hub) } }
                }
            }
            btnStartDropoff.setOnClickListener {
                val hub = selectedHub ?: return@setOnClickListener
                // Starting a drop-off goes through the same check but skips the confirmation
                // dialog.
                checkClosestHighPriorityHub(hub) { startDropOff(hub) }
            }
        }
    }

    private fun setupFilters() {
        filtersAdapter = DropOffFiltersItemAdapter(this)
        // Four fixed filters: three vehicle types keyed by their type string and a B2B entry keyed
        // "b2b", each created with its boolean set to false.
        filtersAdapter.updateFilters(
            arrayOf(
                FilterItem(R.drawable.ic_scooter_green, VehicleType.ESCOOTER.type.getVehicleName(), false, VehicleType.ESCOOTER.type),
                FilterItem(R.drawable.ic_bike_green, VehicleType.EBIKE.type.getVehicleName(), false, VehicleType.EBIKE.type),
                FilterItem(R.drawable.ic_moped_green, VehicleType.EMOPED.type.getVehicleName(), false, VehicleType.EMOPED.type),
                FilterItem(R.drawable.ic_pin_zone, "B2B", false, "b2b")
            )
        )
        binding.bottomSheetDropOffFilters.apply {
            rvFilters.layoutManager = LinearLayoutManager(this@DropOffActivity)
            rvFilters.adapter = filtersAdapter
            filtersTaskToolbar.setNavigationOnClickListener {
                filtersSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            applyTaskButton.setOnClickListener {
                // Hands the selected items to the view model; the sheet closes without waiting for
                // a result.
                viewModel.applyFilters(filtersAdapter.getSelectedFiltersItems())
                filtersSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            clearTaskButton.setOnClickListener {
                // The adapter and the view model are cleared together so the checked items and the
                // applied filter agree.
                filtersAdapter.clear()
                viewModel.clearFilters()
                filtersSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    private fun setupPriorityChips() {
        listOf(binding.high, binding.medium, binding.low).forEach { chip ->
            chip.isCheckable = true
            // All three chips start checked, so every priority is shown; any change only redraws
            // from hubs and fetches nothing.
            chip.isChecked = true
            chip.setOnCheckedChangeListener { _, _ -> showHubs() }
        }
    }

    private fun setupMapSettings() {
        binding.bottomSheetDropOffMapSettings.apply {
            // Drop-off hubs have no swap heatmap.
            mcMapSettingsMapDetailsSwapHeatmap.visibility = GONE
            toolbarMapSettings.setNavigationOnClickListener {
                mapSettingsSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            mcMapSettingsMapTypeDefault.setOnClickListener { setMapTypeSelection(GoogleMap.MAP_TYPE_NORMAL) }
            mcMapSettingsMapTypeSatellite.setOnClickListener { setMapTypeSelection(GoogleMap.MAP_TYPE_SATELLITE) }
            // These cards only flip their checked state here; nothing is saved until Apply.
            listOf(mcMapSettingsMapDetailsClustering, mcMapSettingsMapDetailsNoParkingZones).forEach { card ->
                card.isCheckable = true
                card.setOnClickListener { card.isChecked = !card.isChecked }
            }
            btnMapSettingsApply.setOnClickListener { applyMapSettings() }
        }
    }

    private fun showMapSettings() {
        binding.bottomSheetDropOffMapSettings.apply {
            // Refilled from the saved values on each open, so changes left unapplied last time are
            // dropped.
            setMapTypeSelection(viewModel.getMapType())
            mcMapSettingsMapDetailsClustering.isChecked = viewModel.isClusteringEnabled()
            mcMapSettingsMapDetailsNoParkingZones.isChecked = viewModel.isNotParkingZonesEnabled()
        }
        showSheet(mapSettingsSheetBehavior)
    }

    private fun setMapTypeSelection(mapType: Int) {
        selectedMapType = mapType
        binding.bottomSheetDropOffMapSettings.showMapType(mapType)
    }

    private fun applyMapSettings() {
        binding.bottomSheetDropOffMapSettings.apply {
            // The map type is applied at once; the clustering flag is only stored, and no-parking
            // zones are handled below.
            viewModel.setMapType(selectedMapType)
            mMap?.mapType = selectedMapType
            viewModel.setIsClusteringEnabled(mcMapSettingsMapDetailsClustering.isChecked)
            viewModel.setIsNotParkingZonesEnabled(mcMapSettingsMapDetailsNoParkingZones.isChecked)
        }
        // Turning no-parking zones on fetches them around the current position, or fetches nothing
        // when that is null; turning them off removes the drawn polygons at once.
        if (viewModel.isNotParkingZonesEnabled()) {
            locationFinder.getLocation().addOnSuccessListener { location ->
                location?.let { viewModel.getNoParkingZones(it.latitude, it.longitude) }
            }
        } else {
            noParkingZonePolygons.forEach { it.remove() }
            noParkingZonePolygons.clear()
        }
        mapSettingsSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    private fun setupObservers() {
        viewModel.dropOffPoints.observe(this) { resource ->
            showProgress(resource.status == Status.LOADING)
            // A success with no data becomes an empty list, which clears every marker; an error
            // expects errorObject to be set.
            when (resource.status) {
                Status.SUCCESS -> {
                    hubs = resource.data.orEmpty()
                    showHubs()
                }
                Status.ERROR -> snackbar(binding.root, ErrorMapper.getError(resource.errorObject!!, baseContext))
                Status.LOADING -> {
                }
            }
        }
        // Skips LOADING. Any other result replaces reservedHub, shows or hides the banner, redraws
        // the markers so the reserved icon moves, and updates the toggle label of the open sheet.
        viewModel.getReservationLiveData.observe(this) { resource ->
            if (resource.status == Status.LOADING) return@observe
            // Without a reservation the backend answers with an error, which leaves no reserved hub.
            reservedHub = resource.data?.dropoff?.mapToUI()
            binding.viewReservedDropOff.visibility = if (reservedHub != null) VISIBLE else GONE
            // Empty text when there is no reservation.
            binding.tvNumbnerVehicles.text = reservedHub?.availableCapacity?.toString().orEmpty()
            showHubs()
            selectedHub?.let { updateReservationToggle(it) }
        }
        // Reserve and cancel share one handler, which on success reloads the reservation rather
        // than changing reservedHub itself.
        viewModel.reserveHubLiveData.observe(this) { updateReservation(it) }
        viewModel.cancelHubReservationLiveData.observe(this) { updateReservation(it) }
        // false outlines zones and true fills no-parking zones; each list is replaced only by its
        // own LiveData.
        viewModel.zones.observe(this) { drawZones(it, zonePolygons, false) }
        viewModel.noParkingZones.observe(this) { drawZones(it, noParkingZonePolygons, true) }
        viewModel.uploadQAPictureLiveData.observe(this) { resource ->
            showProgress(resource.status == Status.LOADING)
            // The upload outcome is only toasted; the map is not reloaded.
            when (resource.status) {
                Status.SUCCESS -> toast(R.string.hub_details_upload_picture_success)
                Status.ERROR -> toast(R.string.hub_details_upload_picture_error)
                Status.LOADING -> {
                }
            }
        }
    }

    /**
     * Star-projected so that both reserve and cancel results fit. On success the reservation
     * observer then updates reservedHub, the banner and the markers.
     */
    private fun updateReservation(resource: Resource<*>) {
        showProgress(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> viewModel.getReservation()
            Status.ERROR -> snackbar(binding.root, ErrorMapper.getError(resource.errorObject!!, baseContext))
            Status.LOADING -> {
            }
        }
    }

    private fun showProgress(show: Boolean) {
        // One progress bar is shared by several observers, and whichever reports last sets it.
        binding.pbDropOff.visibility = if (show) VISIBLE else GONE
    }

    /**
     * Draws the hubs of the checked priorities, each marker tagged with its hub id.
     */
    private fun showHubs() {
        // All old markers go first, so markers of unchecked priorities or of hubs no longer listed
        // disappear.
        hubMarkers.forEach { it.remove() }
        hubMarkers.clear()
        // Checked chips become priority values; for example, with high and low checked this gives
        // [100, 0], which the view model uses to filter the hubs.
        val priorities = mapOf(binding.high to HIGH_PRIORITY, binding.medium to MEDIUM_PRIORITY, binding.low to LOW_PRIORITY)
            .filterKeys { it.isChecked }.values.toList()
        viewModel.filterHubsByPriority(hubs, priorities).forEach { hub ->
            mMap?.addMarker(MarkerOptions().position(LatLng(hub.lat, hub.lng)).icon(getHubIcon(hub)))?.let {
                // onMarkerClick reads this id tag back. Markers exist only once the map is ready.
                it.tag = hub.id
                hubMarkers.add(it)
            }
        }
    }

    /**
     * The hub's marker shows how many vehicles it takes, drawn from the layout for its selected and
     * reserved state.
     */
    private fun getHubIcon(hub: HubUI): BitmapDescriptor {
        // Each call inflates a new view and bitmap, so every showHubs repeats this work for each
        // hub.
        val isSelected = hub.id == selectedHub?.id
        val isReserved = hub.id == reservedHub?.id
        // One of four layouts by state: a hub both selected and reserved uses the
        // selected-reserved layout, and a hub that is neither uses the plain one.
        val (view, numberOfVehicles) = when {
            isSelected && isReserved -> ItemHubSelectedReservedBinding.inflate(layoutInflater).let { it.root to it.tvNumbnerVehicles }
            isSelected -> ItemHubSelectedBinding.inflate(layoutInflater).let { it.root to it.tvNumbnerVehicles }
            isReserved -> ItemHubReservedBinding.inflate(layoutInflater).let { it.root to it.tvNumbnerVehicles }
            else -> ItemHubBinding.inflate(layoutInflater).let { it.root to it.tvNumbnerVehicles }
        }
        numberOfVehicles.text = hub.availableCapacity.toString()
        // The inflated view is never attached, so it is measured at its natural size and laid out
        // by hand before it can draw.
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        // coerceAtLeast(1) keeps createBitmap from throwing on a zero width or height; ARGB_8888
        // keeps the alpha channel.
        val bitmap = Bitmap.createBitmap(
            view.measuredWidth.coerceAtLeast(1),
            view.measuredHeight.coerceAtLeast(1),
            Bitmap.Config.ARGB_8888
        )
        view.draw(Canvas(bitmap))
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Zones are outlined; no-parking zones are filled. A resource without data clears them.
     */
    private fun drawZones(resource: Resource<List<Zone>>, polygons: MutableList<Polygon>, isFilled: Boolean) {
        // LOADING is ignored, so the old polygons stay until a result arrives.
        if (resource.status == Status.LOADING) return
        // An error without data still clears the drawn polygons.
        polygons.forEach { it.remove() }
        polygons.clear()
        resource.data.orEmpty().forEach { zone ->
            val zoneVertices = toLatLng(zone.polygon) ?: return@forEach
            // A zone whose polygon does not convert is skipped. The zone's own colour wins;
            // otherwise no-parking zones are red and outlines are green.
            val color = zone.color ?: if (isFilled) "#E65454" else "#4ABC8E"
            val polygonOptions = PolygonOptions()
                .addAll(zoneVertices)
                .strokeWidth(4f)
                .strokeColor(Color.parseColor(color))
            // The fill reuses the colour with a hex alpha of 40 in front: "#E65454" becomes
            // "#40E65454", about a quarter opaque. This expects a #RRGGBB value.
            if (isFilled) polygonOptions.fillColor(Color.parseColor("#40${color.subSequence(1, color.length)}"))
            mMap?.addPolygon(polygonOptions)?.let { polygons.add(it) }
        }
    }

    private fun showHubDetails(hub: HubUI) {
        // Set before showHubs so this hub is drawn with the selected icon.
        selectedHub = hub
        showHubs()
        binding.bottomSheetDropOffDetails.apply {
            tvDropOffName.text = hub.name
            tvAddressValue.text = hub.address
            tvCapacityValue.text = hub.capacity.toString()
            tvTypeValue.text = hub.vehicleType.getVehicleName()
            tvVehiclesToDropValue.text = hub.availableCapacity.toString()
            // An empty adapter goes in first, so pictures of the previously shown hub vanish while
            // this hub's pictures load.
            viewpagerDropoffPictures.adapter = HubPictureAdapter(this@DropOffActivity, arrayListOf(), arrayListOf())
        }
        updateReservationToggle(hub)
        viewModel.getHubPicturesAWS(hub.zoneId, hub.id.toString()).apply {
            // Drops this activity's earlier observers on the returned LiveData, so a repeat tap
            // does not stack observers if the same LiveData is returned again.
            removeObservers(this@DropOffActivity)
            // Null data, as while loading or on error, leaves the empty adapter in place.
            observe(this@DropOffActivity) { resource ->
                val pictures = resource.data ?: return@observe
                binding.bottomSheetDropOffDetails.viewpagerDropoffPictures.adapter =
                    HubPictureAdapter(this@DropOffActivity, pictures, arrayListOf())
            }
        }
        showSheet(detailsSheetBehavior)
    }

    private fun updateReservationToggle(hub: HubUI) {
        // The label depends only on whether this hub's id matches the reserved hub's id.
        binding.bottomSheetDropOffDetails.tvReverseCancelToggle.setText(
            if (hub.id == reservedHub?.id) R.string.drop_off_cancel_reservation else R.string.drop_off_reserve
        )
    }

    private fun hideHubDetails() {
        selectedHub = null
        detailsSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Clearing the selection and redrawing returns that marker to its normal icon.
        showHubs()
    }

    private fun focusHub(hub: HubUI) {
        // Zooms to 16 and opens the hub's sheet; the reserved banner and the warning dialog's Yes
        // button both use this.
        mMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(hub.lat, hub.lng), 16f))
        showHubDetails(hub)
    }

    /**
     * Runs the action at once for a high-priority hub. For any other hub the closest high-priority
     * hub for its vehicle type and zone is looked up first; if that is another hub, the ranger may go
     * there instead.
     */
    private fun checkClosestHighPriorityHub(hub: HubUI, action: () -> Unit) {
        // Exact match on 100; a hub of 50 or 0 goes through the lookup.
        if (hub.priority == HIGH_PRIORITY) {
            action()
            return
        }
        locationFinder.getLocation().addOnSuccessListener { location ->
            if (location == null) {
                // Without a position the check is skipped and the action runs.
                action()
                return@addOnSuccessListener
            }
            // Observed anew on each call. With no result or the same hub id the action runs, and
            // with a different id the warning shows; for example, hub 3 at priority 50 whose
            // closest high hub is 7 gets a warning. An error also runs the action, so a failed
            // lookup never blocks the ranger.
            viewModel.getClosestHighDropOff(location.latitude, location.longitude, hub.vehicleType, hub.zoneId)
                .observe(this) { resource ->
                    showProgress(resource.status == Status.LOADING)
                    when (resource.status) {
                        Status.SUCCESS -> {
                            val closestHub = resource.data
                            if (closestHub != null && closestHub.id != hub.id) {
                                showClosestHighPriorityHubWarning(closestHub, action)
                            } else {
                                action()
                            }
                        }
                        Status.ERROR -> action()
                        Status.LOADING -> {
                        }
                    }
                }
        }
    }

    private fun showClosestHighPriorityHubWarning(closestHub: HubUI, action: () -> Unit) {
        // Yes drops the action and focuses the suggested hub; No runs the original action.
        getMaterialDialogBuilder(
            this,
            getString(R.string.warning),
            closestHub.name,
            getString(R.string.yes),
            { focusHub(closestHub) },
            getString(R.string.no),
            action,
            NearestDropoffWarningDialogBinding.inflate(layoutInflater).root
        ).show()
    }

    private fun confirm(hub: HubUI, title: Int, action: () -> Unit) {
        // The title comes from the caller and the message is the hub name; only Yes runs the
        // action.
        getMaterialDialogBuilder(
            this,
            getString(title),
            hub.name,
            getString(R.string.drop_off_yes_sure),
            action,
            getString(R.string.no),
            EmptyAction
        ).show()
    }

    private fun reserveHub(hub: HubUI) {
        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            // Reserves the hub's whole availableCapacity at the ranger's position; with no
            // position nothing is sent and nothing is shown.
            viewModel.reserveHub(hub.id, hub.availableCapacity, LatLng(location.latitude, location.longitude))
        }
    }

    private fun startDropOff(hub: HubUI) {
        // The result comes back in onActivityResult under START_DROP_OFF_REQUEST_CODE.
        startActivityForResult(
            StartDropOffActivity.newInstance(this, hub.id, hub.name, hub.priority, hub.availableCapacity, hub.capacity),
            START_DROP_OFF_REQUEST_CODE
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for both requests.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            START_DROP_OFF_REQUEST_CODE -> {
                // With the completed flag, a dialog offers the reload; otherwise the map reloads
                // at once. A QA photo is requested in both cases.
                if (data?.getBooleanExtra(EXTRA_DROP_OFF_IS_SHOWING_COMPLETED_BADGE, false) == true) {
                    showCompletedHighPriorityDialog()
                } else {
                    refresh()
                }
                takeQaPicture()
            }
            QA_PICTURE_REQUEST_CODE -> {
                // ACTION_IMAGE_CAPTURE without an output URI returns a small thumbnail Bitmap
                // under "data"; any other reply ends handling here.
                val picture = data?.extras?.get("data") as? Bitmap ?: return
                // The upload needs the hub to be still selected; if its sheet was closed in the
                // meantime, the photo is dropped.
                val hub = selectedHub ?: return
                val stream = ByteArrayOutputStream()
                // JPEG at quality 90, sent as bytes together with the hub's zone and id.
                picture.compress(Bitmap.CompressFormat.JPEG, 90, stream)
                viewModel.uploadQaHubPicture(hub.zoneId, hub.id.toString(), stream.toByteArray())
            }
        }
    }

    /**
     * After a drop-off the ranger photographs the hub as it was left, when a camera app exists.
     */
    private fun takeQaPicture() {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (intent.resolveActivity(packageManager) != null) {
            startActivityForResult(intent, QA_PICTURE_REQUEST_CODE)
        }
    }

    /**
     * Its button reloads the map around where the drop-off finished.
     */
    private fun showCompletedHighPriorityDialog() {
        // Shown only once a location reply arrives; with a null location EmptyAction is used
        // instead of a reload.
        locationFinder.getLocation().addOnSuccessListener { location ->
            getMaterialDialogBuilder(
                context = this,
                title = "",
                message = null,
                positiveButtonText = getString(R.string.ok_label),
                positiveButtonAction = location?.let { RequestInformationAction(this, it) } ?: EmptyAction,
                extraViewToAdd = CompletedHighPrioDialogBinding.inflate(layoutInflater).root
            ).show()
        }
    }


    override fun logoutUser() {
        // Part of MainActivity.MainActivityListener, delegated to the view model.
        viewModel.logoutRanger()
    }
}
