/*
 * Drives a map screen for working through a route of vehicle tasks: it draws the route's steps as
 * markers joined by a polyline, and it shows the vehicle behind a tapped marker in a bottom sheet
 * where one of its tasks can be started. The view model supplies route steps, vehicle details and
 * navigation requests through viewState, which setupObservers turns into map, sheet and screen
 * changes. Actions picked in the sheet go back to the view model together with the current
 * location, and their results come back as LiveData that open the swap, health-check or park
 * screens. The route is requested only once the map is ready, and returning screens reload it or
 * pick a vehicle.
 */
package app.tier.ranger.ui.routingTasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.GoogleMapHelper
import app.tier.ranger.common.TaskTrigger
import app.tier.ranger.common.getContextCompatDrawable
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toast
import app.tier.ranger.common.toastAtTop
import app.tier.ranger.databinding.ActivityRoutingTasksBinding
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.marker.MarkerTaskVehicle
import app.tier.ranger.model.marker.MarkerType
import app.tier.ranger.model.marker.getMarker
import app.tier.ranger.model.marker.getScaledMarker
import app.tier.ranger.model.task.Task
import app.tier.ranger.model.task.VehicleTask
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.RouteStep
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.park.ParkTaskActivity
import app.tier.ranger.ui.routingTasks.list.RouteTaskListItem
import app.tier.ranger.ui.routingTasks.list.RouteTasksListActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.ui.swap.SwapOpenActivity
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Screen that is both the map callback and the marker-click listener, so onMapReady and
 * onMarkerClick below are invoked by the map itself.
 */
