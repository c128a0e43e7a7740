/*
 * Runs a camera barcode scanner screen that turns scanned QR codes or typed codes into warehouse
 * check-in and check-out, drop-off, moped lock or unlock, or navigation to vehicle or pod task
 * screens. The activity reads a ScannerAction from its launch intent. It connects the camera
 * preview, the graphic overlay and a BarcodeProcessor to a WorkflowModel built by the injected
 * factory, then observes that model's LiveData outputs. Codes arrive either through the
 * detectedBarcode observer or through the action button in onClick, and go to per-action helpers
 * that get a location and call the model. Result observers toggle the progress bar, show a toast
 * or dialog, and mostly call detecting() to restart the preview. setUpWorkflowModel must run in
 * onCreate before onResume, which force-unwraps workflowModel and graphicOverlay to install the
 * frame processor.
 */
package app.tier.ranger.ui.scannerNew

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.common.isVehicleQrCode
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityLiveBarcodeBinding
import app.tier.ranger.databinding.CameraPreviewOverlayBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.ErrorObject
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.PickupRebalanceVehicle
import app.tier.ranger.service.WarehouseCheckInDataR
import app.tier.ranger.service.WarehouseCheckoutResponseData
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity
import app.tier.ranger.ui.registration.RegistrationActivity
import app.tier.ranger.ui.scannerNew.barcodedetection.AssetType
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeField
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeProcessor
import app.tier.ranger.ui.scannerNew.barcodedetection.BarcodeResultFragment
import app.tier.ranger.ui.scannerNew.barcodedetection.OnVehicleCodeChangedListener
import app.tier.ranger.ui.scannerNew.camera.CameraSource
import app.tier.ranger.ui.scannerNew.camera.CameraSourcePreview
import app.tier.ranger.ui.scannerNew.camera.GraphicOverlay
import app.tier.ranger.ui.scannerNew.camera.WorkflowModel
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity
import com.google.android.gms.common.internal.Objects
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.chip.Chip
import com.google.android.material.navigation.NavigationView
import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import android.location.Location

/**
 * Scanner screen that reacts both to its own views (as click listener) and to code and asset
 * changes reported by the result fragment it opens (as OnVehicleCodeChangedListener).
 */
