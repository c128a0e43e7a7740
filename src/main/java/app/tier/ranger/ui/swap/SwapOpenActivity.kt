/*
 * Runs the battery-swap screen for one vehicle, whose code comes from the intent. It fetches the
 * vehicle first, and once the type is known it fills in the instructions and attaches a swipe
 * button that asks SwapViewModel to close the swap. The close result comes back through the
 * closeSwap LiveData. A success broadcasts the code and then either opens the health check or
 * finishes the screen. An open battery lid hands over to ForceSwapBottomSheet, and a timeout is
 * retried once. The activity also supplies fragment injection, and its menu offers vehicle
 * reporting and a retry of the lid unlock.
 */
package app.tier.ranger.ui.swap

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.BATTERY_LID_OPEN
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.SWAP_NOT_FOUND
import app.tier.ranger.common.SwipeButton
import app.tier.ranger.common.TIMEOUT
import app.tier.ranger.common.TaskType
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.snackbar
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivitySwapOpenBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.LockResponse
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.service.ResponseData
import app.tier.ranger.service.VehicleCommand
import app.tier.ranger.ui.ComingFromTaskValues
import app.tier.ranger.ui.TaskActivityListener
import app.tier.ranger.ui.TaskActivityUtils
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.routingTasks.TaskReceiver
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * Intent extra key for the vehicle being swapped; onCreate reads the same key written as a
 * literal.
 */
const val INTENT_EXTRA_KEY_VEHICLE_CODE = "vehicle_code"
/**
 * nextStep value in the close-swap response that routes to the health check. ForceSwapBottomSheet
 * compares against this constant, while updateCloseSwap compares the literal.
 */
const val HEALTH_CHECK_STEP = "HEALTH_CHECK"

/**
 *  Battery Swap Activity
 *  when battery lid opens force to do a swap and report [ForceSwapBottomSheet]
 *
 */
class SwapOpenActivity : TaskActivityUtils(), TaskActivityListener, Injectable, HasSupportFragmentInjector {

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var swapViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationFinder: LocationFinder

    lateinit var viewModel: SwapViewModel

    private var vehicleCode = ""
    /**
     * Filled from a successful vehicle fetch; vehicleType selects the screen content in
     * setUiSettings and the asset type passed to the report screen.
     */
    private var vehicleType = ""
    private var vehicleModel = ""
    /**
     * Counts timed-out closes that were retried automatically. It is never reset, so only the
     * first TIMEOUT during this activity instance gets a retry.
     */
    private var attempt = 0

    private lateinit var binding: ActivitySwapOpenBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySwapOpenBinding.inflate(layoutInflater)

        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        // If the extra is missing, the code falls back to "UNKNOWN", and that value is used for
        // the fetch and every later call.
        vehicleCode = intent.extras?.getString("vehicle_code") ?: "UNKNOWN"

        // Scoped to this activity, so the same instance outlives configuration changes while the
        // activity is alive.
        viewModel = ViewModelProvider(this, swapViewModelFactory)[SwapViewModel::class.java]

        viewModel.closeSwap.observe(this) { updateCloseSwap(it) }
        // Only a successful fetch that carries data configures the screen. Because the swipe
        // listener is attached in setUiSettings, a close cannot be started from this screen before
        // the vehicle type has loaded.
        viewModel.vehicle.observe(this) {
            if (it.status == Status.SUCCESS) {
                it.data?.let {
                    vehicleType = it.type
                    vehicleModel = it.model
                    setUiSettings()
                }
            } else if (it.status == Status.ERROR) {
                toast(this, "Failed to load vehicle", Toast.LENGTH_SHORT)
            }
        }
        viewModel.sendCommand.observe(this) { updateCommand(it) }

        vehicleType = ""
        viewModel.getVehicleByCode(vehicleCode)