class RoutingTasksActivity :
    MainActivity(),
    MainActivity.MainActivityListener,
    OnMapReadyCallback,
    GoogleMap.OnMarkerClickListener {

    /**
     * Requested state of the vehicle sheet, applied by the bottomSheetStateLiveData observer:
     * SHOW_ROUTE and EMPTY both hide the sheet and SHOW_VEHICLE collapses it to its peek height.
     */
    enum class BottomSheetState {
        SHOW_ROUTE,
        SHOW_VEHICLE,
        EMPTY
    }

    private lateinit var binding: ActivityRoutingTasksBinding
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var googleMapHelper: GoogleMapHelper
    lateinit var viewModel: RoutingTasksViewModel
    private var mMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var routePolyline: Polyline? = null
    /**
     * Set to true when the sheet reaches STATE_COLLAPSED and to false when it becomes hidden.
     */
    private var isCardView = false
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Marker currently drawn with the enlarged icon; its tag is expected to be a
     * MarkerTaskVehicle, which the click handlers cast back to restore the normal icon.
     */
    private var selectedMarker: Marker? = null
    /**
     * Markers of the route currently on the map, kept so that drawing a new route can remove them
     * first.
     */
    private val allVehicleMarkers = mutableListOf<Marker>()
    private var routeName = ""
    private lateinit var taskReceiver: TaskReceiver
    private var selectedVehicle: VehicleTask? = null
    /**
     * Sheet requests are posted here rather than applied directly, so several requests posted
     * before dispatch collapse into the last one, applied on the main thread.
     */
    private val bottomSheetStateLiveData = MutableLiveData<BottomSheetState>()
    /**
     * Request code for the task list screen; its OK result carries the chosen vehicle code back to
     * onActivityResult.
     */
    private val ROUTE_TASKS_LIST_REQUEST_CODE = 5000

    companion object {
        private const val EXTRA_CHARGER_ID = "EXTRA_CHARGER_ID"
        private const val EXTRA_ZONE_ID = "EXTRA_ZONE_ID"

        /**
         * Builds the launch intent; both ids are read back by setIntentExtras, which substitutes
         * an empty string for any that is missing.
         */
        fun newInstance(context: Context, chargerId: String, zoneId: String): Intent {
            val intent = Intent(context, RoutingTasksActivity::class.java)
            intent.putExtra(EXTRA_CHARGER_ID, chargerId)
            intent.putExtra(EXTRA_ZONE_ID, zoneId)
            return intent
        }
    }

    /**
     * The order of the setup calls matters: setupViewModel must run before any call that touches
     * the lateinit viewModel outside a click lambda, and setupBottomSheet must run before the
     * sheet behaviour is used by the state observer and start button.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRoutingTasksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        setupViewModel()
        // Passes the charger and zone ids to the view model before the map becomes ready and
        // triggers the first route request.
        setIntentExtras(intent)
        setupGoogleMap()
        setupMenuNavigation()
        setupBottomSheet()
        setupClickListeners()
        setupObservers()
        // Registers the swap-completion receiver; it is unregistered in onDestroy, so the two must
        // stay paired.
        setupBroadcastReceiver()

        // Each action result is routed to its own update method, which toggles the progress bar
        // and opens the next screen on success.
        viewModel.openSwap.observe(this, {
            updateOpenSwap(it)
        })
        viewModel.honk.observe(this, {
            updateHonk(it)
        })
        viewModel.startCheck.observe(this, {
            updateStartCheck(it)
        })
        viewModel.startPark.observe(this, {
            updateStartPark(it)
        })
    }

    /**
     * When the receiver reports a vehicle code, the current location is fetched and both are
     * passed to onSwapCompleted; a null location drops the event.
     */
    private fun setupBroadcastReceiver() {
        taskReceiver = TaskReceiver { vehicleCode ->
            locationFinder.getLocation().addOnSuccessListener {
                if (it != null) {
                    viewModel.onSwapCompleted(LatLng(it.latitude, it.longitude), vehicleCode)
                }
            }
        }

        // The filter action is the receiver's class name, so only broadcasts sent with that exact
        // action reach it.
        val intentFilter = IntentFilter(TaskReceiver::class.java.name)
        // RECEIVER_NOT_EXPORTED keeps the receiver from accepting broadcasts sent by other apps.
        registerReceiver(
            taskReceiver,
            intentFilter,
            RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Installs the toolbar with an empty title, links the navigation icon to the drawer, and makes
     * the list button ask the view model for the task list.
     */
    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbarRoutingTasks)
        setDrawerLayoutSettings(binding.drawerRoutingTasks, binding.navViewRoutingTasks)
        val actionBar = supportActionBar
        actionBar?.title = ""
        binding.toolbarRoutingTasks.setNavigationOnClickListener { binding.drawerRoutingTasks.openDrawer(GravityCompat.START) }

        binding.btnRouteTaskList.setOnClickListener {
            viewModel.onListClicked()
        }
    }

    /**
     * Missing extras become empty strings; when the intent has no extras at all, setExtras is not
     * called.
     */
    private fun setIntentExtras(intent: Intent?) {
        if (intent?.extras != null) {
            val chargerId = intent.extras!!.getString(EXTRA_CHARGER_ID) ?: ""
            val zoneId = intent.extras!!.getString(EXTRA_ZONE_ID) ?: ""
            viewModel.setExtras(chargerId = chargerId, zoneId = zoneId)
        }
    }

    /**
     * Loading states show the progress bar with a toast at the top; every other state hides it
     * after its work.
     */
    private fun setupObservers() {
        viewModel.viewState.observe(this, {
            when (it) {
                is RoutingTasksViewModel.ViewState.LoadingRoute -> {
                    // Same pattern for the three loading states, differing only in the toast text.
                    showProgress(true)
                    toastAtTop("Loading The Route")
                }

                is RoutingTasksViewModel.ViewState.LoadingVehicle -> {
                    showProgress(true)
                    toastAtTop("Loading The Vehicle")
                }

                is RoutingTasksViewModel.ViewState.LoadingSubmitAction -> {
                    showProgress(true)
                    toastAtTop("Submit Action In Progress")
                }

                is RoutingTasksViewModel.ViewState.ShowRouteSteps -> {
                    // A newly drawn route replaces any open vehicle sheet.
                    hideVehicleView()
                    displayRoute(it.steps)
                    showProgress(false)
                }

                is RoutingTasksViewModel.ViewState.DisplaySelectedVehicle -> {
                    // selectedVehicle is stored before the sheet is filled, because the start
                    // button guard and the swap, check and park result handlers read it.
                    selectedVehicle = it.vehicleTask
                    setVehicleView(it.vehicleTask)
                    showProgress(false)
                }

                is RoutingTasksViewModel.ViewState.NavigateToRouteTasksList -> {
                    showProgress(false)
                    // The list screen is launched with ROUTE_TASKS_LIST_REQUEST_CODE so that its
                    // selection returns through onActivityResult.
                    navigateToRouteTasksList(it.tasks)
                }

                is RoutingTasksViewModel.ViewState.NavigateToSkipTask -> {
                    showProgress(false)
                    // The skip screen uses request code 2000; an OK result for that code reloads
                    // the route.
                    navigateToSkipRouteTaskActivity(it.chargerId, it.zoneId, it.stepId, it.taskId)
                }

                is RoutingTasksViewModel.ViewState.ShowVehicleError -> {
                    showProgress(false)
                    toast(it.message)
                }
            }
        })
    }

    /**
     * Refreshes the drawer header each time the screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        setDrawerHeaderInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in setupBroadcastReceiver.
        unregisterReceiver(taskReceiver)
    }

    /**
     * The factory is injected, so this must run after injection and before anything reads
     * viewModel.
     */
    private fun setupViewModel() {
        viewModel =
            ViewModelProvider(this, viewModelFactory).get(RoutingTasksViewModel::class.java)
    }

    /**
     * Repeats the drawer wiring done in setUpToolbar.
     */
    private fun setupMenuNavigation() {
        setDrawerLayoutSettings(binding.drawerRoutingTasks, binding.navViewRoutingTasks)
        binding.toolbarRoutingTasks.setNavigationOnClickListener { binding.drawerRoutingTasks.openDrawer(GravityCompat.START) }
    }

    private fun setupClickListeners() {
        binding.btnRouteTaskList.setOnClickListener {
            viewModel.onListClicked()
        }
        // Recentres the camera on the device location, flat and at zoom 15, with animation;
        // nothing happens if no location is available.
        binding.myCurrentLocation.setOnClickListener {
            locationFinder.getLocation().addOnSuccessListener { location ->
                if (location != null) {
                    mMap?.animateCamera(
                        CameraUpdateFactory.newCameraPosition(
                            CameraPosition.Builder()
                                .target(LatLng(location.latitude, location.longitude))
                                .tilt(0f)
                                .zoom(15f)
                                .build()
                        )
                    )
                }
            }
        }

        // The scanner is opened only after a location is obtained, since the intent carries the
        // coordinates.
        binding.fabRoutingTasksScanner.setOnClickListener {
            navigateToVehicleBarcodeScanning()
        }
    }

    /**
     * The map arrives asynchronously in onMapReady; until then mMap stays null and map calls made
     * through it are skipped.
     */
    private fun setupGoogleMap() {
        mapFragment = supportFragmentManager.findFragmentById(R.id.mapRouteTasks) as SupportMapFragment?
        mapFragment?.getMapAsync(this)
    }

    /**
     * Binds the behaviour of the vehicle sheet, logs its state changes, and applies requests from
     * bottomSheetStateLiveData.
     */
    private fun setupBottomSheet() {
        standardBottomSheetBehavior =
            BottomSheetBehavior.from(binding.layoutVehicleSheet.standardBottomSheet)

        // The sheet starts hidden, so only the map is visible until a vehicle is loaded.
        standardBottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // Each state change is mapped to a name for the debug log; an unknown state logs null.
        val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                val str = when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        isCardView = true
                        "STATE_COLLAPSED"
                    }

                    BottomSheetBehavior.STATE_DRAGGING -> "STATE_DRAGGING"

                    BottomSheetBehavior.STATE_EXPANDED -> {
                        // if the bottomsheet is expanded do nothing
                        "STATE_EXPANDED"
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        isCardView = false
                        // Hiding the sheet by a drag or by code posts SHOW_ROUTE, which maps back
                        // to STATE_HIDDEN, so the request value agrees with what is on screen.
                        bottomSheetStateLiveData.postValue(BottomSheetState.SHOW_ROUTE)
                        "STATE_HIDDEN"
                    }

                    BottomSheetBehavior.STATE_SETTLING -> "STATE_SETTLING"

                    BottomSheetBehavior.STATE_HALF_EXPANDED -> "STATE_HALF_EXPANDED"

                    else -> null
                }
                Timber.d(str)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }
        standardBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // SAVE_ALL keeps all of the behaviour's settings across state save and restore.
        standardBottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL

        // Applies sheet requests; a null value is ignored.
        bottomSheetStateLiveData.observe(this) {
            if (it == null) return@observe
            when (it) {
                BottomSheetState.SHOW_ROUTE -> {
                    standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                }
                BottomSheetState.SHOW_VEHICLE -> {
                    standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
                BottomSheetState.EMPTY -> standardBottomSheetBehavior.state =
                    BottomSheetBehavior.STATE_HIDDEN
            }
        }
    }

    /**
     * Asks the view model for the route; the steps come back through the ShowRouteSteps view
     * state.
     */
    private fun getRouteTasks() {
        viewModel.getRouteTasks()
    }

    /**
     * Fills the sheet for one vehicle and opens it collapsed; a null vehicle leaves the sheet as
     * it is.
     */
    private fun setVehicleView(vehicle: VehicleTask?) {
        if (vehicle == null) return
        binding.layoutVehicleSheet.apply {
            tvVehiclePageReplace.visibility = GONE
            setupVehicleViewSkipTaskButton()
            // A plate containing letters is split after its third character onto two lines, for
            // example "ABC123" becomes "ABC" over "123"; only characters 0 to 5 are used, and
            // plates without letters keep the text view invisible but still in the layout.
            if (vehicle.licencePlate.contains("[a-zA-Z]+".toRegex())) {
                val transformedPlate =
                    "${vehicle.licencePlate.subSequence(0, 3)}\n${vehicle.licencePlate.subSequence(
                        3,
                        6
                    )}"
                plateTv.text = transformedPlate
                plateTv.visibility = View.VISIBLE
            } else {
                plateTv.visibility = View.INVISIBLE
            }
            vehicleCode.text = "#${vehicle.code}"
            vehicleBattery.text = "${vehicle.batteryLevel} %"

            // Icon choice by battery percentage: 20 or below is empty, 21 to 79 is half, and
            // anything else such as 80 or 100 is full.
            val batteryImage = when {
                vehicle.batteryLevel <= 20 -> R.drawable.ic_battery_empty
                vehicle.batteryLevel in 21..79 -> R.drawable.ic_battery_half
                else -> R.drawable.ic_battery_fulll
            }
            vehicleBattery.setCompoundDrawablesWithIntrinsicBounds(batteryImage, 0, 0, 0)

            mcDirections.setOnClickListener {
                dispatchDirections(vehicle.lat, vehicle.lng)
            }

            /*
            Muted vehicles get a flash-lights button instead of the horn
            */
            if (vehicle.isMuted) {
                // The honk view keeps one button, with its icon and label switched between
                // flashing lights and ring according to the mute flag.
                tvHonk.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getContextCompatDrawable(
                        this@RoutingTasksActivity,
                        R.drawable.ic_blink_vehicle_lights
                    ),
                    null,
                    null
                )
                tvHonk.text = getString(R.string.flash_lights)
            } else {
                tvHonk.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    getContextCompatDrawable(this@RoutingTasksActivity, R.drawable.ic_honk),
                    null,
                    null
                )
                tvHonk.text = getString(R.string.ring)
            }

            // Vehicles of type "emoped" get no honk button at all; every other type shows it.
            if (vehicle.type == "emoped") {
                tvHonk.visibility = GONE
            } else {
                tvHonk.visibility = VISIBLE
                tvHonk.setOnClickListener {
                    viewModel.honkVehicle(vehicle.hardwareId)
                }
            }

            tvHonk.setOnClickListener {
                viewModel.honkVehicle(vehicle.hardwareId)
            }

            mcReportVehicle.setOnClickListener {
                reportVehicle(vehicle.code, vehicle.type, true)
            }

            // Task rows and the start button are rebuilt before the sheet is shown, so selections
            // from a previous vehicle do not carry over.
            displayTask(vehicle.tasks)
            setupStartTaskButton(vehicle)
            // Posting SHOW_VEHICLE collapses the sheet, which in turn sets isCardView.
            bottomSheetStateLiveData.postValue(BottomSheetState.SHOW_VEHICLE)
        }
    }

    /**
     * Posting EMPTY hides the sheet; because postValue is used, the sheet hides slightly later on
     * the main thread rather than during this call.
     */
    private fun hideVehicleView() {
        bottomSheetStateLiveData.postValue(BottomSheetState.EMPTY)
    }

    /**
     * Skipping tells the view model and closes the sheet; the skip screen itself is opened later
     * by the NavigateToSkipTask view state.
     */
    private fun setupVehicleViewSkipTaskButton() {
        binding.layoutVehicleSheet.tvSkipVehicle.visibility = VISIBLE
        binding.layoutVehicleSheet.tvSkipVehicle.setOnClickListener {
            viewModel.skipTaskClicked()
            hideVehicleView()
        }
    }

    /**
     * Request code 2000 makes an OK result reload the route.
     */
    private fun navigateToSkipRouteTaskActivity(chargerId: String, zoneId: String, stepId: String, taskId: String) {
        startActivityForResult(SkipRouteTaskActivity.newInstance(this, chargerId, zoneId, stepId, taskId), 2000)
    }

    /**
     * The start button works from the task chosen in the sheet: its tag, set by setupTask, names
     * the action, and the vehicle captured here supplies the code.
     */
    private fun setupStartTaskButton(vehicle: VehicleTask) {
        binding.layoutVehicleSheet.startButton.setOnClickListener {
            // Nothing starts while no vehicle is displayed or no task row is selected.
            if (selectedVehicle == null) return@setOnClickListener
            if (binding.layoutVehicleSheet.startButton.tag == null) return@setOnClickListener

            // The action waits for a location because each view model call needs the device's
            // coordinates; a null location cancels the action.
            locationFinder.getLocation().addOnSuccessListener { location ->
                if (location == null) return@addOnSuccessListener
                // Swap goes through openSwap with the battery threshold respected; Collect and
                // Rebalance share one view model call; Check and Park start their own flows.
                when (binding.layoutVehicleSheet.startButton.tag) {
                    "Swap" -> {
                        openSwap(
                            location.latitude,
                            location.longitude,
                            vehicle.code,
                            false
                        )
                    }
                    "Collect", "Rebalance" -> {
                        viewModel.collectRebalance(
                            location.latitude,
                            location.longitude,
                            vehicle.code
                        )
                    }
                    "Check" -> {
                        viewModel.startCheck(
                            location.latitude,
                            location.longitude,
                            vehicle.code
                        )
                    }
                    "Park" -> {
                        viewModel.startPark(
                            location.latitude,
                            location.longitude,
                            vehicle.code
                        )
                    }
                }
            }
            // The sheet is hidden at once, before the location callback runs, and hiding does not
            // clear the tag that the callback reads.
            standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Shows up to three task rows for the vehicle; tasks beyond the third are not shown.
     */
    private fun displayTask(tasks: List<Task>) {
        // The weight sum follows the task count, for example 2 tasks give 2f; zero tasks, like
        // three or more, fall to 3f.
        binding.layoutVehicleSheet.let { view ->
            view.llVehicleTasks.weightSum = when (tasks.size) {
                1 -> 1f
                2 -> 2f
                else -> 3f
            }

            // All rows are hidden and the start button is reset to disabled grey with no tag, so
            // each vehicle starts with nothing selected.
            view.clTask1.visibility = GONE
            view.clTask2.visibility = GONE
            view.clTask3.visibility = GONE
            view.textTask1.visibility = GONE
            view.textTask2.visibility = GONE
            view.textTask3.visibility = GONE
            view.startButton.tag = null
            view.startButton.isEnabled = false
            view.startButton.setBackgroundColor(ContextCompat.getColor(baseContext, R.color.light_grey_4))

            // Each of the first three tasks is bound to its fixed row by index.
            tasks.forEachIndexed { index, task ->
                when (index) {
                    0 -> setupTask(task, view.clTask1, view.tvTask1, view.textTask1)
                    1 -> setupTask(task, view.clTask2, view.tvTask2, view.textTask2)
                    2 -> setupTask(task, view.clTask3, view.tvTask3, view.textTask3)
                }
            }
        }
    }

    /**
     * Binds one task to a row: its label and icon, a selection toggle that arms the start button,
     * and a readable trigger reason.
     */
    private fun setupTask(
        task: Task,
        taskLayout: ConstraintLayout,
        taskTextView: TextView,
        reportReasonTextView: TextView
    ) {
        taskLayout.visibility = VISIBLE
        taskTextView.visibility = VISIBLE
        // Rows start unselected; selection lives on the view and is toggled by the click handler
        // below.
        taskLayout.isSelected = false

        val collectTaskText = getString(R.string.task_collect)
        val swapTaskText = getString(R.string.task_swap)
        val rebalanceTaskText = getString(R.string.task_rebalance)
        val checkTaskText = getString(R.string.task_check)
        val parkTaskText = getString(R.string.task_park)
        val cleanTaskText = getString(R.string.task_clean)

        var icon: Drawable? = null

        // Types are matched case-insensitively, so "swap" and "Swap" both count as SWAP; any other
        // type is shown lowercased with its first letter capitalised and no icon.
        val taskText = when (task.type.uppercase()) {
            "COLLECT" -> {
                icon = getContextCompatDrawable(this, R.drawable.ic_task_collect_new)
                collectTaskText
            }

            "SWAP" -> {
                icon = getContextCompatDrawable(this, R.drawable.ic_task_swap_new)
                swapTaskText
            }

            "REBALANCE" -> {
                icon = getContextCompatDrawable(this, R.drawable.ic_task_rebalance_new)
                rebalanceTaskText
            }

            "CHECK" -> {
                icon = getContextCompatDrawable(this, R.drawable.ic_task_check_new)
                checkTaskText
            }

            "PARK" -> {
                icon = getContextCompatDrawable(this, R.drawable.ic_task_park_new)
                parkTaskText
            }

            "CLEAN" -> {
                icon = getContextCompatDrawable(this, R.drawable.ic_task_clean_new)
                cleanTaskText
            }

            else -> task.type.lowercase(Locale.getDefault()).capitalize()
        }

        taskTextView.text = taskText
        taskTextView.setCompoundDrawablesWithIntrinsicBounds(null, icon, null, null)

        // Selecting a row deselects the others and arms the start button; tapping the selected row
        // again disarms it.
        taskLayout.setOnClickListener {
            // Deselecting clears the tag and greys out the button, so the start button guard then
            // ignores clicks.
            if (it.isSelected) {
                it.isSelected = false
                binding.layoutVehicleSheet.startButton.tag = null
                binding.layoutVehicleSheet.startButton.isEnabled = false
                binding.layoutVehicleSheet.startButton.setBackgroundColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.light_grey_4
                    )
                )
            } else {
                // Only one of the three rows can be selected at a time.
                binding.layoutVehicleSheet.clTask1.isSelected = false
                binding.layoutVehicleSheet.clTask2.isSelected = false
                binding.layoutVehicleSheet.clTask3.isSelected = false
                it.isSelected = true

                // The action tag is found by matching the row's displayed label against the
                // localized label strings computed above, so label text and tag stay tied
                // together.
                when (taskTextView.text.toString()) {
                    collectTaskText -> {
                        binding.layoutVehicleSheet.startButton.tag = "Collect"
                    }
                    swapTaskText -> {
                        binding.layoutVehicleSheet.startButton.tag = "Swap"
                    }
                    rebalanceTaskText -> {
                        binding.layoutVehicleSheet.startButton.tag = "Rebalance"
                    }
                    checkTaskText -> {
                        binding.layoutVehicleSheet.startButton.tag = "Check"
                    }
                    parkTaskText -> {
                        binding.layoutVehicleSheet.startButton.tag = "Park"
                    }
                    cleanTaskText -> {
                        binding.layoutVehicleSheet.startButton.tag = "Clean"
                    }
                }

                // The button turns blue and becomes clickable once a row is selected.
                binding.layoutVehicleSheet.startButton.isEnabled = true
                binding.layoutVehicleSheet.startButton.setBackgroundColor(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.primaryBlue
                    )
                )
            }
        }

        // Known trigger codes get localized wording; any other code falls back to the description
        // that came with the trigger.
        val reason = when (task.trigger.code) {
            TaskTrigger.BatteryLevelSlightlyLow.trigger -> getString(R.string.trigger_battery_slightly_low)
            TaskTrigger.BatteryLevelLow.trigger -> getString(R.string.trigger_battery_low)
            TaskTrigger.BatteryLevelVeryLow.trigger -> getString(R.string.trigger_battery_very_low)
            TaskTrigger.OutsideBusinessArea.trigger -> getString(R.string.trigger_outside_business_area)
            TaskTrigger.ExternalRebalanceRequest.trigger -> getString(R.string.trigger_external_rebalance_request)
            TaskTrigger.GPSOffline.trigger -> getString(R.string.trigger_gps_offline)
            TaskTrigger.PartialPickup.trigger -> getString(R.string.trigger_partial_pickup)
            TaskTrigger.BatteryLevelLowNonSwappable.trigger -> getString(R.string.trigger_battery_low_non_swappable)
            else -> task.trigger.description
        }

        reportReasonTextView.visibility = VISIBLE
        // The reason is lowercased and then given a capital first letter, for example "BATTERY
        // LOW" becomes "Battery low".
        val formattedText = reason.lowercase(Locale.getDefault()).capitalize()
        reportReasonTextView.text = formattedText
    }

    /**
     * The flag lets the same path retry a swap that was rejected for too high a battery level.
     */
    private fun openSwap(lat: Double, lng: Double, vehicleCode: String, ignoreThreshold: Boolean) {
        viewModel.swapVehicle(lat, lng, vehicleCode, ignoreThreshold)
    }

    /**
     * Handles the swap result: success opens the swap screen for the selected vehicle, and a
     * too-high battery level offers a retry that ignores the threshold.
     */
    private fun updateOpenSwap(response: Resource<Boolean>?) {
        // A null result is ignored.
        response ?: return
        when (response.status) {
            Status.SUCCESS -> {
                showProgress(false)
                val intent = Intent(baseContext, SwapOpenActivity::class.java)
                // If no vehicle is selected, the method returns here and the swap screen is not
                // opened.
                intent.putExtra("vehicle_code", selectedVehicle?.code ?: return)
                startActivityForResult(intent, 9007)
            }
            Status.ERROR -> {
                showProgress(false)
                // Only "BATTERY_LEVEL_TOO_HIGH" gets the retry dialog; every other error code is
                // shown as a mapped message in a snackbar.
                when (response.errorObject!!.errorCode) {
                    "BATTERY_LEVEL_TOO_HIGH" -> {
                        ignoreThresholdDialog(
                            selectedVehicle!!.code,
                            response.errorObject.data!!.batteryLevel,
                            response.errorObject.data.batteryLevelThreshold
                        )
                    }
                    else -> snackbar(
                        binding.routeTasksLayout,
                        ErrorMapper.getError(response.errorObject, baseContext)
                    )
                }
            }
            // A loading result shows the progress bar until a success or error arrives.
            Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    /**
     * GONE rather than INVISIBLE, so the bar takes no space while hidden.
     */
    private fun showProgress(show: Boolean) {
        if (show) {
            binding.progressBarRouteTasks.visibility = VISIBLE
        } else {
            binding.progressBarRouteTasks.visibility = GONE
        }
    }

    /*
    Dialog to ignore the battery threshold and start the new swap
    */
    private fun ignoreThresholdDialog(vehicleCode: String, batLevel: Int, batThreshold: Int) {
        // The confirm action looks up the current location again and sends the swap with
        // ignoreThreshold set to true; without a location nothing is sent.
        val positiveButtonAction: () -> Unit = {
            locationFinder.getLocation().addOnSuccessListener {
                if (it != null) {
                    openSwap(it.latitude, it.longitude, vehicleCode, true)
                }
            }
        }
        // Cancel does nothing but close the dialog.
        val builder = getMaterialDialogBuilder(
            this,
            getString(R.string.warning),
            getString(R.string.open_swap_threshold_error),
            getString(R.string.ok_swap_anyways),
            positiveButtonAction,
            getString(R.string.cancel_label),
            {}
        )

        val dialog = builder.create()
        if (dialog.isShowing) dialog.dismiss()
        dialog.show()
    }

    /**
     * Honk result: success shows a snackbar that the vehicle is being signalled, and an error
     * shows the mapped message.
     */
    private fun updateHonk(response: Resource<Boolean>) {
        when (response.status) {
            Status.SUCCESS -> {
                showProgress(false)
                snackbar(binding.routeTasksLayout, R.string.finding_vehicle_label)
            }
            Status.ERROR -> {
                showProgress(false)
                snackbar(
                    binding.routeTasksLayout,
                    ErrorMapper.getError(response.errorObject!!, baseContext)
                )
            }
            Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    /**
     * A null result only hides the progress bar.
     */
    private fun updateStartCheck(response: Resource<CheckData>?) {
        if (response == null) {
            showProgress(false)
            return
        }
        when (response.status) {
            Status.SUCCESS -> {
                showProgress(false)
                // A success with no data stops here and no screen is opened.
                response.data ?: return
                val vehicleCode = selectedVehicle?.code
                // The health check opens for the vehicle asset type with the selected vehicle's
                // code, using the shared result code 9007.
                startActivityForResult(
                    HealthCheckActivity.newInstance(
                        this,
                        AssetUnderCheck.VEHICLE.name,
                        vehicleCode
                    ),
                    9007
                )
            }
            Status.ERROR -> {
                showProgress(false)
                this.toast(ErrorMapper.getError(response.errorObject!!, baseContext))
            }
            Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    /**
     * Same flow as updateStartCheck, but a success opens the park screen with the vehicle code
     * under "vehicle_id".
     */
    private fun updateStartPark(response: Resource<Boolean>?) {
        if (response == null) {
            showProgress(false)
            return
        }

        when (response.status) {
            Status.SUCCESS -> {
                showProgress(false)
                // A success with no data stops here.
                response.data ?: return
                val vehicleCode = selectedVehicle?.code
                val intent = Intent(this, ParkTaskActivity::class.java)
                intent.putExtra("vehicle_id", vehicleCode)
                startActivityForResult(intent, 9007)
            }
            Status.ERROR -> {
                showProgress(false)
                this.toast(ErrorMapper.getError(response.errorObject!!, baseContext))
            }
            Status.LOADING -> {
                showProgress(true)
            }
        }
    }

    /**
     * This override reacts only to OK results: codes 1000 and 2000 reload the route, and the list
     * code loads the vehicle that was chosen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                1000 -> {
                    getRouteTasks()
                }
                2000 -> {
                    getRouteTasks()
                }
                ROUTE_TASKS_LIST_REQUEST_CODE -> {
                    // A missing code becomes an empty string and is still passed on to the vehicle
                    // lookup.
                    val vehicleCode = data?.getStringExtra("VEHICLE_CODE") ?: ""
                    onListItemSelected(vehicleCode)
                }
            }
        }
    }

    /**
     * Loads the vehicle with the current location; without a location nothing is requested.
     */
    private fun onListItemSelected(vehicleCode: String) {
        locationFinder.getLocation().addOnSuccessListener {
            if (it != null) {
                viewModel.getVehicle(vehicleCode, LatLng(it.latitude, it.longitude))
            }
        }
    }

    /**
     * Redraws the route: the old polyline goes, and a non-empty step list gets new markers, a
     * clickable line through them in step order, and a camera jump to the first step at zoom 12.
     */
    private fun displayRoute(steps: List<RouteStep>) {
        // Removing the old line first keeps only one route polyline on the map.
        routePolyline?.remove()

        // An empty route shows a snackbar formatted with routeName instead of changing the map.
        if (steps.isNotEmpty()) {
            val routeSteps = displayRouteSteps(steps)
            routePolyline = mMap?.addPolyline(PolylineOptions().clickable(true).addAll(routeSteps))
            mMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(routeSteps[0], 12f))
        } else {
            snackbar(
                binding.routeTasksLayout,
                resources.getString(R.string.RoutingTasks_no_tasks_placeholder, routeName)
            )
        }
    }

    /**
     * Places one marker per step and returns the step coordinates in order, for use as the
     * polyline points.
     */
    private fun displayRouteSteps(steps: List<RouteStep>): List<LatLng> {
        // Markers from the previous route are removed first so routes do not stack up.
        clearAllMarkers()

        val latLng = mutableListOf<LatLng>()
        // Missing priority defaults to 1 and missing vehicle type to "escooter" when building the
        // marker data.
        steps.forEachIndexed { index, dto ->
            val markerTaskVehicle = MarkerTaskVehicle(
                markerType = MarkerType.VEHICLE,
                priority = dto.priority ?: 1,
                code = dto.vehicleCode.toString(),
                reported = false,
                vehicleType = dto.vehicleType ?: "escooter"
            )

            // the first step of the route is shown with an enlarged marker
            val marker = if (index == 0) {
                markerTaskVehicle.getScaledMarker(baseContext)
            } else {
                markerTaskVehicle.getMarker(baseContext)
            }

            // Coordinates are collected even when the map is not ready yet, so the returned list
            // always has one entry per step.
            val latLang = LatLng(dto.lat, dto.lng)

            latLng.add(latLang)

            // The marker data is stored as the tag so that the click handlers can rebuild the
            // normal or enlarged icon and read the vehicle code.
            val marke = mMap?.addMarker(MarkerOptions().position(latLang).icon(marker))
            marke?.tag = markerTaskVehicle

            marke?.let { allVehicleMarkers.add(it) }

            // The first step, drawn enlarged, becomes the selected marker, so the next tap
            // elsewhere restores its normal icon.
            if (index == 0) {
                marke?.let { setSelectedMarker(it) }
            }
        }
        return latLng
    }

    /**
     * Only records the marker; the icon is changed by the callers.
     */
    private fun setSelectedMarker(marker: Marker) {
        selectedMarker = marker
    }

    /**
     * Removes each tracked marker from the map and empties the list.
     */
    private fun clearAllMarkers() {
        allVehicleMarkers.forEach { it.remove() }
        allVehicleMarkers.clear()
    }

    /**
     * Stores the map, installs the click handlers, applies the helper's settings, centres on the
     * device location and loads the route; the route is requested here because drawing needs mMap.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.setOnMarkerClickListener(this)
        // Tapping empty map closes the vehicle sheet and shrinks the selected marker back to its
        // normal icon; the reference itself is kept.
        googleMap.setOnMapClickListener {
            hideVehicleView()

            // reset selected marker
            selectedMarker?.apply {
                // The cast expects every selected marker to carry a MarkerTaskVehicle tag, as set
                // in displayRouteSteps.
                val tag = tag as MarkerTaskVehicle
                val marker = tag.getMarker(baseContext)
                selectedMarker?.setIcon(marker)
            }
        }
        // Map settings, location permission and the location layer are handled by the injected
        // helper, in this order.
        googleMapHelper.setSettings(googleMap, this)
        googleMapHelper.getLocationPermission()
        googleMapHelper.updateLocationUI()

        binding.myCurrentLocation.visibility = View.VISIBLE

        // Centres at zoom 12 on the device location when one is available.
        locationFinder.getLocation().addOnSuccessListener {
            if (it != null) {
                mMap?.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(it.latitude, it.longitude),
                        12f
                    )
                )
            }
        }

        // set map style
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                this,
                R.raw.map_style
            )
        )

        // The route is requested only now, so its markers and polyline have a map to go on.
        getRouteTasks()
    }

    /**
     * Swaps which marker is enlarged and loads the tapped vehicle relative to the current
     * location.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        // reset selected marker
        selectedMarker?.apply {
            // The previous marker, which may be the same one, gets its normal icon back first.
            val tag = tag as MarkerTaskVehicle
            val markerIcon = tag.getMarker(baseContext)
            selectedMarker?.setIcon(markerIcon)
        }

        selectedMarker = marker

        val tag = marker.tag as MarkerTaskVehicle
        val scaledMarker = tag.getScaledMarker(baseContext)
        // The tapped marker is enlarged at once, before the vehicle data arrives.
        marker.setIcon(scaledMarker)

        // Without a location the vehicle is not loaded, though the marker stays enlarged.
        locationFinder.getLocation().addOnSuccessListener { currentLocation ->
            if (currentLocation != null) {
                viewModel.getVehicle(
                    (marker.tag as MarkerTaskVehicle).code,
                    LatLng(currentLocation.latitude, currentLocation.longitude)
                )
            }
        }

        // Returning true consumes the tap, so the map skips its default marker behaviour such as
        // centring the camera or opening an info window.
        return true
    }

    /**
     * Implements MainActivity.MainActivityListener; it has no body here.
     */
    override fun logoutUser() {
    }

    /**
     * Opens the scanner in SHOW_TASKS mode with the current coordinates, using request code 9009,
     * which this class's result handler does not act on.
     */
    private fun navigateToVehicleBarcodeScanning() {
        locationFinder.getLocation().addOnSuccessListener {
            if (it != null) {
                val intent = Intent(this, LiveBarcodeScanningActivity::class.java).apply {
                    putExtra("latitude", it.latitude)
                    putExtra("longitude", it.longitude)
                    putExtra("scannerAction", LiveBarcodeScanningActivity.ScannerAction.SHOW_TASKS)
                }
                startActivityForResult(intent, 9009)
            }
        }
    }

    /**
     * The list screen receives the tasks directly and reports its choice back under
     * ROUTE_TASKS_LIST_REQUEST_CODE.
     */
    private fun navigateToRouteTasksList(tasks: ArrayList<RouteTaskListItem>) {
        startActivityForResult(RouteTasksListActivity.newInstance(this, tasks), ROUTE_TASKS_LIST_REQUEST_CODE)
    }
}
