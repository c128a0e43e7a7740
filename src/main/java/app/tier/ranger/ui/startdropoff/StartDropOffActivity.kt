/*
 * Runs a drop-off screen where the user scans or types vehicle codes, has each one checked by
 * StartDropOffViewModel together with the device's current location, and then finalises the
 * drop-off. onCreate wires the view model, intent extras, list adapter, buttons and camera objects
 * in a fixed order, because the view model must exist before the extras and view-state observer
 * use it. A WorkflowModel's state LiveData drives the prompt chip and starts or stops the camera
 * preview, and its detected-barcode LiveData feeds scanned codes into validation. The view model's
 * ViewState then updates the progress bar, the accepted-vehicle list, the finalise button and
 * warning dialogs, and finally returns a result to the caller. Camera liveness is kept on the
 * WorkflowModel, so repeated start or stop calls do nothing.
 */
package app.tier.ranger.ui.startdropoff

import android.Manifest
import android.app.Activity
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.tier.ranger.R
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.isVehicleQrCode
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityStartDropOffBinding
import app.tier.ranger.databinding.CameraPreviewOverlayBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningViewModelFactory
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeProcessor
import app.tier.ranger.ui.scannerNew.camera.CameraSource
import app.tier.ranger.ui.scannerNew.camera.CameraSourcePreview
import app.tier.ranger.ui.scannerNew.camera.GraphicOverlay
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel
import app.tier.ranger.common.LocationFinder
import com.google.android.gms.common.internal.Objects
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Also acts as the OnValidateButtonClickListener for the manual-entry keyboard fragment, whose
 * input arrives in onClicked.
 */
class StartDropOffActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector,
    OnValidateButtonClickListener {
    private lateinit var binding: ActivityStartDropOffBinding
    private lateinit var cameraPreviewOverlayBinding: CameraPreviewOverlayBinding
    /**
     * The camera fields are filled in setupCameraPreview; every use goes through a null check, so
     * once cameraSource is nulled after a failed start or in onDestroy, the camera calls are
     * skipped.
     */
    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    private var cameraSource: CameraSource? = null
    private var promptChip: Chip? = null
    private var promptChipAnimator: AnimatorSet? = null
    /**
     * Request code that onRequestPermissionsResult matches to recognise the camera permission
     * answer.
     */
    private val REQUEST_PERMISSION_CAMERA = 2000
    private var workflowModel: WorkflowModel? = null
    /**
     * Last workflow state handled by the observer, used to drop repeats; onResume and onPause
     * reset it to NOT_STARTED so the next state is handled even if it equals the one before the
     * pause.
     */
    private var currentWorkflowState: WorkflowModel.WorkflowState? = null
    private var vehiclesToDropAdapter: VehiclesToDropAdapter? = null

    /**
     * The qualifier picks the factory binding that builds the WorkflowModel, separate from the
     * generic factory used for StartDropOffViewModel.
     */
    @Inject
    @Named("scanning factory")
    lateinit var workflowViewModelFactory: LiveBarcodeScanningViewModelFactory

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var locationFinder: LocationFinder

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var viewModel: StartDropOffViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStartDropOffBinding.inflate(layoutInflater)
        // Binds the overlay views that live inside the activity's own root, so the chip, graphic
        // overlay and search progress bar come from the same inflated layout.
        cameraPreviewOverlayBinding = CameraPreviewOverlayBinding.bind(binding.root)
        setContentView(binding.root)
        initToolbar()
        // Must run before getIntentExtras and observeViewState, which both use viewModel.
        setupViewModel()
        getIntentExtras()
        // Setup goes on without waiting for the user's answer; the outcome is only reported
        // through onRequestPermissionsResult.
        getCameraPermission()
        setupVehicleToDropAdapter()
        initFinaliseDropOffButton()
        setupFlashButton()
        setupKeyboardButton()
        observeViewState()
        setupCameraPreview()
        setUpWorkflowModel()
    }

    private fun setupKeyboardButton() {
        binding.btnKeyboard.setOnClickListener {
            // Passing this as the listener routes the typed code back to onClicked.
            DropOffQRKeyboardFragment.show(supportFragmentManager, this)
        }
    }

    private fun setupCameraPreview() {
        // Setup camera preview
        preview = binding.cameraPreview
        val cameraPreviewGraphicOverlay =
            cameraPreviewOverlayBinding.cameraPreviewGraphicOverlay
        cameraSource = CameraSource(cameraPreviewGraphicOverlay)
        graphicOverlay = cameraPreviewGraphicOverlay
        promptChip = cameraPreviewOverlayBinding.bottomPromptChip
        val promptChipAnimator =
            AnimatorInflater.loadAnimator(this, R.animator.bottom_prompt_chip_enter) as AnimatorSet
        promptChipAnimator.setTarget(promptChip)
        this.promptChipAnimator = promptChipAnimator
    }

    private fun setupFlashButton() {
        binding.btnFlash.setOnClickListener {
            // The button's selected state doubles as the record of whether the torch is on;
            // stopCameraPreview clears it so the button no longer shows selected once the preview
            // stops.
            val canClickFlashButton = binding.btnFlash
            try {
                if (canClickFlashButton.isSelected) {
                    // Turn flash off
                    cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF)
                    canClickFlashButton.isSelected = false
                } else {
                    // Turn flash on
                    cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH)
                    canClickFlashButton.isSelected = true
                }
            } catch (e: RuntimeException) {
                // Camera is not available.
            }
        }
    }

    private fun observeViewState() {
        viewModel.viewState.observe(this) { viewState ->
            when (viewState) {
                is StartDropOffViewModel.ViewState.Loading -> {
                    binding.progressBar.visibility =
                        if (viewState.isLoading) View.VISIBLE else View.GONE
                }
                is StartDropOffViewModel.ViewState.Error -> {
                    toast(viewState.message)
                    // After a rejected vehicle, scanning resumes so the user can try another code.
                    detecting()
                }
                is StartDropOffViewModel.ViewState.ValidationSuccess -> {
                    toast(getString(R.string.drop_off_vehicle_can_be_dropped))
                    // A vehicle enters the list only after the view model accepts it.
                    vehiclesToDropAdapter?.insertItem(viewState.vehicleId)
                    detecting()
                }
                is StartDropOffViewModel.ViewState.EnablingFinaliseButton -> {
                    binding.btnFinalizeDropoff.isEnabled = viewState.isEnabled
                }
                is StartDropOffViewModel.ViewState.OnFinalizeDropOffCompleted -> {
                    toast(viewState.message)
                    finishStartDropOffActivity(viewState.isShowingCompletedBadge)
                }
                is StartDropOffViewModel.ViewState.ShowNumberOfVehiclesWarningDialog -> {
                    // The preview is stopped before the dialog shows; the dialog's actions either
                    // restart it or finalise.
                    stopCameraPreview()
                    showNumberOfVehicleWarningDialog()
                }
                is StartDropOffViewModel.ViewState.ShowUnderSupplyingDropOffDialog -> {
                    stopCameraPreview()
                    showUnderSupplyingDropOffDialog()
                }
            }
        }
    }

    private fun getIntentExtras() {
        // The elvis defaults apply only when the intent has no extras bundle at all; Bundle.getInt
        // returns 0 for an absent key, so a bundle without the priority key yields 0 rather than
        // -1.
        val dropOffId = intent.extras?.getInt(EXTRA_DROP_OFF_ID) ?: 0
        val dropOffName = intent.extras?.getString(EXTRA_DROP_OFF_NAME) ?: ""
        val priority = intent.extras?.getInt(EXTRA_DROP_OFF_PRIORITY) ?: -1
        val vehiclesToDrop = intent.extras?.getInt(EXTRA_VEHICLES_TO_DROP) ?: 0
        val hubCapacity = intent.extras?.getInt(EXTRA_DROP_OFF_HUB_CAPACITY) ?: 0
        viewModel.setExtra(dropOffId, priority, vehiclesToDrop, hubCapacity)
        setVehicleToDropTitle(dropOffName)
    }

    private fun setVehicleToDropTitle(dropOffName: String) {
        val vehicleToDropTitle = resources.getString(R.string.drop_off_vehicle_to_drop_title)
        // Fills the title resource's format placeholder with the drop-off name.
        binding.tvVehiclesToDropTitle.text = String.format(vehicleToDropTitle, dropOffName)
    }

    private fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(StartDropOffViewModel::class.java)
    }

    private fun initFinaliseDropOffButton() {
        binding.btnFinalizeDropoff.setOnClickListener {
            // The location lookup is asynchronous and the event is sent only from the success
            // listener, so a failed lookup sends nothing.
            locationFinder.getLocation().addOnSuccessListener { location ->
                viewModel.send(
                    StartDropOffViewModel.Event.ClickFinaliseDropOffButton(
                        location.latitude,
                        location.longitude
                    )
                )
            }
        }
    }

    private fun setupVehicleToDropAdapter() {
        // The row callback supplies both the vehicle id and its adapter position; removal waits
        // for the user's confirmation.
        vehiclesToDropAdapter = VehiclesToDropAdapter { vehicleId, position ->
            showRemoveVehicleAlertDialog(vehicleId, position)
        }
        binding.recyclerVehiclesToDrop.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.recyclerVehiclesToDrop.adapter = vehiclesToDropAdapter
    }

    private fun showRemoveVehicleAlertDialog(vehicleId: Int, position: Int) {
        val message = String.format(
            resources.getString(R.string.drop_off_validate_vehicle_alert_message),
            vehicleId
        )
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.drop_off_alert))
            .setMessage(message)
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.drop_off_yes_sure)) { dialog, _ ->
                dialog.dismiss()
                // The row is removed locally first and then the view model is told, keeping the
                // visible list and the view model's set in step.
                vehiclesToDropAdapter?.removeItem(position)
                viewModel.send(StartDropOffViewModel.Event.RemoveVehicle(vehicleId))
            }
            .show()
    }

    /**
     * Confirms before finalising, and stops the preview first so no new scans are validated while
     * the finalise request is running.
     */
    private fun showFinaliseDropOffAlertDialog() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.drop_off_confirmation))
            .setMessage(getString(R.string.drop_off_finalise_alert_message))
            .setNegativeButton(R.string.no) { dialog, _ ->
                dialog.dismiss()
            }
            .setPositiveButton(getString(R.string.drop_off_yes_sure)) { dialog, _ ->
                dialog.dismiss()
                stopCameraPreview()
                finaliseDropOff()
            }
            .show()
    }

    override fun onResume() {
        super.onResume()
        // Clears the liveness flag left from before the pause, so the DETECTING state below really
        // restarts the preview.
        workflowModel?.markCameraFrozen()
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED
        // A fresh BarcodeProcessor is attached on each resume; the non-null assertions rely on
        // setupCameraPreview and setUpWorkflowModel having run in onCreate.
        cameraSource?.setFrameProcessor(BarcodeProcessor(graphicOverlay!!, workflowModel!!))
        workflowModel?.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
    }

    override fun onPostResume() {
        super.onPostResume()
        // Closes any manual-entry sheet still showing when the activity comes back to the
        // foreground.
        DropOffQRKeyboardFragment.dismiss(supportFragmentManager)
    }

    override fun onPause() {
        super.onPause()
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED
        // Stops the camera and resets the flash button while the activity is not visible.
        stopCameraPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Frees the camera for good; after this, cameraSource is null and every camera call is
        // skipped.
        cameraSource?.release()
        cameraSource = null
    }

    private fun initToolbar() {
        setSupportActionBar(binding.toolbarStartDropoff)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpWorkflowModel() {
        workflowModel = ViewModelProvider(this, workflowViewModelFactory)
            .get(WorkflowModel::class.java)

        // Observe the workflow state to update the prompt chip and the camera preview.
        workflowModel?.workflowState?.observe(this) { workflowState ->
            if (workflowState == null || Objects.equal(currentWorkflowState, workflowState)) {
                return@observe
            }
            currentWorkflowState = workflowState
            Timber.d("CurreLiveBarcodeScanningActivitynt workflow state: %s", workflowState.name)
            // Captured before the state changes the chip, so the entering animation plays only on
            // a GONE to VISIBLE change: SEARCHED (chip gone) then DETECTING plays it, while
            // DETECTING then CONFIRMING does not.
            var wasPromptChipGone = promptChip?.visibility == View.GONE
            when (workflowState) {
                WorkflowModel.WorkflowState.DETECTING -> {
                    detecting()
                }
                WorkflowModel.WorkflowState.CONFIRMING -> {
                    Timber.d("CONFIRM")
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.prompt_move_camera_closer)
                    // CONFIRMING keeps the camera running, whereas SEARCHING, DETECTED and
                    // SEARCHED stop it.
                    startCameraPreview()
                }
                WorkflowModel.WorkflowState.SEARCHING -> {
                    Timber.d("SEARCHING")
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.searching)
                    stopCameraPreview()
                }
                WorkflowModel.WorkflowState.DETECTED, WorkflowModel.WorkflowState.SEARCHED -> {
                    Timber.d("DETECTED/SEARCHED")
                    promptChip?.visibility = View.GONE
                    stopCameraPreview()
                }
                else -> promptChip?.visibility = View.GONE
            }

            val shouldPlayPromptChipEnteringAnimation =
                wasPromptChipGone && promptChip?.visibility == View.VISIBLE
            promptChipAnimator?.let {
                if (shouldPlayPromptChipEnteringAnimation && !it.isRunning) {
                    it.start()
                }
            }
        }

        // Observing the detected barcodes from image(s)
        workflowModel?.detectedBarcode?.observe(this) { barcode ->
            if (barcode == null) {
                return@observe
            }

            // Barcodes without raw text are ignored.
            val vehicleId = barcode.rawValue ?: return@observe

            // Ignore camera search when a progress bar is showing.
            if (cameraPreviewOverlayBinding.searchProgressBar.visibility == View.VISIBLE) {
                return@observe
            }

            if (vehicleId.isVehicleQrCode())
                // Every non-digit run is stripped before parsing, so a raw value such as "x12y345"
                // is validated as 12345.
                validateScannedVehicle(vehicleId.replace("\\D+".toRegex(),"").toInt())
        }
    }

    /**
     * Sends the vehicle id with the current coordinates; if the location lookup fails, no
     * validation event is sent.
     */
    private fun validateScannedVehicle(vehicleId: Int) {
        locationFinder.getLocation().addOnSuccessListener { location ->
            viewModel.send(
                StartDropOffViewModel.Event.ValidateVehicle(
                    vehicleId,
                    location.latitude,
                    location.longitude
                )
            )
        }
    }

    private fun finaliseDropOff() {
        locationFinder.getLocation().addOnSuccessListener { location ->
            viewModel.send(
                StartDropOffViewModel.Event.FinaliseDropOff(
                    location.latitude,
                    location.longitude
                )
            )
        }
    }

    /**
     * Swallows RuntimeException so it can be called safely from the LiveData observers after
     * errors or successful validations.
     */
    private fun detecting() {
        Timber.d("DETECTING")
        promptChip?.visibility = View.VISIBLE
        promptChip?.setText(R.string.detecting_barcode)
        try {
            startCameraPreview()

        } catch (e: RuntimeException) {
            // Do nothing
        }
    }

    @Throws(RuntimeException::class)
    private fun startCameraPreview() {
        // Both guards return early when the workflow model or camera source is missing, making the
        // call a no-op in that case.
        val workflowModel = this.workflowModel ?: return
        val cameraSource = this.cameraSource ?: return
        if (!workflowModel.isCameraLive) {
            try {
                // The flag is set before starting, so a second call made during startup does not
                // start the preview twice.
                workflowModel.markCameraLive()
                preview?.start(cameraSource)
            } catch (e: IOException) {
                Timber.d("Failed to start camera preview!: ${e.message}")
                cameraSource.release()
                this.cameraSource = null
            } catch (e: RuntimeException) {
                Timber.d("Failed to start camera preview!: ${e.message}")
                toast(getString(R.string.start_camera_preview_exception))
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    @Throws(RuntimeException::class)
    private fun stopCameraPreview() {
        val workflowModel = this.workflowModel ?: return
        // Only acts when the camera is marked live, so calling it from several paths in a row is
        // harmless.
        if (workflowModel.isCameraLive) {
            workflowModel.markCameraFrozen()
            binding.btnFlash.isSelected = false
            preview?.stop()
        }
    }

    private fun getCameraPermission() {
        // The permission check uses baseContext, while the request itself is made with the
        // activity so the answer comes back to onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Request Camera Permission
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), REQUEST_PERMISSION_CAMERA)
        }
    }

    /**
     * Shows a warning with a custom layout: the finalise action stops the preview and sends the
     * finalise event, and the scan-more action restarts the preview.
     */
    private fun showNumberOfVehicleWarningDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_number_vehicles_to_drop_warning, null, false)

        getMaterialDialogBuilder(
            this,
            getString(R.string.start_drop_off_finalize_dropoff),
            {
                stopCameraPreview()
                finaliseDropOff()
            },
            getString(R.string.start_drop_off_scan_more),
            {
                startCameraPreview()
            },
            view,
            R.style.NumberOfVehiclesAlertDialogTheme
        ).run {
            show()
        }
    }

    /**
     * Same shape as the number-of-vehicles warning but with its own layout and an add-vehicle
     * action that restarts the preview.
     */
    private fun showUnderSupplyingDropOffDialog() {
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_under_supplying_dropoff_warning, null, false)

        getMaterialDialogBuilder(
            this,
            getString(R.string.start_drop_off_finalize_dropoff),
            {
                stopCameraPreview()
                finaliseDropOff()
            },
            getString(R.string.start_drop_off_add_vehicle),
            {
                startCameraPreview()
            },
            view,
            R.style.NumberOfVehiclesAlertDialogTheme
        ).run {
            show()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            // The result array is empty when the request was cancelled
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // Only a denial is reported; a grant needs no action here.
                toast(getString(R.string.no_camera_permission))
            }
        }
    }

    /**
     * Gives Dagger the injector for fragments hosted in this activity.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    companion object {
        private const val EXTRA_DROP_OFF_ID = "EXTRA_DROP_OFF_ID"
        private const val EXTRA_DROP_OFF_NAME = "EXTRA_DROP_OFF_NAME"
        private const val EXTRA_DROP_OFF_PRIORITY = "EXTRA_DROP_OFF_PRIORITY"
        private const val EXTRA_DROP_OFF_HUB_CAPACITY = "EXTRA_DROP_OFF_HUB_CAPACITY"
        /**
         * Key under which finishStartDropOffActivity returns the completed-badge flag to the
         * caller.
         */
        private const val EXTRA_DROP_OFF_IS_SHOWING_COMPLETED_BADGE =
            "EXTRA_DROP_OFF_IS_SHOWING_COMPLETED_BADGE"
        private const val EXTRA_VEHICLES_TO_DROP = "EXTRA_VEHICLES_TO_DROP"

        /**
         * Builds the launch Intent whose extras getIntentExtras reads back; it returns an Intent,
         * not an activity instance.
         */
        fun newInstance(
            context: Context,
            dropOffId: Int,
            dropOffName: String,
            dropOffPriority: Int,
            vehiclesToDrop: Int,
            capacity: Int
        ): Intent {
            return Intent(context, StartDropOffActivity::class.java).apply {
                putExtra(EXTRA_DROP_OFF_ID, dropOffId)
                putExtra(EXTRA_DROP_OFF_NAME, dropOffName)
                putExtra(EXTRA_DROP_OFF_PRIORITY, dropOffPriority)
                putExtra(EXTRA_VEHICLES_TO_DROP, vehiclesToDrop)
                putExtra(EXTRA_VEHICLES_TO_DROP, vehiclesToDrop)
                putExtra(EXTRA_DROP_OFF_HUB_CAPACITY, capacity)
            }
        }
    }
    /**
     * Reports RESULT_OK with the badge flag and closes the screen; it is called once the view
     * model reports that finalising has completed.
     */
    private fun finishStartDropOffActivity(isShowCompletedBadge: Boolean) {
        val resultIntent = Intent()
        resultIntent.putExtra(EXTRA_DROP_OFF_IS_SHOWING_COMPLETED_BADGE, isShowCompletedBadge)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Handles a code typed into the keyboard fragment, closing the fragment before validating.
     */
    override fun onClicked(vehicleId: String) {
        DropOffQRKeyboardFragment.dismiss(supportFragmentManager)
        try {
            // The pattern must match the whole string, so it accepts 5 to 7 digits: "12345" is
            // validated as 12345, while "1234" or "12a45" show the invalid-code toast.
            if (vehicleId.matches(Regex("(\\d{5,6}|\\d{7})")))
                validateScannedVehicle(vehicleId.toInt())
            else
                toast(R.string.invalid_qr)
        }
        catch (e: NumberFormatException) {
            toast(R.string.invalid_qr)
        }
    }
}
