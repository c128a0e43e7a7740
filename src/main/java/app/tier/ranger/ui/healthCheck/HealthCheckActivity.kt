/*
 * Runs a health check for one asset, a vehicle or a pod, picked from the intent. A vehicle's
 * details are loaded through HealthCheckViewModel before its check items are requested, while a
 * pod's items are requested at once and its automated test started. HealthCheckItemsAdapter shows
 * the items and reports each toggle through StateChangeListener, and those callbacks keep
 * damageCodes equal to the items marked damaged and refresh the swipe button. Swiping submits
 * damageCodes, and the observed result either finishes the screen or opens replacements and
 * adjustments. onCreate reads the intent first because the observers and requests branch on
 * assetType.
 */
package app.tier.ranger.ui.healthCheck

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.SwipeButton
import app.tier.ranger.common.VehicleType
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityStreetHealthCheckBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.service.FinishPodHealthCheckResponseData
import app.tier.ranger.service.HealthCheckData
import app.tier.ranger.service.VehicleCommand
import app.tier.ranger.ui.ComingFromTaskValues
import app.tier.ranger.ui.TaskActivityListener
import app.tier.ranger.ui.TaskActivityUtils
import app.tier.ranger.ui.replacementsandadjustments.ReplacementsAndAdjustmentsActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

// Common intent Keys
const val INTENT_KEY_ASSET_UNDER_CHECK_TYPE = "asset_type_under_check"
/**
 * These keys match the literal strings that newInstance writes and setValuesFromIntent reads, so
 * renaming a key means changing it in both places.
 */
const val INTENT_KEY_HAS_REPLACEMENTS_ADJUSTMENTS = "has_replacements_adjustments"
const val INTENT_KEY_COMING_FROM_REPLACE_ADJUST = "coming_from_replace_adjust"

/**
 * The pod scan id travels under "asset_id". It is the id used for the pod item request, the
 * automated test and the manual finish.
 */
const val INTENT_KEY_POD_SCAN_ID = "asset_id"
const val INTENT_KEY_ASSET_CODE = "asset_code"

