/*
 * Lets a user file a report for a moped. It writes the asset code and task context from the
 * launching intent into CreateReportForMopedsViewModel, asks that view model for report types, and
 * shows the emitted groups in a RecyclerView. The screen reacts to two LiveData streams: one for
 * screen state and one for whether the submit button is enabled. A bottom sheet with a screen
 * cover lets the user pick one or two batteries. Submitting first fetches the device location;
 * after a successful report the activity either opens TaskMapActivity as a fresh task or finishes.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import app.tier.ranger.R
import app.tier.ranger.common.TaskType
import app.tier.ranger.databinding.ActivityCreateAssetReportBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.newassetreports.createreport.mopeds.adapter.MopedsGroupsAdapter
import app.tier.ranger.ui.taskMap.TaskMapActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CreateReportForMopedsActivity : MainActivity(), MainActivity.MainActivityListener, Injectable,
    HasSupportFragmentInjector {
    /**
     * Must be injected before onCreate calls retrieveViewModel, which builds the view model
     * through it; a lateinit read before that throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var createReportForMopedsViewModel: CreateReportForMopedsViewModel

    private lateinit var binding: ActivityCreateAssetReportBinding

    /**
     * Stays null until setUpBatterySelectionBottomSheet runs, so the safe calls make any earlier
     * state change do nothing.
     */
    private var batterySelectionBottomSheetBehavior: BottomSheetBehavior<View>? = null

    private lateinit var mopedsGroupsAdapter: MopedsGroupsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreateAssetReportBinding.inflate(layoutInflater)
        val view = binding.root

        setContentView(view)

        setSupportActionBar(binding.toolbarAssetReportGroups)
        binding.toolbarAssetReportGroups.setNavigationOnClickListener {
            finish()
        }

        // Keeps the power-box battery sheet out of view; this screen only drives the moped battery
        // sheet.
        binding.layoutPowerBoxBatterySelection.batterySlotsSelectionBottomSheet.visibility = View.GONE

        // The view model must exist before the intent extras are written into it and before
        // observers are attached.
        retrieveViewModel()

        extractAssetInfoFromIntent()

        // Creates the adapter ahead of the bottom-sheet click listeners and state observers that
        // call it.
        initReportGroupsListView()
        setUpBatterySelectionBottomSheet()

        attachObserversAndListeners()

        // Report types are requested last, once the adapter, sheet and observers are ready to
        // render whatever state comes back.
        requestAvailableReportTypes()
    }

    private fun extractAssetInfoFromIntent() {
        // A missing asset code becomes an empty string and ignore_distance_limit defaults to
        // false. If coming_from_task is absent it stays null, so a created report later just
        // finishes the screen.
        val assetCode = intent.getStringExtra("asset_code") ?: ""
        val ignoreDistanceLimit = intent.getBooleanExtra("ignore_distance_limit", false)
        val comingFromTask = intent.getStringExtra("coming_from_task")
        setExtras(assetCode, ignoreDistanceLimit, comingFromTask)
    }

    private fun setExtras(assetCode: String, ignoreDistanceLimit: Boolean, comingFromTask: String?) {
        createReportForMopedsViewModel.assetCode = assetCode
        createReportForMopedsViewModel.ignoreDistanceLimit = ignoreDistanceLimit
        createReportForMopedsViewModel.comingFromTask = comingFromTask
    }

    private fun setUpBatterySelectionBottomSheet() {
        batterySelectionBottomSheetBehavior =
            BottomSheetBehavior.from(binding.layoutMopedsBatterySelection.batterySelectionBottomSheet)
        updateBatterySelectionBottomSheetState(
            BottomSheetBehavior.STATE_HIDDEN
        )

        // Ties the screen cover to the sheet: collapsed shows the cover, hidden removes it, and
        // other states leave it unchanged.
        batterySelectionBottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                when (newState) {
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        binding.viewScreenCover.visibility = View.VISIBLE
                    }

                    BottomSheetBehavior.STATE_HIDDEN -> {
                        binding.viewScreenCover.visibility = View.GONE
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })

        // -1 is the library's save-all setting, so all of the behavior's saved flags are restored
        // with the view state.
        batterySelectionBottomSheetBehavior?.saveFlags = -1

        // Choosing a count hides the sheet and stores the count in the view model. It then writes
        // the count into the adapter entry for the currently selected report type, or an empty
        // string if none is selected, and asks for the submit button state to be recomputed.
        binding.layoutMopedsBatterySelection.tvBatterySelection1.setOnClickListener {
            updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)

            createReportForMopedsViewModel.batteryQuantitySelection = 1

            mopedsGroupsAdapter.updateBatterySelectionEntry(1, createReportForMopedsViewModel.selectedReportType.value ?: "")
            createReportForMopedsViewModel.requestButtonStateUpdate()
        }

        binding.layoutMopedsBatterySelection.tvBatterySelection2.setOnClickListener {
            updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)

            createReportForMopedsViewModel.batteryQuantitySelection = 2

            mopedsGroupsAdapter.updateBatterySelectionEntry(2, createReportForMopedsViewModel.selectedReportType.value ?: "")
            createReportForMopedsViewModel.requestButtonStateUpdate()
        }
    }

    private fun updateBatterySelectionBottomSheetState(state: Int) {
        batterySelectionBottomSheetBehavior?.state = state
    }

    private fun initReportGroupsListView() {
        binding.rvReportGroup.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvReportGroup.setHasFixedSize(false)

        mopedsGroupsAdapter = MopedsGroupsAdapter()
        binding.rvReportGroup.itemAnimator = DefaultItemAnimator()
        binding.rvReportGroup.adapter = mopedsGroupsAdapter
    }

    private fun retrieveViewModel() {
        createReportForMopedsViewModel =
            ViewModelProvider(this, viewModelFactory).get(CreateReportForMopedsViewModel::class.java)
    }

    private fun requestAvailableReportTypes() {
        createReportForMopedsViewModel.getReportTypesForMopeds()
    }

    private fun attachObserversAndListeners() {
        createReportForMopedsViewModel.assetReportsTypesScreenState.observe(
            this,
            Observer { uiState ->
                when (uiState) {
                    is MopedReportTypesScreenState.ShowMessage -> {
                        // Any message ends loading, so the progress indicator is hidden before the
                        // toast.
                        binding.pgCreateAssetReport.visibility = View.GONE
                        showToast(uiState.messageToShow)
                    }

                    MopedReportTypesScreenState.LoadingState -> {
                        // Submitting is blocked while loading; only the submitReportButtonState
                        // observer below turns the button back on.
                        binding.pgCreateAssetReport.visibility = View.VISIBLE
                        binding.btnSubmitReport.isEnabled = false
                    }

                    is MopedReportTypesScreenState.ShowMopedReportTypes -> {
                        binding.pgCreateAssetReport.visibility = View.GONE

                        createReportForMopedsViewModel.requestButtonStateUpdate()

                        mopedsGroupsAdapter.submitList(uiState.reportGroups)

                        // Redraws each listed row individually; for example, indices [2, 5]
                        // trigger notifyItemChanged(2) and notifyItemChanged(5).
                        uiState.lastItemClickedIndex.forEach { index ->
                            mopedsGroupsAdapter.notifyItemChanged(index.toInt())
                        }

                        createReportForMopedsViewModel.requestButtonStateUpdate()

                        // Emptied only after the loop above has used this state's indices.
                        createReportForMopedsViewModel.lastClickedReportGroupIndex.clear()
                    }

                    MopedReportTypesScreenState.ToggleBatterySelection -> {
                        // Collapsing the sheet shows the screen cover through the callback, and
                        // tapping the cover hides both the sheet and the cover.
                        updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                        binding.viewScreenCover.setOnClickListener {
                            updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_HIDDEN)
                        }
                        updateBatterySelectionBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED)
                    }

                    is MopedReportTypesScreenState.MopedReportCreated -> {
                        val message = getString(R.string.report_created)

                        showToast(message)

                        // Jumps to the task map only when a collect task was created and the user
                        // came from a task other than CLEAN. A null comingFromTask or a CLEAN task
                        // just closes this screen.
                        if (uiState.collectTaskCreated
                            && createReportForMopedsViewModel.comingFromTask != null
                            && createReportForMopedsViewModel.comingFromTask != TaskType.CLEAN.type
                        ) {
                            val intent = Intent(this, TaskMapActivity::class.java)
                            // NEW_TASK with CLEAR_TASK discards the existing back stack, so
                            // TaskMapActivity becomes the root and back does not return here.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(intent)
                        } else {
                            this.finish()
                        }
                    }

                    else -> {

                    }
                }
            }
        )

        createReportForMopedsViewModel.submitReportButtonState.observe(
            this, Observer { buttonState ->
                binding.btnSubmitReport.isEnabled = when (buttonState) {
                    SubmitReportButtonState.ButtonEnabled -> {
                        true
                    }

                    SubmitReportButtonState.ButtonDisabled -> {
                        false
                    }
                }
            }
        )

        binding.btnSubmitReport.setOnClickListener {
            // Sends the report only after a location fix; if the location task fails, nothing is
            // submitted and the user is asked to enable GPS.
            locationFinder.getLocation().addOnCompleteListener { locationTask ->
                if (locationTask.isSuccessful) {
                    createReportForMopedsViewModel.submitReport(
                        locationTask.result.latitude,
                        locationTask.result.longitude
                    )
                } else {
                    showToast("Error getting location. Please enable Gps and try again")
                }
            }
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Required by MainActivity.MainActivityListener; this screen does nothing on that callback.
     */
    override fun logoutUser() {

    }

}
