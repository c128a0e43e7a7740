/*
 * Lets the user create a report for one powerpod asset: it loads the available report types, shows
 * them in a grouped list, lets the user mark affected battery slots in a bottom sheet, and submits
 * the report with the device location. The view model drives the screen through two observed
 * streams. One is a screen state rendered as list updates, the progress bar, toasts, the slot
 * sheet or closing the screen. The other enables or disables the submit button. Slot choices are
 * kept in a local working list while the sheet is open and are copied into the view model's
 * affectedBatterySlots only when applied.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.tier.ranger.R
import app.tier.ranger.databinding.ActivityCreateAssetReportBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.newassetreports.createreport.powerpods.adapter.PowerpodsGroupsAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CreateReportForPowerpodsActivity : MainActivity(), MainActivity.MainActivityListener, Injectable, HasSupportFragmentInjector {
    private lateinit var binding: ActivityCreateAssetReportBinding
    private lateinit var powerpodsGroupsAdapter: PowerpodsGroupsAdapter
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var createReportForPowerpodsViewModel: CreateReportForPowerpodsViewModel
    private var batterySlotSelectionBottomSheetBehavior: BottomSheetBehavior<View>? = null
    private val tempBatterySlotsSelection = mutableListOf<Int>()
    /**
     * The order of calls matters. The view model must exist before the intent extras are written
     * into it, or the lateinit property throws. The adapter and the sheet behavior must be set up
     * before the observers that use them. Report types are requested only after everything else is
     * in place.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAssetReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarAssetReportGroups)
        binding.toolbarAssetReportGroups.setNavigationOnClickListener { finish() }
        // The mopeds battery-selection sheet in the shared layout is hidden, because this screen
        // uses only the power box slot sheet.
        binding.layoutMopedsBatterySelection.batterySelectionBottomSheet.visibility = View.GONE
        retrieveViewModel()
        extractAssetInfoFromIntent()
        initReportGroupsListView()
        setUpBatterySelectionBottomSheet()
        attachObservers()
        requestAvailableReportTypes()
    }

    private fun extractAssetInfoFromIntent() {
        // A missing asset code becomes an empty string, and a missing distance flag becomes false.
        val assetCode = intent.getStringExtra("asset_code") ?: ""
        val ignoreDistanceLimit = intent.getBooleanExtra("ignore_distance_limit", false)
        setExtras(assetCode, ignoreDistanceLimit)
    }

    private fun setExtras(assetCode: String, ignoreDistanceLimit: Boolean) {
        createReportForPowerpodsViewModel.assetCode = assetCode
        createReportForPowerpodsViewModel.ignoreDistanceLimit = ignoreDistanceLimit
    }

    private fun initReportGroupsListView() {
        binding.rvReportGroup.layoutManager = LinearLayoutManager(this)
        powerpodsGroupsAdapter = PowerpodsGroupsAdapter()
        binding.rvReportGroup.itemAnimator = DefaultItemAnimator()
        binding.rvReportGroup.adapter = powerpodsGroupsAdapter
    }

    private fun setUpBatterySelectionBottomSheet() {
        val bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    // The sheet is shown in its collapsed state; mark the slots already affected
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        val affectedBatterySlots = createReportForPowerpodsViewModel.affectedBatterySlots
                        for (slotNumber in affectedBatterySlots) {
                            when (slotNumber) {
                                1 -> changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection1, R.color.neutral20)
                                2 -> changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection2, R.color.neutral20)
                                3 -> changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection3, R.color.neutral20)
                                4 -> changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection4, R.color.neutral20)
                            }
                        }
                        // The working list is reseeded from the view model each time the sheet
                        // opens, so any unapplied toggles from an earlier opening are lost. For
                        // example, with affected slots [2], tapping 3 and then dismissing the
                        // sheet means reopening shows only slot 2 marked.
                        tempBatterySlotsSelection.clear()
                        tempBatterySlotsSelection.addAll(createReportForPowerpodsViewModel.affectedBatterySlots)
                        binding.viewScreenCover.visibility = View.VISIBLE
                    }
                    // Hiding resets all four tiles to white and empties the working list, so
                    // closing without Apply discards the selection.
                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewScreenCover.visibility = View.GONE
                        changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection1, R.color.white)
                        changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection2, R.color.white)
                        changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection3, R.color.white)
                        changeViewBackgroundColor(binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection4, R.color.white)
                        tempBatterySlotsSelection.clear()
                    }
                    else -> { }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        }

        // The behavior is set to hidden before the callback is registered, so the callback does
        // not react to this initial state.
        batterySlotSelectionBottomSheetBehavior = BottomSheetBehavior.from(binding.layoutPowerBoxBatterySelection.batterySlotsSelectionBottomSheet)
        updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)

        batterySlotSelectionBottomSheetBehavior?.addBottomSheetCallback(bottomSheetCallback)
        // SAVE_ALL makes the behavior save and restore all of its configurable properties along
        // with its state.
        batterySlotSelectionBottomSheetBehavior?.saveFlags = BottomSheetBehavior.SAVE_ALL

        // Each tile toggles its slot number. remove returns true only if the slot was already in
        // the list, which deselects it. For example, with the list [1], tapping slot 1 makes it
        // white and leaves []. Tapping again marks it grey and gives [1].
        binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection1.setOnClickListener {
            if (tempBatterySlotsSelection.remove(1)) {
                changeViewBackgroundColor(it, R.color.white)
            } else {
                changeViewBackgroundColor(it, R.color.neutral20)
                tempBatterySlotsSelection.add(1)
            }
        }

        binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection2.setOnClickListener {
            if (tempBatterySlotsSelection.remove(2)) {
                changeViewBackgroundColor(it, R.color.white)
            } else {
                changeViewBackgroundColor(it, R.color.neutral20)
                tempBatterySlotsSelection.add(2)
            }
        }

        binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection3.setOnClickListener {
            if (tempBatterySlotsSelection.remove(3)) {
                changeViewBackgroundColor(it, R.color.white)
            } else {
                changeViewBackgroundColor(it, R.color.neutral20)
                tempBatterySlotsSelection.add(3)
            }
        }

        binding.layoutPowerBoxBatterySelection.tvBatterySlotSelection4.setOnClickListener {
            if (tempBatterySlotsSelection.remove(4)) {
                changeViewBackgroundColor(it, R.color.white)
            } else {
                changeViewBackgroundColor(it, R.color.neutral20)
                tempBatterySlotsSelection.add(4)
            }
        }

        // This control closes the sheet without applying anything; the hidden callback then clears
        // the working list.
        binding.layoutPowerBoxBatterySelection.tvSelectAffectedBatterySlots.setOnClickListener {
            updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        }

        // Apply replaces the view model's slots with the working list, passes them to the adapter
        // along with the selected report type (an empty string if none is selected), and rechecks
        // the submit button. All of this must run before the sheet is hidden, because the hidden
        // callback clears the working list.
        binding.layoutPowerBoxBatterySelection.btnApplySelectedSlots.setOnClickListener {
            createReportForPowerpodsViewModel.affectedBatterySlots.clear()
            createReportForPowerpodsViewModel.affectedBatterySlots.addAll(tempBatterySlotsSelection)
            powerpodsGroupsAdapter.updateBatterySelectionEntry(tempBatterySlotsSelection, createReportForPowerpodsViewModel.selectedReportType.value ?: "")
            createReportForPowerpodsViewModel.requestSubmitReportButtonStateUpdate()
            updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
        }
    }

    private fun changeViewBackgroundColor(view: View, colorId: Int) {
        // Resolves the color resource into a color value before applying it as the background.
        view.setBackgroundColor(ContextCompat.getColor(baseContext, colorId))
    }

    private fun updateBatterySelectionBottomSheetState(state: Int) {
        // Does nothing while the behavior is null, which is the case until
        // setUpBatterySelectionBottomSheet has run.
        batterySlotSelectionBottomSheetBehavior?.state = state
    }

    private fun retrieveViewModel() {
        createReportForPowerpodsViewModel =
            ViewModelProvider(this, viewModelFactory).get(
                CreateReportForPowerpodsViewModel::class.java
            )
    }

    private fun requestAvailableReportTypes() {
        createReportForPowerpodsViewModel.getReportTypesForPowerpods()
    }

    private fun attachObservers() {
        // Every state except the toggle state changes the progress bar, the toast or the screen
        // itself. The list is changed only by ShowPowerpodsReportTypes.
        createReportForPowerpodsViewModel.assetReportsTypesScreenState.observe(this) { state ->
            when (state) {
                is PowerpodsReportTypesScreenState.ShowPowerpodsReportTypes -> {
                    binding.pgCreateAssetReport.visibility = View.GONE
                    powerpodsGroupsAdapter.submitList(state.reportGroups)
                    // After the new list is submitted, the positions named in listItemsChanged are
                    // also refreshed explicitly. The recorded last-clicked group indices are then
                    // cleared so they are not reused by the next state.
                    state.listItemsChanged.forEach { powerpodsGroupsAdapter.notifyItemChanged(it) }
                    createReportForPowerpodsViewModel.requestSubmitReportButtonStateUpdate()
                    createReportForPowerpodsViewModel.lastClickedReportGroupIndex.clear()
                }
                is PowerpodsReportTypesScreenState.ShowErrorMessage -> {
                    binding.pgCreateAssetReport.visibility = View.GONE
                    // After an error the button state is recomputed, because the loading state may
                    // have disabled the button.
                    createReportForPowerpodsViewModel.requestSubmitReportButtonStateUpdate()
                    showToast(state.messageToShow)
                }
                // Tapping the screen cover dismisses the sheet. Opening it collapsed fires the
                // collapsed callback, which marks the affected slots and shows the cover.
                PowerpodsReportTypesScreenState.ToggleBatterySlotsSelection -> {
                    binding.viewScreenCover.setOnClickListener {
                        updateBatterySelectionBottomSheetState(
                            BottomSheetBehavior.STATE_HIDDEN
                        )
                    }
                    updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                }
                // After a successful submit the user sees a confirmation and the screen closes.
                PowerpodsReportTypesScreenState.PowerpodReportCreated -> {
                    showToast("Report successfully created")
                    finish()
                }
                PowerpodsReportTypesScreenState.LoadingState -> {
                    binding.pgCreateAssetReport.visibility = View.VISIBLE
                    // Loading disables submit. It is re-enabled only through
                    // requestSubmitReportButtonStateUpdate once list or error states arrive.
                    binding.btnSubmitReport.isEnabled = false
                }
            }
        }

        createReportForPowerpodsViewModel.submitReportButtonState.observe(this) { submitReportButtonState ->
            binding.btnSubmitReport.isEnabled = when (submitReportButtonState) {
                SubmitReportButtonState.ButtonDisabled -> false
                SubmitReportButtonState.ButtonEnabled -> true
            }
        }

        // Submitting first asks the inherited locationFinder for a position. The report is sent
        // only if that task succeeds with a non-null result; otherwise the user is asked to enable
        // GPS.
        binding.btnSubmitReport.setOnClickListener {
            locationFinder.getLocation().addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    createReportForPowerpodsViewModel.submitReport(it.result.latitude, it.result.longitude)
                } else {
                    showToast("Error getting location. Please enable Gps and try again")
                }
            }
        }
    }

    override fun logoutUser() {
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