class HealthCheckActivity : TaskActivityUtils(), TaskActivityListener,
    StateChangeListener, Injectable, HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var healthCheckViewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in retrieveViewModel. Every observer and request in onCreate runs after that, so it
     * is set before first use.
     */
    lateinit var viewModel: HealthCheckViewModel

    private lateinit var binding: ActivityStreetHealthCheckBinding

    /**
     * Stays false until vehicle details arrive. onCreateOptionsMenu reads it to choose between the
     * full menu and a single unlock item.
     */
    var hasHelmetBox: Boolean = false
    /**
     * Both flags steer updateHealthCheckFinish: comingFromReplaceAdjust sends the user straight on
     * to replacements and adjustments, and hasReplacementsAdjustments makes an ESCOOTER vehicle
     * ask first.
     */
    private var comingFromReplaceAdjust: Boolean = false
    private var hasReplacementsAdjustments: Boolean = false

    /**
     * Null until the first successful item list. updateSwipeButton and the vehicle swipe listener
     * dereference it with !!, so they rely on setupRecycleView having run.
     */
    private var viewAdapter: HealthCheckItemsAdapter? = null
    private var viewManager: RecyclerView.LayoutManager? = null

    var licensePlate: String? = null
    /**
     * Holds the codes currently marked damaged and is sent as a list when the check is finished.
     * Because it is a set, reporting the same code twice keeps one entry.
     */
    var damageCodes = mutableSetOf<String>()
    /**
     * Keeps this default until updateVehicleInformation overwrites it from the loaded vehicle. It
     * picks the routing branch in updateHealthCheckFinish.
     */
    var vehicleType = "escooter"
    var vehicleModel = ""
    /**
     * Ordered logs of card expansions and video clicks. Each entry pairs the tag "item" or "video"
     * with the damage code, and both lists are emptied in onCreate.
     */
    private val itemsExpanded: MutableList<Pair<String, String>> = mutableListOf()
    private val videoClicked: MutableList<Pair<String, String>> = mutableListOf()
    private var assetType: AssetUnderCheck = AssetUnderCheck.VEHICLE
    /**
     * A missing extra becomes "UNKNOWN" in setValuesFromIntent. The toolbar title shows assetCode
     * for a vehicle and podScanId for a pod.
     */
    private var assetCode: String = ""
    private var podScanId: String = ""

    companion object {
        /**
         * Builds the launch intent. SINGLE_TOP keeps a second instance from being started when
         * this activity is already at the top of the task.
         */
        fun newInstance(
            context: Context,
            assetUnderCheck: String? = null,
            assetCode: String? = null,
            podScanId: String? = null,
            comingFromReplaceAdjust: Boolean? = null,
            hasReplacementsAdjustments: Boolean? = null
        ): Intent {
            return Intent(context, HealthCheckActivity::class.java).apply {
                // The value should be an AssetUnderCheck constant name such as "POWERBOX_POD",
                // because setValuesFromIntent compares it with the enum names.
                putExtra("asset_type_under_check", assetUnderCheck)
                putExtra("asset_code", assetCode)
                putExtra("asset_id", podScanId)
                putExtra("coming_from_replace_adjust", comingFromReplaceAdjust)
                putExtra("has_replacements_adjustments", hasReplacementsAdjustments)
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
        }
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * Called by the adapter when an item is switched to damaged. The set ignores a repeated code,
     * and the swipe label is recomputed.
     */
    override fun onDamageReported(damageCode: String) {
        damageCodes.add(damageCode)
        updateSwipeButton()
    }

    /**
     * Removing a code that is not in the set leaves the set unchanged, so switching an unanswered
     * item to healthy only refreshes the button.
     */
    override fun onHealthyReported(damageCode: String) {
        damageCodes.remove(damageCode)
        updateSwipeButton()
    }

    override fun onCardExpanded(code: String) {
        itemsExpanded.add(Pair("item", code))
    }

    override fun onVideoClicked(code: String) {
        videoClicked.add(Pair("video", code))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityStreetHealthCheckBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before retrieveViewModel, attachObservers and requestAssetDetails, which all
        // branch on assetType. It must also run before setUpViews, which takes the toolbar title
        // and swipe behaviour from it.
        setValuesFromIntent()
        setSupportActionBar(binding.toolbar)
        cleanUpMemberLists()
        // The view model has to exist before attachObservers and requestAssetDetails use it.
        retrieveViewModel()
        attachObservers()
        requestAssetDetails()
        setUpViews()
    }

    /**
     * Runs again after each invalidateOptionsMenu. A vehicle gets the full menu only once
     * hasHelmetBox is true and the toolbar's single unlock item before that, while a pod gets an
     * empty menu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        when (assetType) {
            AssetUnderCheck.VEHICLE -> if (hasHelmetBox) inflateFullMenu(menu)
            else setToolbarSingleItem()
            AssetUnderCheck.POWERBOX_POD -> menu?.clear()
        }
        return true
    }

    private fun setToolbarSingleItem() {
        binding.toolbar.setSingleMenuItem(R.string.unlock) {
            viewModel.sendCommandToVehicle(
                assetCode,
                VehicleCommand.Unlock
            )
        }
    }

    /**
     * Removes the single item first so the toolbar does not show both unlock controls. The helmet
     * box entry follows hasHelmetBox, which is true on every call here.
     */
    private fun inflateFullMenu(menu: Menu?) {
        binding.toolbar.removeSingleMenuItem()
        this.menuInflater.inflate(R.menu.street_healthcheck_menu, menu)
        menu?.findItem(R.id.file)?.isVisible = true
        menu?.findItem(R.id.street_healthcheck_unlock_wheels)?.isVisible = true
        menu?.findItem(
            R.id.street_healthcheck_unlock_helmet_box
        )?.isVisible = hasHelmetBox
    }

    /**
     * Both unlock commands target assetCode, and their result arrives through the
     * sendCommandToVehicle observer. The super result is returned unchanged.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.street_healthcheck_unlock_helmet_box -> viewModel.sendCommandToVehicle(
                assetCode,
                VehicleCommand.UnlockHelmetBox
            )
            R.id.street_healthcheck_unlock_wheels -> viewModel.sendCommandToVehicle(
                assetCode,
                VehicleCommand.Unlock
            )
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Maps the type extra by enum constant name. "POWERBOX_POD" gives a pod check, while
     * "VEHICLE", any other string or a missing extra gives a vehicle check.
     */
    private fun setValuesFromIntent() {
        val type = intent.getStringExtra("asset_type_under_check") ?: ""
        assetType = when (type) {
            AssetUnderCheck.VEHICLE.name -> {
                AssetUnderCheck.VEHICLE
            }
            AssetUnderCheck.POWERBOX_POD.name -> {
                AssetUnderCheck.POWERBOX_POD
            }
            else -> {
                AssetUnderCheck.VEHICLE
            }
        }

        assetCode = intent.extras?.getString("asset_code") ?: "UNKNOWN"
        podScanId = intent.extras?.getString("asset_id") ?: "UNKNOWN"
        // A null extras bundle or an absent key both read as false.
        comingFromReplaceAdjust = intent.extras?.getBoolean("coming_from_replace_adjust") ?: false
        hasReplacementsAdjustments = intent.extras?.getBoolean("has_replacements_adjustments") ?: false
        // Rebuilds the options menu for the asset type just read.
        invalidateOptionsMenu()
    }

    private fun cleanUpMemberLists() {
        itemsExpanded.clear()
        videoClicked.clear()
    }

    private fun retrieveViewModel() {
        viewModel =
            ViewModelProvider(this, healthCheckViewModelFactory).get(HealthCheckViewModel::class.java)
    }

    /**
     * The item and finish observers serve both asset types. The vehicle branch adds vehicle
     * details and command results, and the pod branch adds the automated test start and the manual
     * finish. Results for the other type's LiveData are not observed here.
     */
    private fun attachObservers() {
        viewModel.healthCheckItems.observe(this@HealthCheckActivity) {
            updateHealthCheckItems(it)
        }
        viewModel.finisVehicleHealthCheck.observe(this@HealthCheckActivity) {
            updateHealthCheckFinish(it)
        }
        when (assetType) {
            AssetUnderCheck.VEHICLE -> {
                viewModel.vehicle.observe(this@HealthCheckActivity) { updateVehicleInformation(it) }
                viewModel.sendCommandToVehicle.observe(this@HealthCheckActivity) { updateCommand(it) }
            }
            AssetUnderCheck.POWERBOX_POD -> {
                viewModel.startPodAutomatedHealthTest.observe(this@HealthCheckActivity) {
                    handlePodAutomatedHealthCheckStart(
                        it
                    )
                }

                viewModel.finishPodManualHealthCheck.observe(this@HealthCheckActivity) {
                    handlePodManualHealthCheckFinish(
                        it
                    )
                }
            }
        }
    }

    /**
     * A null resource, an error object or missing data each show a toast and collapse the swipe
     * button, so the pod check can be swiped again. Only a result with data finishes the screen,
     * passing on its hasTask flag.
     */
    private fun handlePodManualHealthCheckFinish(resource: Resource<FinishPodHealthCheckResponseData?>?) {
        if (resource == null) {
            toast(getString(R.string.manual_pod_health_check_check_start_failure))
            binding.swipeBtn.collapseButton()
            return
        }
        if (resource.errorObject != null) {
            toast(ErrorMapper.Factory.getError(resource.errorObject, this))
            binding.swipeBtn.collapseButton()
            return
        }
        val data = resource.data ?: run {
            toast(getString(R.string.manual_pod_health_check_check_start_failure))
            binding.swipeBtn.collapseButton()
            return
        }
        toast(getString(R.string.manual_pod_health_check_finish_success))
        finishActivityWithDelay(
            data.hasTask,
            assetCode,
            ComingFromTaskValues.HEALTH_POD
        )
    }

    /**
     * Only SUCCESS and ERROR give feedback. Any other status, such as loading, is ignored.
     */
    private fun handlePodAutomatedHealthCheckStart(resource: Resource<Boolean?>) {
        when (resource.status) {
            Status.SUCCESS -> {
                toast(getString(R.string.automated_pod_health_check_check_start_success))
                return
            }
            Status.ERROR -> {
                toast(getString(R.string.automated_pod_health_check_check_start_failure))
                return
            }
            else -> {}
        }
    }

    /**
     * A vehicle's items wait for its details (see updateVehicleInformation). A pod requests items
     * with podScanId and assetCode and starts the automated test straight away.
     */
    private fun requestAssetDetails() {
        when (assetType) {
            AssetUnderCheck.VEHICLE -> viewModel.getVehicleByCode(assetCode)
            AssetUnderCheck.POWERBOX_POD -> {
                viewModel.getHealthCheckItems(assetType, podScanId, assetCode)
                viewModel.startPodAutomatedHealthTest(podScanId)
            }
        }
    }

    private fun setUpViews() {
        setUpToolbar()
        setUpMarkAllButton()
        setUpSwipeButton()
    }

    /**
     * setAllItemSelected marks every item healthy without calling back per item, so damageCodes is
     * cleared here to match.
     */
    private fun setUpMarkAllButton() {
        binding.markAllBtn.setOnClickListener {
            viewAdapter?.setAllItemSelected()
            damageCodes.clear()
            updateSwipeButton()
        }
    }

    private fun setUpSwipeButton() {
        when (assetType) {
            AssetUnderCheck.VEHICLE -> {
                binding.swipeBtn.setText(getString(R.string.street_hc_good_to_ride))
                binding.swipeBtn.setIconClose()
                binding.swipeBtn.setSwipeEndListener(object : SwipeButton.IButtonSwipped {
                    override fun onButtonSwipped() {
                        // A vehicle check can be submitted only when every item has an answer.
                        // Otherwise the button springs back and a hint is shown.
                        if (viewAdapter!!.isAllItemsSelected()) {
                            viewModel.finishVehicleHealthCheck(assetCode, damageCodes.toList())
                        } else {
                            snackbar(binding.swipeBtn, R.string.select_all_items, 0)
                            binding.swipeBtn.collapseButton()
                        }
                    }
                })
            }
            AssetUnderCheck.POWERBOX_POD -> {
                binding.swipeBtn.setText(
                    getString(R.string.powerbox_health_check_set_as_good_condition).uppercase())
                binding.swipeBtn.setIconClose()
                binding.swipeBtn.setSwipeEndListener(object : SwipeButton.IButtonSwipped {
                    override fun onButtonSwipped() {
                        // A pod check submits without the all-answered test, so unanswered items
                        // are simply absent from damageCodes.
                        viewModel.finishPodManualHealthCheck(podScanId, damageCodes.toList())
                    }
                })
            }
        }
    }

    /**
     * The title is "#" followed by the code: for example, assetCode "AB12" gives "#AB12". Pods
     * show the scan id instead.
     */
    private fun setUpToolbar() {
        when (assetType) {
            AssetUnderCheck.VEHICLE -> binding.toolbar.toolbarTitle = ("#$assetCode")
            AssetUnderCheck.POWERBOX_POD -> binding.toolbar.toolbarTitle = ("#$podScanId")
        }
    }

    private fun updateHealthCheckItems(resource: Resource<List<IHealthCheckItems>?>) {
        // The spinner shows only while the status is LOADING.
        showProgress(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> {
                // A missing or empty list ends the screen, since there is nothing to check.
                if (resource.data.isNullOrEmpty()) {
                    toast("Error with server communication. Try again later")
                    finish()
                }
                with(binding) {
                    // The swipe and mark-all buttons are made visible once a list arrives.
                    swipeBtn.visibility = View.VISIBLE
                    markAllBtn.visibility = View.VISIBLE
                }
                resource.data?.let { setupRecycleView(it) }
            }
            Status.ERROR -> {
                // Error resources are expected to carry errorObject, because the !! throws
                // otherwise.
                snackbar(binding.swipeBtn, ErrorMapper.Factory.getError(resource.errorObject!!, baseContext))
            }
            else -> {}
        }
    }

    private fun updateVehicleInformation(resource: Resource<Vehicle>) {
        showProgress(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> {
                resource.data?.let {
                    this.licensePlate = it.licensePlate
                    this.vehicleType = it.type
                    this.hasHelmetBox = it.hasHelmetBox
                    this.vehicleModel = it.model
                    // Vehicle items are requested by assetCode with an empty third argument. Pods,
                    // by contrast, pass podScanId and assetCode.
                    viewModel.getHealthCheckItems(
                        assetType,
                        assetCode,
                        ""
                    )
                }
                // This call sits outside the let, so the menu is rebuilt after any success and
                // picks up the new hasHelmetBox.
                invalidateOptionsMenu()
            }
            Status.ERROR -> {
                snackbar(binding.swipeBtn, ErrorMapper.Factory.getError(resource.errorObject!!, baseContext))
            }
            else -> {}
        }
    }

    /**
     * Builds a fresh layout manager and adapter for each list. The activity is passed both as the
     * Context and as the StateChangeListener.
     */
    private fun setupRecycleView(healthCheckItems: List<IHealthCheckItems>) {
        viewManager = LinearLayoutManager(this)
        viewAdapter = HealthCheckItemsAdapter(healthCheckItems, this, assetType, this)

        binding.healthCheckItems.apply {
            setHasFixedSize(true)
            layoutManager = viewManager
            viewAdapter?.let {
                it.setLayoutManager(this.layoutManager)
                this.adapter = it
            }
        }

        binding.markAllBtn.isEnabled = true
        // Sets the initial label: while any item is unanswered, a vehicle shows a disabled "select
        // all items" prompt.
        updateSwipeButton()
        viewAdapter?.notifyDataSetChanged()
    }

    private fun updateHealthCheckFinish(response: Resource<HealthCheckData>) {
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                // The snackbar text depends on whether any item ended up damaged.
                if (viewAdapter!!.damageExists()) {
                    val message = getString(R.string.street_marked_damaged)
                    snackbar(binding.swipeBtn, message)
                } else {
                    val message = getString(R.string.street_good_to_go)
                    snackbar(binding.swipeBtn, message)
                }
                // Routing: coming from replacements goes straight back there. Otherwise an EBIKE
                // always gets the yes/no repair dialog, an ESCOOTER gets it only when
                // hasReplacementsAdjustments is true, and every other type finishes directly.
                if (comingFromReplaceAdjust) {
                    navigateToReplacementAdjustmentActivity()
                } else if (vehicleType != VehicleType.EBIKE.type &&
                    (vehicleType != VehicleType.ESCOOTER.type ||
                            !hasReplacementsAdjustments)
                ) {
                    finishActivity(response)
                } else {
                    getMaterialDialogBuilder(
                        context = this,
                        title = getString(R.string.submit_a_report),
                        message = getString(R.string.did_you_perform_any_repair_or_adjustment),
                        positiveButtonText = getString(R.string.yes),
                        positiveButtonAction = { navigateToReplacementAdjustmentActivity() },
                        negativeButtonText = getString(R.string.no),
                        negativeButtonAction = { finishActivity(response) }
                    ).show()
                }
            }
            Status.ERROR -> {
                snackbar(binding.swipeBtn, ErrorMapper.Factory.getError(response.errorObject!!, baseContext))
            }
            else -> {}
        }
    }

    /**
     * A successful finish must carry data. hasTask and the asset code are handed to
     * finishActivityWithDelay with the vehicle origin.
     */
    private fun finishActivity(response: Resource<HealthCheckData>) {
        finishActivityWithDelay(
            response.data!!.hasTask,
            assetCode,
            ComingFromTaskValues.HEALTH_VEHICLE
        )
    }

    /**
     * The entry point tells the next screen whether the user came from replacements and
     * adjustments or from this check. finish() removes this screen, so back does not return to a
     * submitted check.
     */
    private fun navigateToReplacementAdjustmentActivity() {
        val intent = Intent(this, ReplacementsAndAdjustmentsActivity::class.java)
        intent.putExtra("vehicle_code", assetCode)
        intent.putExtra(
            "entry_point",
            if (comingFromReplaceAdjust) "ReplaceAdjust" else "HealthCheck"
        )
        startActivity(intent)
        finish()
    }

    /**
     * INVISIBLE rather than GONE keeps the spinner's space in the layout, so the content does not
     * shift.
     */
    override fun showProgress(visible: Boolean) {
        if (visible) {
            binding.progressCheck.visibility = View.VISIBLE
        } else {
            binding.progressCheck.visibility = View.INVISIBLE
        }
    }

    override fun reportVehicle(vehicleCode: String, comment: String) {}

    /**
     * For a vehicle, the button is enabled only when every item is answered, and then shows a
     * good-to-ride or report-damage label with a matching icon. A pod has no disabled state: only
     * the label and icon switch on whether any item is damaged.
     */
    private fun updateSwipeButton() {
        when (assetType) {
            AssetUnderCheck.VEHICLE -> {
                if (viewAdapter!!.isAllItemsSelected()) {
                    binding.swipeBtn.setButtonDisabledStyle(false)

                    if (!viewAdapter!!.damageExists()) {
                        binding.swipeBtn.setText(getString(R.string.street_hc_good_to_ride))
                        binding.swipeBtn.setIconAllGood()
                    } else {
                        binding.swipeBtn.setText(getString(R.string.report_damage).uppercase())
                        binding.swipeBtn.setIconWarning()
                    }
                } else {
                    binding.swipeBtn.setButtonDisabledStyle(true)
                    binding.swipeBtn.setText(getString(R.string.select_all_items))
                }
            }
            AssetUnderCheck.POWERBOX_POD -> {
                if (!viewAdapter!!.damageExists()) {
                    binding.swipeBtn.setText(
                        getString(R.string.powerbox_health_check_set_as_good_condition).uppercase())
                    binding.swipeBtn.setIconAllGood()
                } else {
                    binding.swipeBtn.setText(getString(R.string.report_damage).uppercase())
                    binding.swipeBtn.setIconWarning()
                }
            }
        }
    }
}
