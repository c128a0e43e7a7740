/*
 * Shows the tasks of one vehicle code in a grid, lets the user select and start an open task, and
 * lets them create new tasks from the options menu. onCreate reads the intent extras, observes the
 * view model's LiveData with one handler each, and starts the vehicle and B2B lookups. onResume,
 * swipe-to-refresh and most successful actions reload the list through loadTasks, which first
 * needs a device location. Starting or creating a task follows one path: get a location, call the
 * view model, then react in the matching handler, which sets the loading flag and then navigates
 * away (finishing this screen), reloads, or shows the mapped error. selectedTaskPosition holds the
 * selection, with -1 meaning none, and each reload or start resets it.
 */
package app.tier.ranger.ui.vehicleTasks

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.BaseAdapter
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.VehicleType
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityVehicleTasksBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.task.Task
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.service.CheckData
import app.tier.ranger.service.CleanTaskFinishedResponse
import app.tier.ranger.service.FireTriggerData
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.VehicleTasksData
import app.tier.ranger.ui.ComingFromTaskValues
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.clean.CleanTaskActivity
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.park.ParkTaskActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.ui.spareparts.SparePartsActivity
import app.tier.ranger.ui.swap.SwapOpenActivity
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class VehicleTasksActivity : MainActivity(), MainActivity.MainActivityListener, Injectable,
    HasSupportFragmentInjector {

    /**
     * Injected, and used once in onCreate to get this activity's VehicleTasksViewModel.
     */
    @Inject
    lateinit var vehicleTasksViewModelFactory: ViewModelProvider
        .Factory
    lateinit var vehicleTasksViewModel: VehicleTasksViewModel
    private lateinit var binding: ActivityVehicleTasksBinding
    /**
     * Wraps the view model's currentTasks list, and is refreshed only by notifyDataSetChanged
     * after a successful task load.
     */
    private lateinit var gridAdapter: BaseAdapter
    private var isFirstLaunch = true
    /**
     * Set from each successful task load. It blocks creating tasks from the menu unless
     * ignoreDistanceLimit is set.
     */
    private var isTooFarAway = false
    /**
     * Filled only by a SUCCESS vehicle response, so it stays null until then and the report screen
     * can then receive a null asset_type.
     */
    private var vehicle: Vehicle? = null
    /**
     * Kept so a showing dialog can be dismissed before a new one is built, and after a cancel or
     * finish call succeeds.
     */
    private var parkDialog: AlertDialog? = null
    private var cleanTaskDialog: AlertDialog? = null

    private lateinit var inputMethod: LiveBarcodeScanningActivity.InputMethod
    /**
     * True only for scanned codes. It is passed to the start calls and overrides the too-far-away
     * check in the menu.
     */
    private var ignoreDistanceLimit: Boolean = false
    private lateinit var vehicleCode: String
    /**
     * Cleared after a clean finish attempt or when the clean dialog is declined. Null and NON both
     * fail the HEALTH_VEHICLE check, so later reloads show no dialogs.
     */
    private var comingFromTask: ComingFromTaskValues? = null
    /**
     * Marks that the pending check was started from the Replace menu item, so updateStartCheck can
     * pass the flag on to HealthCheckActivity.
     */
    private var comingFromReplaceAdjust = false
    /**
     * Only ever set to true, by updateOptionsMenu. It switches the menu to the report-only layout.
     */
    private var isB2BVehicle = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVehicleTasksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        Timber.d("onCreate")

        vehicleCode = intent.getSerializableExtra("vehicleCode") as String
        // A missing extra becomes an empty string. The value is upper-cased before
        // setComingFromTaskValue matches it exactly against ComingFromTaskValues names. Anything
        // unmatched maps to NON.
        setComingFromTaskValue(
            intent.getStringExtra("comingFromTask").orEmpty().uppercase(Locale.getDefault())
        )
        inputMethod =
            intent.getSerializableExtra("inputMethod") as LiveBarcodeScanningActivity.InputMethod
        // Typed codes keep the distance limit, and scanned ones bypass it.
        ignoreDistanceLimit =
            inputMethod == LiveBarcodeScanningActivity.InputMethod.SCANNED

        vehicleTasksViewModel =
            ViewModelProvider(this, vehicleTasksViewModelFactory).get(
                VehicleTasksViewModel::class.java
            )

        setSupportActionBar(binding.toolbar)
        binding.toolbar.toolbarTitle = ("#$vehicleCode")

        binding.viewmodel = vehicleTasksViewModel
        binding.lifecycleOwner = this
        // Set before the observers and lookups below, so the view model has the code for the
        // requests they start.
        vehicleTasksViewModel.vehicleCode = vehicleCode

        vehicleTasksViewModel.tasksRequest.observe(this) {
            onVehicleTasksUpdated(it)
        }
        vehicleTasksViewModel.openSwap.observe(this) { updateOpenSwap(it) }
        vehicleTasksViewModel.getCollectRebalance().observe(this) { updateCollectRebalance(it) }
        vehicleTasksViewModel.startCheck.observe(this) { updateStartCheck(it) }
        vehicleTasksViewModel.startPark.observe(this) { updateStartPark(it) }
        vehicleTasksViewModel.fireTrigger.observe(this) { onFireTriggerResponse(it) }
        vehicleTasksViewModel.getStartCleanTask().observe(this) { updateStartCleanTask(it) }
        vehicleTasksViewModel.isB2BVehicle.observe(this) { updateOptionsMenu(it) }
        vehicleTasksViewModel.cancelTask.observe(this) { cancelTaskUpdate(it) }
        vehicleTasksViewModel.finishCleanTask.observe(this) { finishCleanTaskUpdate(it) }


        // Maps the selected index to a task: -1 gives a null selectedTask and hasSelectedTask
        // false, and an index such as 2 gives currentTasks[2] and true. The values are posted, so
        // they reach observers on a later main-thread pass.
        vehicleTasksViewModel.selectedTaskPosition.observe(this) {
            vehicleTasksViewModel.selectedTask.postValue(
                if (it > -1) {
                    vehicleTasksViewModel.currentTasks[it]
                } else null
            )
            vehicleTasksViewModel.hasSelectedTask.postValue(it > -1)
        }
        vehicleTasksViewModel.vehicle.observe(this) { updateVehicle(it) }
        // Results come back through the isB2BVehicle and vehicle observers registered above, so
        // those observers must be in place before these calls.
        vehicleTasksViewModel.isVehiclesAB2BOperator(vehicleCode)
        vehicleTasksViewModel.getVehicleByCode(vehicleCode)

        // Back navigation reopens the scanner in SHOW_TASKS mode and closes this screen, rather
        // than popping the back stack.
        binding.toolbar.setNavigationOnClickListener {
            val intent = Intent(this, LiveBarcodeScanningActivity::class.java)
            intent.putExtra(
                "scannerAction", LiveBarcodeScanningActivity.ScannerAction.SHOW_TASKS
            )
            startActivity(intent)
            finish()
        }
        // Does nothing unless a task is selected, and only OPEN tasks can be selected in
        // onTaskClicked.
        binding.startTaskButton.setOnClickListener {
            vehicleTasksViewModel.selectedTask.value?.let { startTask(it) }
        }
        binding.swipeRefresh.setOnRefreshListener { loadTasks() }

        gridAdapter = VehicleTasksAdapter(vehicleTasksViewModel.currentTasks, this)
        binding.tasksGrid.adapter = gridAdapter
        // Each grid cell click goes to onTaskClicked, which toggles the selection.
        binding.tasksGrid.setOnItemClickListener { _, v, position, _ ->
            onTaskClicked(v, position)
        }
    }

    /**
     * Only a true result changes anything. It rebuilds the menu so onCreateOptionsMenu shows the
     * report-only layout. False or null leaves the flag as it is.
     */
    private fun updateOptionsMenu(resource: Resource<Boolean>?) {
        if (resource?.data == true) {
            isB2BVehicle = true
            this.invalidateOptionsMenu()
        }
    }

    /**
     * Loading and error results are ignored, so an earlier successful vehicle is kept.
     */
    private fun updateVehicle(vehicle: Resource<Vehicle>?) {
        if (vehicle == null) return
        when (vehicle.status) {
            Status.SUCCESS -> {
                this.vehicle = vehicle.data!!
            }
            else -> {
            }
        }
    }

    /**
     * Matching is exact against the enum names. For example, "clean" is upper-cased by the caller
     * to "CLEAN" and maps to CLEAN, while "CLEANING" maps to NON.
     */
    private fun setComingFromTaskValue(comingFromTaskString: String) {
        comingFromTask = when (comingFromTaskString) {
            ComingFromTaskValues.HEALTH_VEHICLE.name -> ComingFromTaskValues.HEALTH_VEHICLE
            ComingFromTaskValues.HEALTH_POD.name -> ComingFromTaskValues.HEALTH_POD
            ComingFromTaskValues.CLEAN.name -> ComingFromTaskValues.CLEAN
            ComingFromTaskValues.PARK.name -> ComingFromTaskValues.PARK
            ComingFromTaskValues.SWAP.name -> ComingFromTaskValues.SWAP
            ComingFromTaskValues.ANY.name -> ComingFromTaskValues.ANY
            else -> ComingFromTaskValues.NON
        }
    }

    /**
     * Hides the spinner on every status, LOADING included. comingFromTask is cleared first, so the
     * reload after success does not bring the park and clean dialogs back.
     */
    private fun finishCleanTaskUpdate(response: Resource<CleanTaskFinishedResponse>) {
        binding.spinner.visibility = View.INVISIBLE
        comingFromTask = null
        when (response.status) {
            Status.SUCCESS -> {
                dismissShownAlertDialogs()
                loadTasks()
            }
            Status.ERROR -> {
                toast(
                    ErrorMapper.Factory.getError(response.errorObject!!, baseContext)
                )
            }
            Status.LOADING -> {
            }
        }
    }

    /**
     * Handles the park dialog's cancel request. On success it closes any dialog still showing and
     * reloads the list.
     */
    private fun cancelTaskUpdate(response: Resource<Unit>) {
        vehicleTasksViewModel.isLoading.postValue(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                dismissShownAlertDialogs()
                loadTasks()
            }
            Status.ERROR -> {
                toast(
                    ErrorMapper.Factory.getError(response.errorObject!!, baseContext)
                )
            }
            Status.LOADING -> {
            }
        }
    }

    private fun dismissShownAlertDialogs() {
        if (parkDialog != null && parkDialog?.isShowing!!) {
            parkDialog?.dismiss()
        }
        if (cleanTaskDialog != null && cleanTaskDialog?.isShowing!!) {
            cleanTaskDialog?.dismiss()
        }
    }

    /**
     * Only items in the create-task group are handled here. REPORT opens asset reports, REPLACE
     * goes to spare parts for e-mopeds or otherwise to a replace-mode check, and the other types
     * fire a trigger such as "RANGER_GENERATED_PARK".
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.groupId == R.id.create_task_group) {
            val taskTypeString: String? = when (item.itemId) {
                R.id.create_rebalance_menu_item -> "REBALANCE"
                R.id.create_collect_menu_item -> "COLLECT"
                R.id.create_park_menu_item -> "PARK"
                R.id.create_swap_menu_item -> "SWAP"
                R.id.create_check_menu_item -> "CHECK"
                R.id.create_clean_menu_item -> "CLEAN"
                R.id.start_replace_menu_item -> "REPLACE"
                R.id.create_deploy_menu_item -> "DEPLOY"
                R.id.create_report_menu_item -> "REPORT"
                else -> null
            }
            when {
                taskTypeString == "REPORT" -> {
                    val intent = Intent(baseContext, AssetReportsActivity::class.java)
                    intent.putExtra("asset_code", vehicleCode)
                    intent.putExtra("asset_type", vehicle?.type)
                    intent.putExtra("ignore_distance_limit", ignoreDistanceLimit)
                    // The result for request code 1000 is only logged in onActivityResult.
                    startActivityForResult(intent, 1000)
                }
                taskTypeString == "REPLACE" -> {
                    // Reads the type from the vehicle LiveData, not from the vehicle field, so a
                    // null value here simply takes the check branch.
                    val vehicleTypeString = vehicleTasksViewModel.vehicle.value?.data?.type
                    if (vehicleTypeString == VehicleType.EMOPED.type) {
                        val sparePartsIntent = Intent(baseContext, SparePartsActivity::class.java)
                        sparePartsIntent.putExtra("vehicle_code", vehicleCode)
                        startActivity(sparePartsIntent)
                    } else {
                        // Set before the asynchronous location call so updateStartCheck sees it.
                        // It is reset if no location comes back.
                        comingFromReplaceAdjust = true
                        locationFinder.getLocation().addOnSuccessListener { location ->
                            if (location == null) {
                                comingFromReplaceAdjust = false
                                return@addOnSuccessListener
                            }
                            // The final true marks a replace check, and the response is handled in
                            // updateStartCheck.
                            vehicleTasksViewModel.startCheck(
                                location.latitude, location.longitude, vehicleCode,
                                ignoreDistanceLimit, true
                            )
                        }
                    }
                }
                else -> {
                    val triggerTypeString = "RANGER_GENERATED_$taskTypeString"
                    // Creation is refused only when the load reported too far away and the code
                    // was typed. For example, a scanned code still fires while isTooFarAway is
                    // true.
                    if (!isTooFarAway || ignoreDistanceLimit) {
                        vehicleTasksViewModel.fireTrigger(triggerTypeString, vehicleCode)
                    } else {
                        toast(R.string.create_task_too_far_away)
                    }
                }
            }
        }
        // Returns super's result for every item, including those handled above.
        return super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Timber.d("onActivityResult")
    }

    /**
     * B2B vehicles get only the report item besides createTaskMenu. Other vehicles get the items
     * named by availableTasks, which never includes a REPORT case. Items not touched here keep the
     * visibility set in the menu resource.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.vehicle_tasks_menu, menu)
        if (menu != null) {
            menu.findItem(R.id.createTaskMenu).isVisible = true
            if (isB2BVehicle) {
                menu.findItem(R.id.create_report_menu_item).isVisible = true
            } else {
                showAvailableMenuItems(menu)
            }
        }
        return true
    }

    private fun showAvailableMenuItems(menu: Menu) {
        vehicleTasksViewModel.availableTasks.forEach {
            val item = when (it) {
                "REBALANCE" -> menu.findItem(R.id.create_rebalance_menu_item)
                "COLLECT" -> menu.findItem(R.id.create_collect_menu_item)
                "PARK" -> menu.findItem(R.id.create_park_menu_item)
                "SWAP" -> menu.findItem(R.id.create_swap_menu_item)
                "CHECK" -> menu.findItem(R.id.create_check_menu_item)
                "CLEAN" -> menu.findItem(R.id.create_clean_menu_item)
                "REPLACE" -> menu.findItem(R.id.start_replace_menu_item)
                "DEPLOY" -> menu.findItem(R.id.create_deploy_menu_item)
                else -> null
            }
            // REPLACE is titled plainly, for example "Replace". The other types use the
            // create_task string with the capitalised type, for example "Rebalance".
            item?.let { menuItem ->
                menuItem.isVisible = true
                menuItem.title = if (menuItem.itemId == R.id.start_replace_menu_item)
                    it.lowercase(Locale.getDefault()).capitalize()
                else getString(R.string.create_task, it.lowercase(Locale.getDefault()).capitalize())
            }
        }
    }

    /**
     * Without a location nothing happens and the selection is kept. Otherwise the selection is
     * cleared and the task type picks the view model call, with REBALANCE and COLLECT sharing one
     * call. Each result arrives in its own update handler.
     */
    private fun startTask(task: Task) {
        locationFinder.getLocation().addOnSuccessListener { location ->
            if (location == null) {
                return@addOnSuccessListener
            }
            vehicleTasksViewModel.selectedTaskPosition.postValue(-1)
            // The clean call takes no distance flag. Swap starts with ignoreThreshold false, so a
            // battery-too-high error can lead to the override dialog in updateOpenSwap.
            when (task.type) {
                "CHECK" -> vehicleTasksViewModel.startCheck(
                    location.latitude, location.longitude, vehicleCode,
                    ignoreDistanceLimit, false
                )
                "PARK" -> vehicleTasksViewModel.startPark(
                    location.latitude, location.longitude, vehicleCode,
                    ignoreDistanceLimit
                )
                "CLEAN" -> vehicleTasksViewModel.startCleanTask(
                    location.latitude, location.longitude, vehicleCode
                )
                "REBALANCE", "COLLECT" -> vehicleTasksViewModel.collectRebalance(
                    location.latitude, location.longitude, vehicleCode,
                    ignoreDistanceLimit
                )
                "SWAP" -> vehicleTasksViewModel.startSwapTask(
                    location.latitude, location.longitude, vehicleCode,
                    ignoreDistanceLimit, false
                )
                "DEPLOY" -> toast(
                    "Use the warehouse check-out option"
                )
                else -> toast(
                    "This task-type cannot be started yet"
                )
            }
        }
    }

    /**
     * A SUCCESS with data opens the vehicle health check and finishes this screen.
     * comingFromReplaceAdjust is passed on and then reset, so a later normal check does not carry
     * it. An error also resets it.
     */
    private fun updateStartCheck(response: Resource<CheckData>?) {
        if (response == null) return
        vehicleTasksViewModel.isLoading.postValue(response.status == Status.LOADING)
        if (response.status == Status.SUCCESS) {
            if (response.data != null) {
                val assetType = AssetUnderCheck.VEHICLE.name
                val intent = HealthCheckActivity.newInstance(
                    this, assetType, vehicleCode,
                    comingFromReplaceAdjust = comingFromReplaceAdjust
                )
                comingFromReplaceAdjust = false
                startActivity(intent)
                finish()
            }
        } else if (response.status == Status.ERROR) {
            comingFromReplaceAdjust = false
            toast(
                ErrorMapper.Factory.getError(response.errorObject!!, baseContext)
            )
        }
    }

    /**
     * The park screen is opened only on SUCCESS with non-null data, and loading is shown through
     * the shared isLoading flag.
     */
    private fun updateStartPark(response: Resource<Boolean>?) {
        if (response == null) return
        vehicleTasksViewModel.isLoading.postValue(response.status == Status.LOADING)
        if (response.status == Status.SUCCESS) {
            if (response.data != null) {
                navigateToParkTaskActivity()
            }
        } else if (response.status == Status.ERROR) {
            toast(
                ErrorMapper.Factory.getError(response.errorObject!!, baseContext)
            )
        }
    }

    /**
     * Uses the local spinner instead of isLoading: it is shown while loading and hidden on success
     * with data or on error.
     */
    private fun updateStartCleanTask(response: Resource<Boolean>?) {
        if (response == null) return
        if (response.status == Status.SUCCESS) {
            if (response.data != null) {
                binding.spinner.visibility = View.INVISIBLE
                navigateToCleanTask()
            }
        } else if (response.status == Status.ERROR) {
            binding.spinner.visibility = View.INVISIBLE
            toast(
                ErrorMapper.Factory.getError(response.errorObject!!, baseContext)
            )
        } else if (response.status == Status.LOADING) {
            binding.spinner.visibility = View.VISIBLE
        }
    }

    private fun navigateToCleanTask() {
        val intent = Intent(this, CleanTaskActivity::class.java)
        intent.putExtra("vehicle_id", vehicleCode)
        startActivity(intent)
        finish()
    }

    private fun navigateToParkTaskActivity() {
        val intent = Intent(this, ParkTaskActivity::class.java)
        intent.putExtra("vehicle_id", vehicleCode)
        startActivity(intent)
        finish()
    }

    /**
     * Clears the selection on every status, LOADING included, because grid positions can change.
     * On success the grid, the hasTasks and in-progress flags and the menu are all refreshed from
     * the view model's currentTasks rather than from resource.data.
     */
    private fun onVehicleTasksUpdated(resource: Resource<VehicleTasksData>) {
        vehicleTasksViewModel.selectedTaskPosition.postValue(-1)
        vehicleTasksViewModel.isLoading.postValue(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> {
                val currentTasks = vehicleTasksViewModel.currentTasks.orEmpty()
                isTooFarAway = resource.data?.isTooFarAway == true
                val isTaskInProgress =
                    currentTasks.any{ it.state == "IN_PROGRESS" }
                gridAdapter.notifyDataSetChanged()
                vehicleTasksViewModel.hasTasks.postValue(
                    vehicleTasksViewModel.currentTasks.isNullOrEmpty().not()
                )
                vehicleTasksViewModel.hasTaskInProgress.postValue(isTaskInProgress)
                invalidateOptionsMenu()
                // Only flips the flag; nothing in this class reads it.
                if (isFirstLaunch) {
                    isFirstLaunch = false
                }
                binding.swipeRefresh.isRefreshing = false
                // "Park".uppercase() is "PARK", so this finds the first park task.
                val parkTask = currentTasks.firstOrNull { it.type == "Park".uppercase() }
                // After a vehicle health check, an existing park task leads to a dialog offering
                // to cancel it. A clean task then opens the clean dialog as well, so both can
                // appear from one load.
                if (isComingFromTask(ComingFromTaskValues.HEALTH_VEHICLE) && (parkTask != null)) {
                    isParkedDialog(parkTask.id)
                }
                if (isComingFromTask(ComingFromTaskValues.HEALTH_VEHICLE) && currentTasks.any { it.type == "CLEAN" }) {
                    isCleanedDialog()
                }
            }
            Status.ERROR -> {
                // Errors are only logged, and the refresh indicator is stopped so the user can
                // pull again.
                Timber.e(resource.errorObject?.errorMessage)
                Timber.e(resource.errorObject?.errorCode)
                binding.swipeRefresh.isRefreshing = false
            }
            Status.LOADING -> {
            }
        }
    }

    /**
     * Compares enum names without regard to case, and a null comingFromTask never matches.
     */
    private fun isComingFromTask(sourceTask: ComingFromTaskValues): Boolean {
        return comingFromTask?.name?.lowercase(Locale.getDefault()) ==
            sourceTask.name.lowercase(Locale.getDefault())
    }

    /**
     * Replaces any clean dialog already showing. Confirming finishes the clean task at the current
     * location, and nothing is sent if the location task fails or yields null. Declining clears
     * comingFromTask and moves to the clean task screen, finishing this one.
     */
    private fun isCleanedDialog() {
        if (cleanTaskDialog != null && cleanTaskDialog?.isShowing!!) {
            cleanTaskDialog?.dismiss()
        }
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.ic_task_clean_scooter)
        cleanTaskDialog = getMaterialDialogBuilder(
            this,
            getString(R.string.clean_task_title_dialog),
            getString(R.string.clean_task_message_dialog),
            getString(R.string.clean_task_positive_button_text),
            {
                // The listener reads taskResponse.result only after checking that the task
                // succeeded with a non-null result.
                val taskResponse =
                    locationFinder.getLocation()
                taskResponse.addOnCompleteListener {
                    if (!it.isSuccessful || it.result == null) return@addOnCompleteListener
                    vehicleTasksViewModel.finishCleanTask(
                        taskResponse.result.latitude,
                        taskResponse.result.longitude,
                        vehicleCode
                    )
                }
            },
            getString(R.string.clean_task_negative_button_text),
            {
                comingFromTask = null
                cleanTaskDialog?.dismiss()
                navigateToCleanTask()
            }, imageView
        ).show()
    }

    /**
     * Replaces any park dialog already showing. The dialog cannot be cancelled, so the user must
     * answer: yes cancels the task with this id through cancelTaskUpdate, and no only closes it.
     */
    private fun isParkedDialog(taskId: String) {
        if (parkDialog != null) {
            if (parkDialog?.isShowing!!) {
                parkDialog?.dismiss()
            }
        }
        val imageView = ImageView(this)
        imageView.setImageResource(R.drawable.ic_task_park)
        parkDialog = getMaterialDialogBuilder(
            this,
            getString(R.string.park_task_title_dialog),
            getString(R.string.park_task_message_dialog),
            getString(R.string.yes),
            { vehicleTasksViewModel.cancelTask(taskId) },
            getString(R.string.no), {}, imageView
        ).setCancelable(false).create()
        parkDialog?.show()
    }

    /**
     * On success the list is reloaded, so the new task appears, and a confirmation toast is shown.
     * Errors are logged and then mapped to a toast.
     */
    private fun onFireTriggerResponse(response: Resource<FireTriggerData>) {
        vehicleTasksViewModel.isLoading.postValue(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                loadTasks()
                toast(R.string.fire_trigger_success)
            }
            Status.ERROR -> {
                Timber.e(response.errorObject?.errorMessage)
                Timber.e(response.errorObject?.errorCode)
                toast(
                    ErrorMapper.Factory.getError(
                        response.errorObject!!,
                        baseContext
                    )
                )
            }
            Status.LOADING -> {
            }
        }
    }

    /**
     * Clicking works as a toggle. For example, with 1 selected, clicking 1 gives shouldSelect
     * false and posts -1, while clicking 3 posts 3. Any task in progress blocks selection, and
     * states other than OPEN and IN_PROGRESS are ignored.
     */
    private fun onTaskClicked(view: View, position: Int) {
        val task = vehicleTasksViewModel.currentTasks[position]
        val hasTaskInProgress: Boolean =
            vehicleTasksViewModel.hasTaskInProgress.value ?: false
        val selectedPosition = vehicleTasksViewModel.selectedTaskPosition.value
        val shouldSelect = selectedPosition == null || selectedPosition != position
        when {
            hasTaskInProgress -> {
                toast(
                    getString(R.string.task_start_prohibited_in_progress)
                )
            }
            task.state == "OPEN" -> {
                // Only the clicked cell's view state changes here. The selected task itself comes
                // from the selectedTaskPosition observer.
                view.isSelected = shouldSelect
                vehicleTasksViewModel.selectedTaskPosition.postValue(
                    if (shouldSelect) position else -1
                )
            }
            task.state == "IN_PROGRESS" -> {
                toast(getString(R.string.task_in_progress))
            }
        }
    }

    /**
     * Handles both collect and rebalance starts. On success it shows a toast and reloads, so the
     * task's new state appears.
     */
    private fun updateCollectRebalance(response: Resource<PickupRebalanceVehicle>) {
        vehicleTasksViewModel.isLoading.postValue(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                toast(R.string.collect_success)
                loadTasks()
            }
            Status.ERROR -> toast(
                ErrorMapper.Factory.getError(
                    response.errorObject!!,
                    baseContext
                )
            )
            Status.LOADING -> {
            }
        }
    }

    /**
     * Runs on every resume, including right after onCreate, so returning from another screen
     * always refreshes the list.
     */
    override fun onResume() {
        super.onResume()
        Timber.d("onResume")
        loadTasks()
    }

    override fun logoutUser() {
        // NOP
    }

    /**
     * Restarts the swap with a caller-chosen ignoreThreshold; the only caller here passes true
     * after the user overrides the battery warning.
     */
    private fun openSwap(ignoreThreshold: Boolean) {
        locationFinder
            .getLocation()
            .addOnSuccessListener {
                if (it != null) {
                    vehicleTasksViewModel.startSwapTask(
                        it.latitude,
                        it.longitude,
                        vehicleCode,
                        ignoreDistanceLimit, ignoreThreshold
                    )
                }
            }
    }

    /**
     * Success opens the swap screen and finishes this one. A BATTERY_LEVEL_TOO_HIGH error uses the
     * level and threshold in the error data to offer an override dialog, and any other error shows
     * a snackbar.
     */
    private fun updateOpenSwap(response: Resource<Boolean>?) {
        if (response == null) return
        vehicleTasksViewModel.isLoading.postValue(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                val swapIntent = Intent(baseContext, SwapOpenActivity::class.java)
                swapIntent.putExtra(
                    "vehicle_code",
                    vehicleCode
                )
                startActivity(swapIntent)
                finish()
            }
            Status.ERROR ->
                if (response.errorObject!!.errorCode == "BATTERY_LEVEL_TOO_HIGH") {
                    response.errorObject!!.data!!.let {
                        ignoreThresholdDialog(it.batteryLevel, it.batteryLevelThreshold)
                    }
                } else {
                    snackbar(
                        binding.vehicleTasksLayout, ErrorMapper.Factory.getError(
                            response.errorObject!!, baseContext
                        )
                    )
                }
            else -> {
            }
        }
    }

    /**
     * Confirming retries the swap through openSwap(true), so the view model gets ignoreThreshold
     * true, and cancelling does nothing.
     */
    private fun ignoreThresholdDialog(batLevel: Int, batThreshold: Int) {
        val openSwapAnyways = getMaterialDialogBuilder(
            this, getString(R.string.warning),
            getString(R.string.open_swap_threshold_error, batLevel, batThreshold),
            getString(R.string.ok_swap_anyways), {
                locationFinder.getLocation()
                    .addOnSuccessListener { openSwap(true) }
            }, getString(R.string.cancel)
        ) {}.create()
        if (openSwapAnyways.isShowing) {
            openSwapAnyways.dismiss()
        }
        openSwapAnyways.show()
    }

    /**
     * With a null location no request is made. The results arrive in the tasksRequest observer,
     * onVehicleTasksUpdated.
     */
    private fun loadTasks() {
        locationFinder
            .getLocation()
            .addOnSuccessListener {
                it?.let { location ->
                    vehicleTasksViewModel.getTasks(
                        vehicleCode,
                        location.latitude, location.longitude
                    )
                }
            }
    }
}
