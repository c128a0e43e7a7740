/*
 * Runs the screen where a ranger picks a report type for a scooter or bike and submits it with the
 * device location. onCreate builds the view binding, hides both battery bottom sheets, gets the
 * view model, copies the intent extras into it, sets up the group list, registers observers and
 * only then requests the report types. The view model's screen states then drive the progress bar,
 * toasts, the adapter's contents and the final navigation. The submit button's enabled state
 * follows whether a report type has been selected.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.tier.ranger.R
import app.tier.ranger.common.TaskType
import app.tier.ranger.databinding.ActivityCreateAssetReportBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.adapter.ScooterAndBikesGroupsAdapter
import app.tier.ranger.ui.taskMap.TaskMapActivity
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CreateReportForScootersAndBikesActivity : MainActivity(), MainActivity.MainActivityListener,
    Injectable, HasSupportFragmentInjector {

    /**
     * Backing field for the binding; the getter below throws if it is read before onCreate
     * inflates it.
     */
    private var _binding: ActivityCreateAssetReportBinding? = null
    private val binding get() = _binding!!

    /**
     * Not injected directly; retrieveViewModel assigns it from the injected factory.
     */
    lateinit var createReportForScootersAndBikesViewModel: CreateReportForScootersAndBikesViewModel

    @Inject
    lateinit var assetReportTypesViewModelFactory: ViewModelProvider.Factory

    private lateinit var scootersAndBikesGroupsAdapter: ScooterAndBikesGroupsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityCreateAssetReportBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarAssetReportGroups)
        binding.toolbarAssetReportGroups.setNavigationOnClickListener { finish() }
        binding.layoutMopedsBatterySelection.batterySelectionBottomSheet.visibility = View.GONE
        binding.layoutPowerBoxBatterySelection.batterySlotsSelectionBottomSheet.visibility =
            View.GONE
        // Must run before extractAssetInfoFromIntent, which writes into this lateinit view model,
        // so the asset fields are set before requestAvailableReportTypes starts the request.
        retrieveViewModel()
        extractAssetInfoFromIntent()
        // Must run before attachObservers, whose callbacks use the lateinit adapter.
        initReportGroupsListView()
        attachObservers()
        requestAvailableReportTypes()
    }

    /**
     * Missing extras become an empty string or false, while coming_from_task stays null when
     * absent.
     */
    private fun extractAssetInfoFromIntent() {
        setExtras(
            intent.getStringExtra("asset_code") ?: "",
            intent.getStringExtra("asset_type") ?: "",
            intent.getBooleanExtra("ignore_distance_limit", false),
            intent.getStringExtra("coming_from_task")
        )
    }

    private fun setExtras(
        assetCode: String,
        assetType: String,
        ignoreDistanceLimit: Boolean,
        comingFromTask: String?
    ) {
        createReportForScootersAndBikesViewModel.assetCode = assetCode
        createReportForScootersAndBikesViewModel.assetType = assetType
        createReportForScootersAndBikesViewModel.ignoreDistanceLimit = ignoreDistanceLimit
        createReportForScootersAndBikesViewModel.comingFromTask = comingFromTask
    }

    private fun requestAvailableReportTypes() {
        createReportForScootersAndBikesViewModel.getReportTypesForAsset()
    }

    private fun attachObservers() {
        // Every handled state hides the progress bar except LoadingState, which shows it and
        // disables submit.
        createReportForScootersAndBikesViewModel.assetReportsTypesScreenState.observe(this) { screenState ->
            if (screenState is ReportTypesScreenState.ShowMessage) {
                binding.pgCreateAssetReport.visibility = View.GONE
                showToast(screenState.messageToShow)
                updateSubmitButtonState()
            } else if (screenState is ReportTypesScreenState.ShowReportGroups) {
                binding.pgCreateAssetReport.visibility = View.GONE
                scootersAndBikesGroupsAdapter.submitList(screenState.reportGroups)
                // Positions listed by the state are rebound explicitly, in addition to the diff
                // done by submitList.
                screenState.listItemsChanged.forEach { position ->
                    scootersAndBikesGroupsAdapter.notifyItemChanged(position)
                }
                updateSubmitButtonState()
                // Clears the recorded clicked group indexes once the new groups are shown.
                createReportForScootersAndBikesViewModel.lastClickedReportGroupIndex.clear()
            } else if (screenState is ReportTypesScreenState.ReportCreated) {
                val message = getString(R.string.report_created)
                showToast(message)
                // Opens the task map as a new cleared task only if a collect task was created and
                // the screen was reached from a task other than CLEAN; for example, comingFromTask
                // null always ends in finish().
                if (screenState.collectTaskCreated
                    && createReportForScootersAndBikesViewModel.comingFromTask != null
                    && createReportForScootersAndBikesViewModel.comingFromTask != TaskType.CLEAN.type
                ) {
                    Intent(this, TaskMapActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }.also {
                        startActivity(it)
                    }
                } else {
                    finish()
                }
            } else if (screenState == ReportTypesScreenState.LoadingState) {
                binding.pgCreateAssetReport.visibility = View.VISIBLE
                binding.btnSubmitReport.isEnabled = false
            }
        }
        // Enables submit exactly when the selected type is not the empty string.
        createReportForScootersAndBikesViewModel.selectedReportType.observe(this) {
            binding.btnSubmitReport.isEnabled = it != ""
        }
        binding.btnSubmitReport.setOnClickListener {
            // The location lookup is asynchronous; only a successful, non-null result reaches
            // submitReport, otherwise the user gets a toast.
            locationFinder.getLocation().addOnCompleteListener {
                if (it.isSuccessful && it.result != null) {
                    createReportForScootersAndBikesViewModel.submitReport(
                        it.result.latitude,
                        it.result.longitude
                    )
                } else {
                    showToast("Error getting location. Please enable Gps and try again")
                }
            }
        }
    }

    /**
     * Recomputes the same enabled rule from the current value, used after list or message updates.
     */
    private fun updateSubmitButtonState() {
        binding.btnSubmitReport.isEnabled =
            createReportForScootersAndBikesViewModel.selectedReportType.value != ""
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    private fun initReportGroupsListView() {
        binding.rvReportGroup.layoutManager = LinearLayoutManager(this)
        scootersAndBikesGroupsAdapter = ScooterAndBikesGroupsAdapter()
        binding.rvReportGroup.adapter = scootersAndBikesGroupsAdapter
    }

    /**
     * ViewModelProvider keeps one instance per activity, so configuration changes get the same
     * view model back.
     */
    private fun retrieveViewModel() {
        createReportForScootersAndBikesViewModel =
            ViewModelProvider(this, assetReportTypesViewModelFactory).get(
                CreateReportForScootersAndBikesViewModel::class.java
            )
    }

    override fun logoutUser() {
        TODO("Not yet implemented")
    }

}