class LiveBarcodeScanningActivity : MainActivity(),
    View.OnClickListener,
    OnVehicleCodeChangedListener,
    HasSupportFragmentInjector,
    MainActivity.MainActivityListener,
    Injectable {

    /**
     * Bottom chip that shows the current scanning prompt; its text and visibility follow the
     * workflow state.
     */
    private var promptChip: Chip? = null
    /**
     * Enter animation for the prompt chip, started only when the chip goes from GONE to VISIBLE.
     */
    private var promptChipAnimator: AnimatorSet? = null

    private var flashButton: View? = null
    private var settingsButton: View? = null
    private var keyboardButton: View? = null

    private var preview: CameraSourcePreview? = null
    private var graphicOverlay: GraphicOverlay? = null
    /**
     * Created from the overlay in onCreate. It is released and set to null on destroy or when
     * starting the preview fails, after which startCameraPreview returns early.
     */
    private var cameraSource: CameraSource? = null

    /**
     * Request code matched in onRequestPermissionsResult to recognise the camera permission
     * answer.
     */
    private val REQUEST_PERMISSION_CAMERA = 9010

    private lateinit var binding: ActivityLiveBarcodeBinding
    private lateinit var cameraPreviewOverlayBinding: CameraPreviewOverlayBinding
    private lateinit var scannerAction: ScannerAction
    /**
     * Last accepted vehicle code, set from typed text that passes the digit check or from the
     * digits of a scanned vehicle QR code. dropOffScanner reads this field directly rather than
     * taking a parameter.
     */
    private var vehicleCode = ""
    /**
     * Raw text from the result fragment, kept as typed; it is only validated when the action
     * button is pressed.
     */
    private var inputFieldText = ""
    /**
     * Defaults to VEHICLE; POWERBOX_POD switches the action button to the six-digit pod check-in
     * path.
     */
    private var selectedAsset: AssetType = AssetType.VEHICLE
    private var hasHealthCheckJustStarted = false
    private lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Latitude and longitude start at 0.0 and are overwritten only by non-null locations in
     * masterMoped. A lock or unlock sent before any location arrives therefore carries 0.0, 0.0,
     * and later calls reuse the last known pair.
     */
    private var latitude = 0.0
    private var longitude = 0.0
    /**
     * Starts as UNLOCK and flips on each tap of the mode button. It chooses lock or unlock in
     * masterMoped, and lock or drop-off in dropOffScanner.
     */
    private var mode = Master.UNLOCK
    /**
     * Hub id passed to dropOffVehicle; nothing in this class assigns it, so it stays 0.
     */
    private var hubId = 0

    @Inject
    @Named("scanning factory")
    lateinit var workflowViewModelFactory: LiveBarcodeScanningViewModelFactory
    /**
     * Set once in setUpWorkflowModel; the camera helpers return early while it is null.
     */
    private var workflowModel: WorkflowModel? = null
    /**
     * Last workflow state the observer acted on, used to drop repeated emissions. onResume and
     * onPause reset it to NOT_STARTED so the next state, such as DETECTING, is not treated as a
     * repeat.
     */
    private var currentWorkflowState: WorkflowModel.WorkflowState? = null
    private var isActivityRunning: Boolean = false
    private var isSwapping: Boolean = false
    private var modeButton: ImageView? = null
    /**
     * Guards showTasks against starting VehicleTasksActivity more than once when the same code is
     * detected again before this activity finishes; onResume resets it.
     */
    private var showTasksTriggered = false
    /**
     * Supplies the dispatching injector so fragments hosted here can be injected.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * Called by the result fragment as the user edits the code field; only the latest text is
     * kept.
     */
    override fun onVehicleIdChanged(vehicleId: String) {
        inputFieldText = vehicleId
    }

    /**
     * Called by the result fragment when the user picks an asset type; the choice decides the
     * branch taken in onClick.
     */
    override fun onAssetChanged(assetType: AssetType) {
        selectedAsset = assetType
    }

    /**
     * Chosen by the caller through the "scannerAction" intent extra; it sets the title and which
     * helper handles a code.
     */
    enum class ScannerAction {
        WAREHOUSE_CHECK_IN, WAREHOUSE_CHECK_OUT, DROPOFF, MOPED_MASTER,
        SHOW_TASKS
    }

    /**
     * Lock or unlock choice for moped handling, toggled by the mode button.
     */
    enum class Master {
        LOCK,
        UNLOCK
    }

    /**
     * Sent with task navigation. For pods, SCANNED sets ignore_distance_limit to true.
     */
    enum class InputMethod {
        TYPED,
        SCANNED
    }

    /**
     * Order matters: the bindings, drawer and views are set up before setUpWorkflowModel, which
     * observes LiveData and touches the prompt chip and progress bar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLiveBarcodeBinding.inflate(layoutInflater)
        // The overlay binding is bound to the same root as the main binding, so its progress bar
        // is the one inside the inflated layout; showProgress and the detection guard both use it.
        cameraPreviewOverlayBinding = CameraPreviewOverlayBinding.bind(binding.root)
        setContentView(binding.root)

        val drawerLayoutScanner: DrawerLayout = binding.drawerLayoutScanner
        val navViewScanner: NavigationView = binding.navViewScanner
        setDrawerLayoutSettings(
            drawerLayoutScanner,
            navViewScanner
        )

        // Only asks for the permission here; the answer arrives later in
        // onRequestPermissionsResult, while setup continues.
        getCameraPermission()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The cast requires the caller to put a ScannerAction under "scannerAction"; a missing
        // extra makes the cast to a non-null type throw during onCreate.
        scannerAction = intent.getSerializableExtra("scannerAction") as ScannerAction
        // mode is still UNLOCK at this point, so a MOPED_MASTER screen always opens with the
        // unlock title.
        binding.layoutTopActionBarInLiveCamera.toolbarTitle.text = when (scannerAction) {
            ScannerAction.WAREHOUSE_CHECK_IN -> getString(R.string.check_in)
            ScannerAction.WAREHOUSE_CHECK_OUT -> getString(R.string.check_out)
            ScannerAction.DROPOFF -> getString(R.string.drop_off)
            ScannerAction.MOPED_MASTER -> {
                when (mode) {
                    Master.LOCK -> getString(R.string.lock)
                    Master.UNLOCK -> getString(R.string.unlock)
                }

            }

            ScannerAction.SHOW_TASKS -> getString(R.string.tasks)
        }

        preview = findViewById(R.id.camera_preview)
        // The camera source is built around the overlay, which also forwards taps to onClick.
        graphicOverlay = findViewById<GraphicOverlay>(R.id.camera_preview_graphic_overlay).apply {
            setOnClickListener(this@LiveBarcodeScanningActivity)
            cameraSource = CameraSource(this)
        }

        promptChip = findViewById(R.id.bottom_prompt_chip)
        // Targets the prompt chip so that starting the set animates the chip into view.
        promptChipAnimator =
            (AnimatorInflater.loadAnimator(
                this,
                R.animator.bottom_prompt_chip_enter
            ) as AnimatorSet).also {
                it.setTarget(promptChip)
            }

        // The drawer button doubles as a back button for DROPOFF and MOPED_MASTER (see onClick).
        findViewById<View>(R.id.drawer_button).setOnClickListener(this)

        flashButton = findViewById<View>(R.id.flash_button).apply {
            setOnClickListener(this@LiveBarcodeScanningActivity)
        }

        keyboardButton = findViewById<View>(R.id.keyboard_button).apply {
            setOnClickListener(this@LiveBarcodeScanningActivity)

        }
        // Visible only for MOPED_MASTER and DROPOFF, the only actions whose helpers read mode.
        modeButton = findViewById<ImageView>(R.id.mode).apply {
            when (scannerAction) {
                ScannerAction.MOPED_MASTER, ScannerAction.DROPOFF -> setVisibility(View.VISIBLE)
                else -> setVisibility(View.GONE)
            }

            // Each tap flips mode and updates the icon. For MOPED_MASTER the title follows the
            // mode; for DROPOFF the title stays drop_off, while mode decides between locking and
            // dropping off in dropOffScanner.
            setOnClickListener { view ->
                when (mode) {
                    Master.LOCK -> {
                        mode = Master.UNLOCK
                        binding.layoutTopActionBarInLiveCamera.toolbarTitle.text =
                            when (scannerAction) {
                                ScannerAction.MOPED_MASTER -> getString(R.string.unlock)
                                ScannerAction.DROPOFF -> getString(R.string.drop_off)
                                else -> getString(R.string.unlock)
                            }
                        modeButton?.setImageDrawable(

                            ContextCompat.getDrawable(
                                this@LiveBarcodeScanningActivity,
                                R.drawable.ic_unlock
                            )
                        )

                    }

                    Master.UNLOCK -> {
                        mode = Master.LOCK
                        binding.layoutTopActionBarInLiveCamera.toolbarTitle.text =
                            when (scannerAction) {
                                ScannerAction.MOPED_MASTER -> getString(R.string.lock)
                                ScannerAction.DROPOFF -> getString(R.string.drop_off)
                                else -> getString(R.string.lock)
                            }
                        modeButton?.setImageDrawable(

                            ContextCompat.getDrawable(
                                this@LiveBarcodeScanningActivity,
                                R.drawable.ic_lock
                            )
                        )
                    }
                }
            }
        }

        // Runs last so the observers it registers find every view already assigned.
        setUpWorkflowModel()
    }


    /**
     * Requests the permission only when it is not yet granted; an already granted permission needs
     * no callback.
     */
    private fun getCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                baseContext,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSION_CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Finishes only on an explicit denial of the first result. An empty grantResults, as when
        // the request is interrupted, leaves the screen open.
        if (requestCode == REQUEST_PERMISSION_CAMERA && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_DENIED) {
            var noCameraPermission = getString(R.string.no_camera_permission)
            toast(this, noCameraPermission)
            // The 1800 ms delay lets the toast appear before the activity closes.
            finishActivityWithDelay()
        }
    }

    /**
     * Resuming reinstalls the frame processor and restarts detection; onCreate must have set
     * graphicOverlay and workflowModel, because both are force-unwrapped.
     */
    override fun onResume() {
        super.onResume()
        isActivityRunning = true

        setDrawerHeaderInfo()

        // Marks the camera as frozen so that the preview is started again once detection resumes
        workflowModel?.markCameraFrozen()
        settingsButton?.isEnabled = true
        // Cleared before setting DETECTING so the observer does not discard DETECTING as equal to
        // the state it saw before pausing.
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED
        // A new BarcodeProcessor is attached on every resume, tied to the current overlay and
        // model.
        cameraSource?.setFrameProcessor(
            BarcodeProcessor(
                graphicOverlay!!,
                workflowModel!!
            )
        )
        // The workflowState observer reacts by calling detecting(), which starts the camera
        // preview.
        workflowModel?.setWorkflowState(WorkflowModel.WorkflowState.DETECTING)
        showTasksTriggered = false
    }

    override fun onPostResume() {
        super.onPostResume()
        // Runs after resume so a result fragment left from an earlier visit is closed when the
        // user returns.
        BarcodeResultFragment.dismiss(supportFragmentManager)
    }

    /**
     * Stops the preview and resets the tracked state, so detections end while the screen is
     * hidden.
     */
    override fun onPause() {
        super.onPause()
        isActivityRunning = false
        currentWorkflowState = WorkflowModel.WorkflowState.NOT_STARTED
        stopCameraPreview()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release happens only once; nulling the field makes later camera calls skip the released
        // source.
        cameraSource?.let {
            it.release()
            cameraSource = null
        }

    }

    /**
     * Handles the views registered in onCreate and the action button. This activity is passed as
     * the listener to BarcodeResultFragment.show, which is how btn_scanner_action reaches here.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.btn_scanner_action -> {
                when (selectedAsset) {
                    AssetType.VEHICLE -> {
                        // Blank text keeps the earlier vehicleCode. For example, after a scan that
                        // produced "123456", pressing the button with an empty field acts on
                        // "123456".
                        if (inputFieldText.isNotBlank()) {
                            // The whole text must be 5, 6 or 7 digits. If the text is rejected,
                            // no action runs.
                            if (Regex("(\\d{5,6}|\\d{7})").matches(inputFieldText)) {
                                vehicleCode = inputFieldText
                            } else {
                                toast(
                                    this,
                                    R.string.invalid_qr
                                )
                                return
                            }
                        }
                        // Neither a scan nor valid typed text has supplied a code, so nothing
                        // runs.
                        if (vehicleCode.isBlank()) {
                            return
                        }
                        when (scannerAction) {
                            ScannerAction.WAREHOUSE_CHECK_IN -> {
                                checkInVehicleToWarehouse(vehicleCode)
                            }
                            ScannerAction.WAREHOUSE_CHECK_OUT -> {
                                checkOutVehicleFromWarehouse(vehicleCode)
                            }
                            ScannerAction.DROPOFF -> {
                                dropOffScanner()
                            }
                            ScannerAction.MOPED_MASTER -> {
                                masterMoped(vehicleCode)
                            }
                            ScannerAction.SHOW_TASKS -> {
                                showTasks(vehicleCode, InputMethod.TYPED)
                            }
                        }

                    }
                    AssetType.POWERBOX_POD -> {

                        // Pods need exactly six digits: "123456" is checked in, while "12345" or
                        // "1234567" only shows the toast. Asset types other than VEHICLE and
                        // POWERBOX_POD do nothing.
                        if (inputFieldText.matches(Regex("(\\d{6})"))) {
                            checkInPodToWarehouse(inputFieldText)
                        } else {
                            toast(
                                this,
                                "Pod scan code has exactly 6 digits"
                            )
                        }
                    }
                    else -> {

                    }
                }
            }
            // Back navigation for DROPOFF and MOPED_MASTER goes through onBackPressed, so DROPOFF
            // also returns RESULT_CANCELED.
            R.id.drawer_button -> when (scannerAction) {
                ScannerAction.DROPOFF, ScannerAction.MOPED_MASTER -> onBackPressed()
                else -> binding.drawerLayoutScanner.openDrawer(GravityCompat.START)
            }
            // The button's selected state tracks whether the torch is on. If updateFlashMode
            // throws, the selection is left unchanged.
            R.id.flash_button -> {
                flashButton?.let {

                    if (it.isSelected) {
                        try {
                            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_OFF);
                            it.isSelected = false
                        } catch (e: RuntimeException) {

                        }
                    } else {
                        try {
                            cameraSource?.updateFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                            it.isSelected = true
                        } catch (e: RuntimeException) {

                        }
                    }
                }
            }
            // Opens the result fragment with a single empty code field. The button label depends
            // on the action; for WAREHOUSE_CHECK_OUT it reads unlock_vehicle.
            R.id.keyboard_button -> {
                var actionTitle: String = when (scannerAction) {
                    ScannerAction.WAREHOUSE_CHECK_IN -> getString(R.string.check_in)
                    ScannerAction.WAREHOUSE_CHECK_OUT -> getString(R.string.unlock_vehicle)
                    ScannerAction.DROPOFF -> getString(R.string.drop_off)
                    ScannerAction.MOPED_MASTER -> "Moped Master"
                    ScannerAction.SHOW_TASKS -> getString(R.string.show_tasks)
                }
                // Passing this activity as listener routes typed text, asset changes and the
                // action button back into this class.
                BarcodeResultFragment.show(
                    supportFragmentManager,
                    arrayListOf(BarcodeField(getString(R.string.code), "", actionTitle)),
                    scannerAction,
                    this
                )
            }
        }
    }

    /**
     * Fetches a location and then locks or unlocks the moped depending on mode at the time the
     * location arrives, not at the time of the scan.
     */
    private fun masterMoped(vehicleCode: String) {
        locationFinder.getLocation().addOnSuccessListener { location ->
            // A null location keeps the coordinates last known.
            location?.let {
                latitude = it.latitude
                longitude = it.longitude
            }
            when (mode) {

                Master.LOCK -> {
                    workflowModel?.lockMoped(
                        vehicleCode,
                        latitude,
                        longitude
                    )
                }

                Master.UNLOCK -> {
                    workflowModel?.unlockMoped(
                        vehicleCode,
                        latitude,
                        longitude
                    )
                }

            }
        }
    }

    /**
     * Opens the vehicle tasks screen and finishes this activity, so going back from tasks does not
     * return to the scanner.
     */
    private fun showTasks(vehicleCode: String, inputMethod: InputMethod) {
        if (showTasksTriggered) {
            return
        }

        showTasksTriggered = true

        val intent = Intent(baseContext, VehicleTasksActivity::class.java)
        intent.putExtra(
            "vehicleCode", vehicleCode
        )
        intent.putExtra(
            "inputMethod", inputMethod
        )
        startActivity(intent)
        this@LiveBarcodeScanningActivity.finish()
    }

    /**
     * Returns early without a model or camera source. The camera is marked live before the preview
     * starts. On failure the source is released and nulled, so later calls return early until the
     * activity is created again; only a RuntimeException shows a toast.
     */
    private fun startCameraPreview() {
        val workflowModel = this.workflowModel ?: return
        val cameraSource = this.cameraSource ?: return
        if (!workflowModel.isCameraLive) {
            try {
                workflowModel.markCameraLive()
                preview?.start(cameraSource)

            } catch (e: IOException) {
                Timber.d("Failed to start camera preview!: ${e.message}")
                cameraSource.release()
                this.cameraSource = null
            } catch (e: RuntimeException) {
                Timber.d("Failed to start camera preview!: ${e.message}")
                toast(
                   this,
                    "Something went wrong. Please make sure that the camera is not being used by another App"
                )
                cameraSource.release()
                this.cameraSource = null
            }
        }
    }

    /**
     * Only acts when the camera is live. It marks the camera frozen, clears the flash button
     * selection and stops the preview.
     */
    private fun stopCameraPreview() {
        val workflowModel = this.workflowModel ?: return
        if (workflowModel.isCameraLive) {
            workflowModel.markCameraFrozen()
            flashButton?.isSelected = false
            preview?.stop()
        }
    }

    /**
     * A DROPOFF screen reports RESULT_CANCELED to its caller before finishing; all other actions
     * use the default back behaviour.
     */
    override fun onBackPressed() {
        when (scannerAction) {
            ScannerAction.DROPOFF -> {
                setResult(Activity.RESULT_CANCELED)
                this@LiveBarcodeScanningActivity.finish()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * The model is scoped to this activity through ViewModelProvider, and every observer is bound
     * to the activity lifecycle, so updates stop when the activity is destroyed.
     */
    private fun setUpWorkflowModel() {
        workflowModel =
            ViewModelProvider(this, workflowViewModelFactory).get(WorkflowModel::class.java)

        // Lock and unlock results share one handler; only the success message differs.
        workflowModel?.lockMoped?.observe(this) {
            updateViewMopedMaster(it, "Locking vehicle...")
        }

        workflowModel?.unlockMoped?.observe(this) {
            updateViewMopedMaster(it, "Unlocking vehicle...")
        }

        workflowModel?.checkInVehicle?.observe(
            this
        ) {
            updateOnCheckInVehicle(it)
        }

        workflowModel?.checkInPod?.observe(
            this
        ) {
            updatePodCheckIn(it)
        }

        workflowModel?.loadVehicle?.observe(
            this
        ) {
            updateOnCheckOutVehicle(it)
        }

        workflowModel?.dropOffState?.observe(
            this
        ) {
            dropOffState(it)
        }

        workflowModel?.podHealthCheck?.observe(
            this,
        ) {
            updatePodHealthCheck(it)
        }

        // Null states and states equal to currentWorkflowState are skipped, so each state change
        // updates the chip and camera once.
        workflowModel?.workflowState?.observe(this) { workflowState ->
            if (workflowState == null || Objects.equal(
                    currentWorkflowState,
                    workflowState
                )
            ) {
                return@observe
            }
            currentWorkflowState = workflowState
            Timber.d("CurreLiveBarcodeScanningActivitynt workflow state: %s", workflowState.name)

            // Read before the state changes the chip, so the entry animation can tell whether the
            // chip has just appeared.
            val wasPromptChipGone = promptChip?.visibility == View.GONE

            when (workflowState) {
                WorkflowModel.WorkflowState.DETECTING -> {
                    detecting()
                }

                WorkflowModel.WorkflowState.CONFIRMING -> {
                    Timber.d("CONFIRM")
                    promptChip?.visibility = View.VISIBLE
                    promptChip?.setText(R.string.prompt_move_camera_closer)
                    // CONFIRMING keeps the preview running; SEARCHING, DETECTED and SEARCHED stop
                    // it.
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

            // Example: DETECTED hides the chip, then DETECTING shows it, so the animation plays;
            // going from DETECTING to CONFIRMING keeps the chip visible, so it does not.
            val shouldPlayPromptChipEnteringAnimation =
                wasPromptChipGone && promptChip?.visibility == View.VISIBLE
            promptChipAnimator?.let {
                if (shouldPlayPromptChipEnteringAnimation && !it.isRunning) it.start()
            }

        }
        // Dispatches each detected barcode by its content: vehicle QR codes go to the action
        // helper, pod codes to pod check-in or pod tasks, and anything else shows a toast and
        // resumes detection.
        workflowModel?.detectedBarcode?.observe(
            this
        ) { barcode ->
            if (barcode != null) {
                val rawValueBarcodeDetected = barcode.rawValue ?: return@observe
                // A visible progress bar means a request is running, so further detections are
                // dropped to avoid sending the same code twice.
                if (cameraPreviewOverlayBinding.searchProgressBar.visibility == View.VISIBLE) {
                    return@observe
                }
                if (isVehicleQrCode(rawValueBarcodeDetected)) {
                    // Only the digits are kept, so a code such as "AB-123456" becomes "123456".
                    vehicleCode = rawValueBarcodeDetected.replace(Regex("\\D+"), "")
                    when (scannerAction) {
                        ScannerAction.WAREHOUSE_CHECK_IN -> {
                            checkInVehicleToWarehouse(vehicleCode)
                        }

                        ScannerAction.WAREHOUSE_CHECK_OUT -> {
                            checkOutVehicleFromWarehouse(vehicleCode)
                        }

                        ScannerAction.DROPOFF -> {
                            dropOffScanner()
                        }

                        ScannerAction.MOPED_MASTER -> {
                            masterMoped(vehicleCode)

                        }

                        ScannerAction.SHOW_TASKS -> {
                            showTasks(vehicleCode, InputMethod.SCANNED)
                        }

                    }
                } else if (rawValueBarcodeDetected.matches(Regex("http[sS]?://tier.app/(P)(A)(\\d{6})"))) {
                    val scanId = rawValueBarcodeDetected.replace(Regex("\\D+"), "")
                    when (scannerAction) {
                        ScannerAction.WAREHOUSE_CHECK_IN -> {
                            checkInPodToWarehouse(scanId)
                            // Detection resumes at once after the check-in call; while the request
                            // is loading, the progress-bar check above drops new detections.
                            detecting()
                        }
                        ScannerAction.SHOW_TASKS -> {
                            navigateToPodTasks(scanId, InputMethod.SCANNED)
                        }
                        else -> {
                            toast(
                                this,
                                "Scanning Pods is supported only for warehouse check-in and showing tasks"
                            )
                            detecting()
                        }
                    }
                } else {
                    toast(this, "Invalid qr code")
                    detecting()
                }

            }
        }
    }

    /**
     * Opens pod tasks with the pod id and asset type. ignore_distance_limit is true only for
     * scanned codes.
     */
    private fun navigateToPodTasks(scanId: String, inputMethod: InputMethod) {
        val intent = Intent(
            this,
            PowerBoxPodTasksActivity::class.java
        )
        intent.putExtra("asset_id", scanId)
        intent.putExtra("asset_type_under_check", AssetUnderCheck.POWERBOX_POD.name)
        intent.putExtra(
            "ignore_distance_limit", inputMethod == InputMethod.SCANNED
        )

        startActivityForResult(intent, 9007)
        this@LiveBarcodeScanningActivity.finish()
    }

    /**
     * Null resources are ignored. The progress bar follows LOADING, and both SUCCESS and ERROR
     * resume detection; ERROR requires a non-null errorObject.
     */
    private fun updatePodCheckIn(resource: Resource<Void>?) {
        resource ?: return
        showProgress(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> {
                toast(this, R.string.warehouse_check_in_success)
                detecting()
            }

            Status.ERROR -> {
                displayErrorDialogScanWarehouse(resource.errorObject!!)
                detecting()
            }

            else -> {

            }
        }
    }

    /**
     * Shows whether the automated pod health check started; both outcomes resume detection, and
     * ERROR requires a non-null errorObject.
     */
    private fun updatePodHealthCheck(resource: Resource<Boolean?>) {
        showProgress(resource.status == Status.LOADING)
        when (resource.status) {
            Status.SUCCESS -> {

                toast(this, R.string.automated_pod_health_check_check_start_success)
                detecting()
            }

            Status.ERROR -> {
                toast(this, ErrorMapper.Factory.getError(resource.errorObject!!, baseContext))
                detecting()
            }

            else -> {

            }
        }
    }

    /**
     * Drop-off result: success and error each hide the progress bar, show a toast and resume
     * detection.
     */
    private fun dropOffState(resource: Resource<Unit>) {
        when (resource.status) {
            Status.SUCCESS -> {
                showProgress(false)
                toast(this, R.string.vehicle_placed)
                detecting()
            }

            Status.ERROR -> {
                showProgress(false)
                toast(this, ErrorMapper.Factory.getError(resource.errorObject!!, baseContext))
                detecting()
            }
            Status.LOADING -> showProgress(true)
        }

    }

    /**
     * On success the result fragment is closed and detection resumes. On error detection resumes
     * only when the error dialog is dismissed.
     */
    private fun updateOnCheckOutVehicle(resource: Resource<WarehouseCheckoutResponseData>) {
        when (resource.status) {
            Status.SUCCESS -> {
                showProgress(false)
                toast(this, R.string.vehicle_unlock)
                BarcodeResultFragment.dismiss(supportFragmentManager)
                detecting()
            }

            Status.ERROR -> {
                showProgress(false)
                displayErrorDialogScanWarehouse(resource.errorObject!!)
            }
            Status.LOADING -> showProgress(true)
        }
    }

    /**
     * If the server asks for a health check, the scanner opens it instead of resuming. Otherwise
     * unlocked == true picks the plain success message, and false or null picks the message for a
     * vehicle that was not unlocked.
     */
    private fun updateOnCheckInVehicle(resource: Resource<WarehouseCheckInDataR>) {
        when (resource.status) {
            Status.SUCCESS -> {
                showProgress(false)
                if (resource.data!!.startHealthCheck) {
                    goToHealthCheckActivity(vehicleCode)
                } else {
                    var result: Int =
                        if (resource.data!!.unlocked == true) R.string.warehouse_check_in_success
                        else R.string.warehouse_check_in_success_without_unlocking_vehicle
                    Toast.makeText(
                        this,
                        result,
                        Toast.LENGTH_SHORT
                    ).show()
                    detecting()
                }
            }

            Status.ERROR -> {
                showProgress(false)
                displayErrorDialogScanWarehouse(resource.errorObject!!)
                detecting()
            }
            Status.LOADING -> showProgress(true)
        }

    }

    private fun updateCollectRebalance(response: Resource<PickupRebalanceVehicle>) {
        when (response.status) {
            Status.SUCCESS -> {
                showProgress(false)
                when (response.data!!.vehicleState) {
                    "DAMAGED" -> toast(this, R.string.pickup_damaged_vehicle)
                    "LAST_SEARCH" -> toast(this, R.string.pickup_missing_vehicles)
                    "TO_PICKUP" -> toast(this, R.string.fleet_pickup_wh)
                    "INACTIVE" -> toast(this, R.string.fleet_pickup_rebalance)
                    "GPS_ISSUE" -> toast(this, R.string.pickup_damaged_vehicle)
                    "MISSING" -> toast(this, R.string.pickup_missing_vehicles)
                    "ACTIVE" -> toast(this, R.string.fleet_pickup_rebalance)
                    else -> {
                        toast(
                            this,
                            getString(
                                R.string.pickup_error_unexpected,
                                response.data!!.vehicleState
                            )
                        )
                    }
                }
                detecting()
            }
            Status.ERROR -> {
                showProgress(false)
                toast(
                    this, ErrorMapper.Factory.getError(response.errorObject!!, baseContext)
                )
                detecting()
            }
            Status.LOADING -> showProgress(true)
        }

    }

    /**
     * message is chosen by the observer (locking or unlocking). On error, only the exact server
     * message "MASTER_LOCK_IS_NOT_ALLOWED" is shown as is; any other error, including a missing
     * errorObject, shows vehicle_not_moped.
     */
    private fun updateViewMopedMaster(resource: Resource<Boolean>, message: String) {
        when (resource.status) {
            Status.SUCCESS -> {
                showProgress(false)
                toast(this, message)
                detecting()
            }

            Status.ERROR -> {
                showProgress(false)
                val errorMessage = resource.errorObject?.errorMessage ?: "Error"
                if (resource.errorObject?.errorMessage == "MASTER_LOCK_IS_NOT_ALLOWED") {
                    toast(this, errorMessage)
                } else {
                    toast(this, R.string.vehicle_not_moped)
                }
                detecting()
            }

            Status.LOADING -> showProgress(true)
        }

    }

    /**
     * Detection resumes when the dialog is dismissed, so scanning waits until the user has read
     * the error.
     */
    private fun displayErrorDialogScanWarehouse(errorObject: ErrorObject) {
        getMaterialDialogBuilder(
            this,
            "",
            ErrorMapper.Factory.getError(errorObject, baseContext)
        )
            .setOnDismissListener { detecting() }
            .show()
    }

    /**
     * Stops the preview first so no new codes arrive while the request is prepared. Without
     * location permission nothing is sent and scanning resumes. A null last location sends null
     * coordinates.
     */
    private fun checkInVehicleToWarehouse(vehicleCode: String) {
        stopCameraPreview()
        if (vehicleCode.isBlank()) {
            return
        }


        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                workflowModel!!.checkInVehicleToWarehouse(
                    location?.latitude,
                    location?.longitude,
                    vehicleCode
                )
            }
        } else {
            detecting()
        }

    }

    /**
     * Same flow as vehicle check-in but for a pod id: preview stopped, permission required, and
     * coordinates may be null.
     */
    private fun checkInPodToWarehouse(scanId: String) {
        stopCameraPreview()
        if (scanId.isBlank()) {
            return
        }


        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                workflowModel!!.checkInPodToWarehouse(
                    scanId,
                    location?.latitude,
                    location?.longitude
                )
            }
        } else {
            detecting()
        }

    }


    /**
     * Unlike check-in, this does not stop the preview. Without location permission nothing is
     * sent, and the coordinates may be null.
     */
    private fun checkOutVehicleFromWarehouse(vehicleCode: String) {
        if (vehicleCode.isBlank()) {
            return
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                workflowModel!!.checkOutVehicleFormWarehouse(
                    location?.latitude,
                    location?.longitude,
                    vehicleCode
                )
            }
        }


    }

    /**
     * Closes the result fragment and starts the health check with request code 9003, leaving the
     * scanner paused underneath.
     */
    private fun goToHealthCheckActivity(vehicleCode: String) {
        BarcodeResultFragment.dismiss(supportFragmentManager)
        val intent =
            HealthCheckActivity.newInstance(baseContext, AssetUnderCheck.VEHICLE.name, vehicleCode)
        startActivityForResult(intent, 9003)
        hasHealthCheckJustStarted = true

    }

    /**
     * Sends nothing when no location is available. Uses the vehicleCode field; in LOCK mode it
     * locks the moped instead of dropping it off, and UNLOCK drops off at hubId.
     */
    private fun dropOffScanner() {
        locationFinder.getLocation().addOnSuccessListener { location ->
            location ?: return@addOnSuccessListener
            when (mode) {

                Master.LOCK -> {
                    workflowModel?.lockMoped(
                        vehicleCode,
                        location.latitude,
                        location.longitude
                    )
                }

                Master.UNLOCK -> {
                    workflowModel?.dropOffVehicle(
                        hubId,
                        vehicleCode,
                        location.latitude,
                        location.longitude
                    )
                }

            }
        }
    }

    /**
     * Besides the spinner, this visibility also decides whether new barcode detections are
     * ignored.
     */
    private fun showProgress(show: Boolean) {
        cameraPreviewOverlayBinding.searchProgressBar.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shows the detecting prompt and restarts the preview. A RuntimeException from the restart is
     * caught, so the prompt is still shown.
     */
    private fun detecting() {
        Timber.d("DETECTING")
        promptChip?.visibility = View.VISIBLE
        promptChip?.setText(R.string.detecting_barcode)
        try {
            startCameraPreview()
        } catch (e: RuntimeException) {

        }
    }

    /**
     * Handler() posts to the current thread's looper, so finish() runs 1800 ms later on the UI
     * thread.
     */
    private fun finishActivityWithDelay() {
        Handler().postDelayed({ finish() }, 1800)
    }

    /**
     * Clears the session, tells the model the ranger logged out, then opens registration and
     * finishes this screen so back does not return here.
     */
    override fun logoutUser() {
        logout()
        workflowModel?.logoutRanger()

        startActivity(
            Intent(
                baseContext,
                RegistrationActivity::class.java
            )
        )
        this@LiveBarcodeScanningActivity.finish()
    }
}
