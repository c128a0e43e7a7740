/*
 * Drives the battery ejection screen for a pod with four battery slots. onCreate inflates the
 * views, gets the view model, copies intent extras into it, labels the main button, wires
 * listeners and collects viewState while the activity is at least STARTED. Each user action first
 * asks locationFinder for a location and only on success sends an Event with latitude and
 * longitude to the view model. Each ViewState it emits is mapped onto the four slot cards, the
 * hint text, toasts or navigation. onStart requests fresh slot details every time the screen
 * becomes visible.
 */
package app.tier.ranger.ui.batteryejection

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.tier.ranger.R
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityBatteryEjectionBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.healthCheck.AssetUnderCheck
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import com.google.android.material.card.MaterialCardView
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * extractNecessaryIntentData reads the literal "started_task_id" rather than this constant, so the
 * two must stay equal.
 */
const val STARTED_TASK_ID_INTENT_KEY = "started_task_id"

/**
 * extractNecessaryIntentData reads the literal "is_coming_from_hc_task" rather than this constant,
 * so the two must stay equal.
 */
const val IS_COMING_FROM_HC_TASK_INTENT_KEY = "is_coming_from_hc_task"

/**
 * Displays the ui for the battery eject operation
 */
class BatteryEjectionActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    /**
     * Assigned first thing in onCreate; any view access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityBatteryEjectionBinding

    /**
     * Gets the view model instance
     */
    lateinit var batteryEjectionViewModel: BatteryEjectionViewModel

    /**
     * Returned by supportFragmentInjector so fragments hosted here are injected through it.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Must be injected before retrieveViewModel runs in onCreate, since the view model is built
     * from it.
     */
    @Inject
    lateinit var batteryEjectionViewModelFactory: ViewModelProvider.Factory

    /**
     * Every eject and health-check action waits on this; only success listeners are attached, so
     * if no location arrives no event is sent.
     */
    @Inject
    lateinit var locationFinder: LocationFinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBatteryEjectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        // Must run before extractNecessaryIntentData and handleMainButtonVisibility, which both
        // read the lateinit view model.
        retrieveViewModel()
        extractNecessaryIntentData()
        handleMainButtonVisibility()
        setUpListeners()
        // repeatOnLifecycle starts collecting at STARTED and cancels at STOPPED, so states are
        // applied only while visible and collection restarts on each start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                batteryEjectionViewModel.viewState.collect {
                    // Any non-loading state hides the spinner and also ends the swipe-refresh
                    // animation in hideProgressBar.
                    val isLoading = it is ViewState.Loading
                    /* make sure we hide progress bar in all other cases */
                    if (!isLoading) hideProgressBar()
                    when (it) {
                        is ViewState.ShowBatterySlotDetails -> updateScreen(it.batterySlots)
                        is ViewState.AllBatteriesEjected -> updateEjectAllBatteries()
                        is ViewState.SingleBatteryEjected -> updateSingleBatteryEjection(it.slotIndex)
                        is ViewState.NavigateToPodHealthCheck -> navigateToHealthCheckActivity()
                        is ViewState.ShowMessage -> showToast(it.message, it.messageStringRes)
                        /* we only show the progress bar while loading */
                        is ViewState.Loading -> showProgressBar()
                    }
                }
            }
        }
    }

    /**
     * Setup the actionbar toolbar
     */
    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbarBatteryEjection)

        // Eject all goes through the location lookup first, so the event carries the current
        // coordinates.
        binding.toolbarBatteryEjection.setSingleMenuItem(R.string.eject_all) {
            locationFinder.getLocation()
                .addOnSuccessListener {
                    batteryEjectionViewModel.send(
                        Event.EjectAllBatteries(it.latitude, it.longitude)
                    )
                }
        }

        // The toolbar's up arrow behaves like the system back action.
        binding.toolbarBatteryEjection.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Sends an event to load the battery slots details whenever the screen is started.
     */
    override fun onStart() {
        super.onStart()
        // This runs on every start, including a return from the background, so slot details are
        // reloaded each time the screen reappears.
        batteryEjectionViewModel.send(Event.LoadBatterySlotsDetails)
    }

    /**
     * Needed to override the HasSupportFragmentInjector interface
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * Performs all necessary operations to retrieve the view model
     */
    private fun retrieveViewModel() {
        // ViewModelProvider keeps the same instance across configuration changes; the intent
        // fields are still reassigned from the intent on every onCreate.
        batteryEjectionViewModel = ViewModelProvider(this, batteryEjectionViewModelFactory)
            .get(BatteryEjectionViewModel::class.java)
    }

    /**
     * Hides progress bar
     */
    private fun hideProgressBar() {
        binding.pbBatteryEjectionLoadingSpinner.visibility = View.GONE
        // showProgressBar never restarts the swipe indicator; only the refresh gesture does, and
        // this stops it.
        binding.strBatteryEjectionReloadBatterySlots.isRefreshing = false
    }

    /**
     * Displays progress bar
     */
    private fun showProgressBar() {
        binding.pbBatteryEjectionLoadingSpinner.visibility = View.VISIBLE
    }

    /**
     * Updates the view on screen to indicate eject all operation was successful
     */
    private fun updateEjectAllBatteries() {
        // The views are marked empty locally without a reload; the next LoadBatterySlotsDetails
        // result redraws them from view model data.
        setAllSlotsAsEmpty()
        toast(getString(R.string.pod_eject_all_batteries_success))
    }

    /**
     * Updates the view on screen to indicate single battery ejection was successful
     */
    private fun updateSingleBatteryEjection(slotIndex: Int) {
        /** slot indexes are 1,2,3,4 */
        when (slotIndex) {
            // Slot indexes are 1-based; a value outside 1 to 4 changes no slot, but the success
            // toast below is still shown.
            1 -> {
                setAsEmptySlot(
                    binding.imgBatteryEjectionErrorIndicationBattery1,
                    binding.tvBatteryEjectionBatterySlot1,
                    binding.imgBatteryEjectionBatteryState1,
                    binding.tvBatteryEjectionBatteryPercentage1,
                )
            }
            2 -> {
                setAsEmptySlot(
                    binding.imgBatteryEjectionErrorIndicationBattery2,
                    binding.tvBatteryEjectionBatterySlot2,
                    binding.imgBatteryEjectionBatteryState2,
                    binding.tvBatteryEjectionBatteryPercentage2,
                )
            }
            3 -> {
                setAsEmptySlot(
                    binding.imgBatteryEjectionErrorIndicationBattery3,
                    binding.tvBatteryEjectionBatterySlot3,
                    binding.imgBatteryEjectionBatteryState3,
                    binding.tvBatteryEjectionBatteryPercentage3,
                )
            }
            4 -> {
                setAsEmptySlot(
                    binding.imgBatteryEjectionErrorIndicationBattery4,
                    binding.tvBatteryEjectionBatterySlot4,
                    binding.imgBatteryEjectionBatteryState4,
                    binding.tvBatteryEjectionBatteryPercentage4,
                )
            }
        }
        // The slot number is formatted into the string, so index 3 shows a success message for
        // slot "3".
        toast(
            getString(
                R.string.successfully_eject_battery_slot,
                slotIndex.toString()
            )
        )
    }

    /**
     * Sets all slots as empty
     */
    private fun setAllSlotsAsEmpty() {
        // Resets all four slots with the same helper used for a single ejection.
        setAsEmptySlot(
            binding.imgBatteryEjectionErrorIndicationBattery1,
            binding.tvBatteryEjectionBatterySlot1,
            binding.imgBatteryEjectionBatteryState1,
            binding.tvBatteryEjectionBatteryPercentage1,
        )

        setAsEmptySlot(
            binding.imgBatteryEjectionErrorIndicationBattery2,
            binding.tvBatteryEjectionBatterySlot2,
            binding.imgBatteryEjectionBatteryState2,
            binding.tvBatteryEjectionBatteryPercentage2,
        )

        setAsEmptySlot(
            binding.imgBatteryEjectionErrorIndicationBattery3,
            binding.tvBatteryEjectionBatterySlot3,
            binding.imgBatteryEjectionBatteryState3,
            binding.tvBatteryEjectionBatteryPercentage3,
        )

        setAsEmptySlot(
            binding.imgBatteryEjectionErrorIndicationBattery4,
            binding.tvBatteryEjectionBatterySlot4,
            binding.imgBatteryEjectionBatteryState4,
            binding.tvBatteryEjectionBatteryPercentage4,
        )
    }

    /**
     * The numbers sent here must match the 1 to 4 cases in updateSingleBatteryEjection.
     */
    private fun setUpListeners() {
        binding.cvBatteryEjectionBattery1.setOnClickListener {
            locationFinder.getLocation()
                .addOnSuccessListener {
                    // Card 1 sends slot number 1 together with the coordinates from the location
                    // lookup.
                    batteryEjectionViewModel.send(Event.EjectSingleBattery(1, it.latitude, it.longitude))
                }
        }

        binding.cvBatteryEjectionBattery2.setOnClickListener {
            locationFinder.getLocation()
                .addOnSuccessListener {
                    batteryEjectionViewModel.send(Event.EjectSingleBattery(2, it.latitude, it.longitude))
                }
        }

        binding.cvBatteryEjectionBattery3.setOnClickListener {
            locationFinder.getLocation()
                .addOnSuccessListener {
                    batteryEjectionViewModel.send(Event.EjectSingleBattery(3, it.latitude, it.longitude))
                }
        }

        binding.cvBatteryEjectionBattery4.setOnClickListener {
            locationFinder.getLocation()
                .addOnSuccessListener {
                    batteryEjectionViewModel.send(Event.EjectSingleBattery(4, it.latitude, it.longitude))
                }
        }

        /* Main button click listener*/
        binding.btnBatteryEjectionMainButton.setOnClickListener {
            // Opened from a task, the button starts the pod health check through the view model;
            // otherwise it only closes the screen.
            if (batteryEjectionViewModel.isComingFromTask) {
                locationFinder.getLocation()
                    .addOnSuccessListener {
                        batteryEjectionViewModel.send(
                            Event.StartPodHealthCheck(it.latitude, it.longitude)
                        )
                    }
            } else {
                finish()
            }
        }

        // The swipe gesture sends the same load event as onStart; its indicator stops when the
        // next non-loading state reaches hideProgressBar.
        binding.strBatteryEjectionReloadBatterySlots.setOnRefreshListener {
            batteryEjectionViewModel.send(Event.LoadBatterySlotsDetails)
        }
    }

    /**
     * Launches the health check activity from this activity
     */
    private fun navigateToHealthCheckActivity() {
        // podScanId is passed to newInstance and again below as the "asset_id" extra, together
        // with the asset type under the key "asset_type_under_check".
        val intent = HealthCheckActivity.newInstance(
            context = this,
            assetUnderCheck = AssetUnderCheck.POWERBOX_POD.name,
            podScanId = batteryEjectionViewModel.podScanId
        )
        intent.putExtra("asset_id", batteryEjectionViewModel.podScanId)
        intent.putExtra(
            "asset_type_under_check",
            AssetUnderCheck.POWERBOX_POD.name
        )
        startActivityForResult(intent, 9007)
        // Finishing right after the launch keeps this screen out of the back stack behind the
        // health check.
        finish()
    }

    /**
     * Updates the ui based on provided battery slot list details
     */
    fun updateScreen(batterySlotList: List<BatterySlotUI>) {
        // The hint text is updated before the slot cards, and both read the same list.
        updateScreenText(batterySlotList)
        updateBatterySlots(batterySlotList)
    }

    /**
     * Updates the hint text based on the battery slots that have a critical error
     */
    private fun updateScreenText(batterySlotList: List<BatterySlotUI>) {
        /** we check for any critical battery slot errors in order to update the hint text
         * we updated the hint text based on the number of slots that has an error
         * */

        val errorHints = batterySlotList
            .mapIndexed { index, ele -> Pair(ele, index + 1) }
            .filter { it.first.hasCriticalError }
        // Each slot is paired with its 1-based number and only critical ones are kept; for
        // example, critical slots at positions 2 and 4 give [(slot, 2), (slot, 4)].
        if (errorHints.isEmpty()) {
            /** there are no errors */
            binding.tvBatteryEjectionHint.text =
                resources.getString(R.string.battery_ejection_hint)
            binding.tvBatteryEjectionHint.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.primaryBlue
                )
            )
        } else {
            /** at least one battery slot has an error */

            /** the slot numbers are listed as "1", "1 and 2" or "1, 2 and 3" */

            var hintPostfix = ""
            // Becomes true only when more than one slot has a critical error.
            var shouldExpressBatterySlotInPluralForm = false
            // Trace for slots 1, 2 and 3: "1" then ", ", "2" then " and ", then "3", giving "1, 2
            // and 3". Two slots give "1 and 2", one gives "1" and four give "1, 2, 3 and 4".
            errorHints.forEachIndexed { index, item ->
                hintPostfix += "${item.second}"
                when {
                    // This branch is checked before the comma branch, so the second-to-last number
                    // always gets " and " rather than ", ".
                    errorHints.size == index + 2 -> {
                        hintPostfix += " and "
                    }
                    errorHints.size > 2 && errorHints.size > index + 1 -> {
                        hintPostfix += ", "
                    }
                }
            }

            if (errorHints.size > 1) {
                /** There are multiple bsts with errors*/
                shouldExpressBatterySlotInPluralForm = true
            }
            // The suffix and verb are fixed English fragments inserted into the resource string.
            val batterySlotPluralSuffix = if (shouldExpressBatterySlotInPluralForm) "s" else ""
            val batterySlotHavePlural = if (shouldExpressBatterySlotInPluralForm) "have" else "has"
            // The format arguments are passed in the order suffix, slot list, verb, and the
            // placeholders in battery_ejection_hint_with_error must follow that order.
            val correctHintString =
                resources.getString(
                    R.string.battery_ejection_hint_with_error,
                    batterySlotPluralSuffix,
                    hintPostfix,
                    batterySlotHavePlural
                )
            // The hint is parsed as HTML; API 24 and higher use the overload with
            // FROM_HTML_MODE_LEGACY, older versions the single-argument form.
            binding.tvBatteryEjectionHint.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(correctHintString, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(correctHintString)
            }
            binding.tvBatteryEjectionHint.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.destructiveRed
                )
            )
        }
    }

    /**
     * The list must hold at least four items, or indexing throws IndexOutOfBoundsException; item i
     * drives slot i + 1 and anything past index 3 is ignored.
     */
    private fun updateBatterySlots(batterySlotList: List<BatterySlotUI>) {
        setSlot(
            binding.cvBatteryEjectionBattery1,
            1,
            binding.tvBatteryEjectionBatterySlot1,
            binding.imgBatteryEjectionBatteryState1,
            binding.tvBatteryEjectionBatteryPercentage1,
            batterySlotList[0],
            binding.imgBatteryEjectionErrorIndicationBattery1
        )

        setSlot(
            binding.cvBatteryEjectionBattery2,
            2,
            binding.tvBatteryEjectionBatterySlot2,
            binding.imgBatteryEjectionBatteryState2,
            binding.tvBatteryEjectionBatteryPercentage2,
            batterySlotList[1],
            binding.imgBatteryEjectionErrorIndicationBattery2
        )

        setSlot(
            binding.cvBatteryEjectionBattery3,
            3,
            binding.tvBatteryEjectionBatterySlot3,
            binding.imgBatteryEjectionBatteryState3,
            binding.tvBatteryEjectionBatteryPercentage3,
            batterySlotList[2],
            binding.imgBatteryEjectionErrorIndicationBattery3
        )

        setSlot(
            binding.cvBatteryEjectionBattery4,
            4,
            binding.tvBatteryEjectionBatterySlot4,
            binding.imgBatteryEjectionBatteryState4,
            binding.tvBatteryEjectionBatteryPercentage4,
            batterySlotList[3],
            binding.imgBatteryEjectionErrorIndicationBattery4
        )
    }

    /**
     * Sets the slots based on the provided data for each view elements
     */
    private fun setSlot(
        slotCardView: MaterialCardView,
        slotNumber: Int,
        batterySlotIndicator: TextView,
        batterySlotState: ImageView,
        batterySlotPercentage: TextView,
        batterySlotData: BatterySlotUI,
        batteryCriticalErrorIndication: ImageView,
    ) {
        // This local value shadows the activity's resources property with the same object.
        val resources = getResources()
        /* update the slot indicator */
        batterySlotIndicator.text = resources.getString(
            R.string.slot,
            slotNumber.toString()
        )

        // The slot image is set before any branch, so every case, empty slots included, shows the
        // view model's image.
        batterySlotState.setImageResource(batterySlotData.batterySlotEjectionResource)

        // A slot counts as empty only when the percentage is empty and there is no critical error;
        // an empty percentage with a critical error falls through to the red styling with blank
        // text.
        if (batterySlotData.batteryPercentage.isEmpty() && !batterySlotData.hasCriticalError) {
            /** there's no battery in the slot */
            batteryCriticalErrorIndication.visibility = View.GONE
            batterySlotIndicator.setTextColor(ContextCompat.getColor(baseContext, R.color.primaryBlue))
            batterySlotState.setColorFilter(ContextCompat.getColor(baseContext, R.color.primaryBlue))
            batterySlotPercentage.setTextColor(ContextCompat.getColor(baseContext, R.color.primaryBlue))
            batterySlotPercentage.text = getString(R.string.empty_battery_slot)
            // The icons are cleared and the method returns, so the percentage icon and red styling
            // below are skipped for empty slots.
            batterySlotPercentage.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                0,
                0
            )
            return
        }

        batterySlotPercentage.text = batterySlotData.batteryPercentage
        // The icon is set before the tint loops below, so compoundDrawables already includes it
        // when they run.
        batterySlotPercentage.setCompoundDrawablesWithIntrinsicBounds(
            batterySlotData.batteryIconResource,
            0,
            0,
            0
        )

        /* check for an error. yes? paint the elements red! */
        if (batterySlotData.hasCriticalError) {
            batteryCriticalErrorIndication.visibility = View.VISIBLE
            batterySlotIndicator.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.destructiveRed
                )
            )
            batterySlotState.setColorFilter(
                ContextCompat.getColor(
                    baseContext,
                    R.color.destructiveRed
                )
            )
            batterySlotPercentage.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.destructiveRed
                )
            )
            // compoundDrawables returns the four side drawables, and the ?. skips the null sides;
            // SRC_IN recolours the icon to solid red.
            batterySlotPercentage.compoundDrawables.forEach {
                it?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.destructiveRed
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
        } else {
            // Every colour and the error badge are reset explicitly, because the same views are
            // reused and may still be red from an earlier update.
            batteryCriticalErrorIndication.visibility = View.GONE
            batterySlotIndicator.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.primaryBlue
                )
            )
            batterySlotState.setColorFilter(
                ContextCompat.getColor(
                    baseContext,
                    R.color.primaryBlue
                )
            )
            batterySlotPercentage.setTextColor(
                ContextCompat.getColor(
                    baseContext,
                    R.color.primaryBlue
                )
            )
            batterySlotPercentage.compoundDrawables.forEach {
                it?.colorFilter = PorterDuffColorFilter(
                    ContextCompat.getColor(
                        baseContext,
                        R.color.primaryBlue
                    ),
                    PorterDuff.Mode.SRC_IN
                )
            }
        }
    }

    /**
     * Unlike the empty branch of setSlot, this also replaces the slot image with ic_eject_empty
     * rather than keeping the view model's image.
     */
    private fun setAsEmptySlot(
        batteryCriticalErrorIndication: ImageView,
        batterySlotIndicator: TextView,
        slotImage: ImageView,
        slotText: TextView,
    ) {
        batteryCriticalErrorIndication.visibility = View.GONE
        batterySlotIndicator.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.primaryBlue
            )
        )
        // A fixed empty-slot image is used because no view model data is read on this path.
        slotImage.setImageResource(R.drawable.ic_eject_empty)
        slotImage.setColorFilter(
            ContextCompat.getColor(
                baseContext,
                R.color.primaryBlue
            )
        )
        slotText.text = getString(R.string.empty_battery_slot)
        slotText.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            0,
            0
        )
        slotText.setTextColor(
            ContextCompat.getColor(
                this,
                R.color.primaryBlue
            )
        )
    }

    /**
     * This function is responsible for  extracting the necessary data from the intent that
     * started this activity
     */
    private fun extractNecessaryIntentData() {
        batteryEjectionViewModel.apply {
            // The booleans default to false, so a missing extra means the screen was not opened
            // from a task.
            isComingFromTask = intent.getBooleanExtra("is_coming_from_hc_task", false)
            taskId = intent.getStringExtra("started_task_id")
            // A missing "asset_id" becomes an empty string, while taskId stays null when its extra
            // is absent.
            podScanId = intent.getStringExtra("asset_id") ?: ""
        }
    }

    /**
     * Sets the text of the main button depending on whether the screen was opened from a task
     */
    private fun handleMainButtonVisibility() {
        // The same flag also decides the main button's click action in setUpListeners, so the
        // label and the behaviour stay in step.
        val isComingFromTask = batteryEjectionViewModel.isComingFromTask
        if (isComingFromTask) {
            binding.btnBatteryEjectionMainButton.text =
                getString(R.string.task_check_start).uppercase(Locale.getDefault())
        } else {
            binding.btnBatteryEjectionMainButton.text =
                getString(R.string.done).uppercase(Locale.getDefault())
        }
    }

    /**
     * A non-null string resource takes precedence over message; message is shown only when
     * messageStringRes is null.
     */
    fun showToast(message: String?, messageStringRes: Int?) {
        if (messageStringRes != null) {
            Toast.makeText(this, this.resources.getString(messageStringRes), Toast.LENGTH_LONG).show()
        } else {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }
}