        // The parking prompt appears only when the shared-preferences flag read by hasParkingCheck
        // is set.
        if (viewModel.hasParkingCheck()) {
            displayParkingDialog(vehicleCode)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.swap_task_menu, menu)
        return true
    }

    /**
     * Both handled items still fall through to the superclass, and its result is what gets
     * returned.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.swap_task_report -> {
                navigateToReportsScreen()
            }
            R.id.swap_task_retry_unlock -> {
                // The outcome arrives on the sendCommand LiveData observed in onCreate.
                viewModel.sendCommand(vehicleCode, VehicleCommand.UnlockBatteryLid)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun reportVehicle(
        vehicleCode: String,
        comment: String
    ) {}

    private fun navigateToReportsScreen() {
        val intent = Intent(this, AssetReportsActivity::class.java)
        // Maps the fetched type string to a RelatedAssets name; for example "escooter" gives
        // RelatedAssets.EScooter.name. Any other or unset type puts a null asset_type extra.
        val assetType = when (vehicleType) {
            "emoped" -> RelatedAssets.EMoped.name
            "escooter" -> RelatedAssets.EScooter.name
            "ebicycle" -> RelatedAssets.EBicycle.name
            else -> null
        }
        intent.putExtra("asset_code", vehicleCode)
        intent.putExtra("coming_from_task", TaskType.SWAP.type)
        intent.putExtra("asset_type", assetType)
        intent.putExtra("ignore_distance_limit", true)
        startActivity(intent)
    }

    private fun displayParkingDialog(vehicleCode: String) {
        val image = ImageView(this)
        image.setImageResource(R.drawable.ic_parking_check)

        // Both button handlers are empty lambdas, and setCancelable(false) stops back or an
        // outside tap from dismissing the dialog, so the user has to pick one of the buttons.
        val dialog = getMaterialDialogBuilder(
            this,
            getString(R.string.parking_title),
            getString(R.string.parking_message),
            getString(R.string.yes),
            { },
            getString(R.string.no),
            { },
            image
        )
            .setCancelable(false)
            .create()
            .apply {
                if (isShowing) dismiss()
            }

        dialog.show()
    }

    private fun updateReport(it: Resource<Boolean>) {
        when (it.status) {
            Status.LOADING -> showProgress(true)

            Status.SUCCESS -> {
                showProgress(false)
                snackbar(this, binding.swapContainer, getString(R.string.vehicle_reported_success))
                finishActivity()
            }

            Status.ERROR -> {
                showProgress(false)
                snackbar(
                    this@SwapOpenActivity,
                    binding.swapContainer,
                    ErrorMapper.getError(it.errorObject!!, baseContext)
                )
            }

            else -> {}
        }
    }

    /**
     * Picks the header label, illustration and instruction strings by vehicle type, with scooters
     * and bicycles sharing the same instruction strings. An unmatched type leaves those views as
     * they are, but the swipe button is still set up below.
     */
    private fun setUiSettings() {
        if (vehicleType == "emoped") {
            binding.vehicleCode.text = "Moped #$vehicleCode"
            binding.illustration.setImageResource(R.drawable.swap_battery_moped_illustration)
            binding.instructions1.text = getString(R.string.moped_instructions_1)
            binding.instructions2.text = getString(R.string.moped_instructions_2)
            binding.instructions3.text = getString(R.string.moped_instructions_3)
        } else if (vehicleType == "escooter") {
            binding.vehicleCode.text = "Scooter #$vehicleCode"
            binding.illustration.setImageResource(R.drawable.swap_battery_scooter_illustration)
            binding.instructions1.text = getString(R.string.es400b_swap_instructions_1)
            binding.instructions2.text = getString(R.string.es400b_swap_instructions_2)
            binding.instructions3.text = getString(R.string.es400b_swap_instructions_3)
        } else if (vehicleType == "ebicycle") {
            binding.vehicleCode.text = "Bike #$vehicleCode"
            binding.illustration.setImageResource(R.drawable.swap_battery_bike_illustration)
            binding.instructions1.text = getString(R.string.es400b_swap_instructions_1)
            binding.instructions2.text = getString(R.string.es400b_swap_instructions_2)
            binding.instructions3.text = getString(R.string.es400b_swap_instructions_3)
        }
        binding.swipeBtn.setText(getString(R.string.street_hc_good_to_ride))
        binding.swipeBtn.setCloseState()
        binding.swipeBtn.setSwipeEndListener(object : SwipeButton.IButtonSwipped {
            override fun onButtonSwipped() {
                // A swipe from this screen always closes the swap with closingSwapForFirstTime set
                // to true.
                closeSwap(vehicleCode)
            }
        })
    }

    private fun updateCloseSwap(it: Resource<LockResponse>) {
        when (it.status) {
            Status.LOADING -> {
                showProgress(true)
            }

            Status.SUCCESS -> {
                showProgress(false)
                // The broadcast is sent before branching, so it goes out on every successful
                // close, whether or not a health check follows.
                sendBroadcast(vehicleCode)

                val lockResponse: LockResponse = it.data!!
                val data: ResponseData =
                    lockResponse.data

                if (data.nextStep == "HEALTH_CHECK") {
                    val vehicleType = AssetUnderCheck.VEHICLE.name
                    // Starts the health check and ends this screen right away, without going
                    // through finishActivityWithDelay.
                    startActivity(HealthCheckActivity.newInstance(this, vehicleType, vehicleCode))
                    finish()
                } else {
                    snackbar(this, binding.swapContainer, R.string.swap_success)
                    // Passes on the response's hasTask flag; the other callers rely on the false
                    // default.
                    finishActivity(data.hasTask)
                }
                binding.swipeBtn.collapseButton()
            }

            Status.ERROR -> {
                showProgress(false)
                if (it.errorObject?.errorCode == BATTERY_LID_OPEN) {
                    // Hands the lid-open case to the bottom sheet and sets its vehicleCode before
                    // show(), as the sheet requires.
                    val bottomSheet = ForceSwapBottomSheet()
                    bottomSheet.vehicleCode = vehicleCode
                    bottomSheet.show(supportFragmentManager, "")
                } else if (it.errorObject?.errorCode == SWAP_NOT_FOUND) {
                    snackbar(
                        this,
                        binding.swapContainer,
                        ErrorMapper.getError(it.errorObject, baseContext)
                    )
                    finishActivity()
                } else if (it.errorObject?.errorCode == TIMEOUT) {
                    // Retry closing the swap once before reporting the IoT error
                    if (attempt == 0) {
                        closeSwap(vehicleCode)
                        attempt += 1
                    } else {
                        snackbar(
                            this,
                            binding.swapContainer,
                            R.string.swap_error_iot
                        )
                    }
                } else {
                    // Every other error code goes through ErrorMapper; errorObject!! assumes that
                    // an error Resource always carries one.
                    snackbar(
                        this@SwapOpenActivity,
                        binding.swapContainer,
                        ErrorMapper.getError(it.errorObject!!, baseContext)
                    )
                }
                // Collapses the button after any error, including the timeout branch that has just
                // resent the close.
                binding.swipeBtn.collapseButton()


            }

            else -> {}
        }
    }

    private fun finishActivity(hasTask: Boolean = false) {
        // Delegates to TaskActivityUtils.finishActivityWithDelay and tags the exit as coming from
        // the SWAP task.
        finishActivityWithDelay(hasTask, vehicleCode, ComingFromTaskValues.SWAP)
    }

    private fun closeSwap(vehicleCode: String) {
        // Passing true marks a close started from this screen; ForceSwapBottomSheet calls the same
        // method with false.
        viewModel.finishSwapTask(vehicleCode, true)
    }

    override fun showProgress(visible: Boolean) {
        binding.progress.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * This overload takes a String, so the call that passes an Intent below goes to
     * Context.sendBroadcast. A receiver registered for the TaskReceiver class-name action gets the
     * code under "VehicleCode".
     */
    private fun sendBroadcast(vehicleCode: String) {
        val i = Intent()
        i.action = TaskReceiver::class.java.name
        i.putExtra("VehicleCode", vehicleCode)
        sendBroadcast(i)
    }
}
