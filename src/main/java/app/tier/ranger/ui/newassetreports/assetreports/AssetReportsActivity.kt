package app.tier.ranger.ui.newassetreports.assetreports

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import app.tier.ranger.databinding.ActivityNewAssetReportsBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.MainActivity.MainActivityListener
import app.tier.ranger.ui.newassetreports.assetreports.recyclerview.AssetReportsAdapter
import app.tier.ranger.ui.newassetreports.createreport.mopeds.CreateReportForMopedsActivity
import app.tier.ranger.ui.newassetreports.createreport.powerpods.CreateReportForPowerpodsActivity
import app.tier.ranger.ui.newassetreports.createreport.scootersandbikes.CreateReportForScootersAndBikesActivity

import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

/**
 * Activity class controlling the Asset Reports screen.
 *
 * The Asset Reports screen shows all the reports that are currently added beneath a certain [RelatedAssets].
 * It can also launch a new activity to allow the user to create new reports on a per-asset basis depending on the
 * type of said asset (scooters, bikes and bicycles, mopeds, Power Pods).
 */
class AssetReportsActivity: MainActivity(), MainActivityListener, Injectable, HasSupportFragmentInjector {

    private lateinit var binding: ActivityNewAssetReportsBinding

    private lateinit var assetReportsViewAdapter: AssetReportsAdapter
    lateinit var assetReportsViewModel: AssetReportsViewModel

    @Inject
    lateinit var assetReportsViewModelFactory: ViewModelProvider.Factory


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNewAssetReportsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarAssetReportGroups)

        // Order matters: the adapter and view model must exist before the observers attach, and
        // setAssetInformation writes into the view model, so it must follow retrieveViewModel.
        initReportsListView()
        retrieveViewModel()
        // Calling finish() inside setAssetInformation does not end onCreate; the steps below still
        // run with the view model's existing values.
        setAssetInformation()
        setListeners()
        attachObservers()

        // onStart runs right after onCreate, so a fresh launch requests getReportsForAsset twice.
        fetchReportsList()
    }

    /**
     * Function setting all the listeners of the Asset Reports Activity
     *
     * This function will start by making sure that if the user presses the toolbar's navigation button
     * the activity is finished.
     *
     * Then it attaches the OnClickListener() to the "+" button, which will start the report creation process
     * by checking the [assetReportsViewModel] for the type of asset this activity is for and then appropriately
     * starting the report creation activity depending on that type of asset. When the screen was opened from
     * a Task, the activity is finished afterwards.
     */
    private fun setListeners() {
        binding.toolbarAssetReportGroups.setNavigationOnClickListener { _ ->
            finish()
        }

        // Every branch forwards the view model's asset code, distance flag and task value under
        // the shared intent keys.
        binding.fabAssetReportsAddReport.setOnClickListener {
            when (assetReportsViewModel.assetType) {
                RelatedAssets.EScooter, RelatedAssets.EBicycle, RelatedAssets.EBike -> {
                    val intent = Intent(this, CreateReportForScootersAndBikesActivity::class.java)
                    intent.putExtra(INTENT_KEY_ASSET_CODE, assetReportsViewModel.assetCode)
                    // Only this branch sends the type name, because one creation screen serves all
                    // three of these asset types.
                    intent.putExtra(INTENT_KEY_ASSET_TYPE, assetReportsViewModel.assetType.name)
                    intent.putExtra(INTENT_KEY_IGNORE_DISTANCE_LIMIT, assetReportsViewModel.ignoreDistanceLimit)
                    intent.putExtra(INTENT_KEY_COMING_FROM_TASK, assetReportsViewModel.comingFromTask)
                    startActivity(intent)
                }
                RelatedAssets.EMoped -> {
                    val intent = Intent(this, CreateReportForMopedsActivity::class.java)
                    intent.putExtra(INTENT_KEY_ASSET_CODE, assetReportsViewModel.assetCode)
                    intent.putExtra(INTENT_KEY_IGNORE_DISTANCE_LIMIT, assetReportsViewModel.ignoreDistanceLimit)
                    intent.putExtra(INTENT_KEY_COMING_FROM_TASK, assetReportsViewModel.comingFromTask)
                    startActivity(intent)
                }
                RelatedAssets.Powerpod -> {
                    val intent = Intent(this, CreateReportForPowerpodsActivity::class.java)
                    intent.putExtra(INTENT_KEY_ASSET_CODE, assetReportsViewModel.assetCode)
                    intent.putExtra(INTENT_KEY_IGNORE_DISTANCE_LIMIT, assetReportsViewModel.ignoreDistanceLimit)
                    intent.putExtra(INTENT_KEY_COMING_FROM_TASK, assetReportsViewModel.comingFromTask)
                    startActivity(intent)
                }
                // Reached only when the type extra was some casing of the Unknown constant's name;
                // unrecognised strings already finished the screen in setAssetInformation.
                RelatedAssets.Unknown -> Toast.makeText(this, "Error starting report creation. Contact the developer in charge", Toast.LENGTH_LONG).show()
                else -> {}
            }

            // Runs after the when for every asset type, including Unknown and the empty branch, so
            // a screen opened from a Task closes even when no creation screen was started.
            if (assetReportsViewModel.comingFromTask != null) {
                finish()
            }
        }
    }

    /**
     * Fetches the inflated [AssetReportsViewModel] through the [assetReportsViewModelFactory]
     */
    private fun retrieveViewModel() {
        // ViewModelProvider returns the same instance after a configuration change, so the values
        // stored by setAssetInformation survive and are simply written again.
        assetReportsViewModel = ViewModelProvider(this, assetReportsViewModelFactory).get(AssetReportsViewModel::class.java)
    }

    /**
     * Set the basic asset information that is crucial for the functioning of this activity.
     *
     * This function requires that the following information is passed to the Activity through the Intent:
     *  1) The [INTENT_KEY_ASSET_TYPE]
     *  2) The [INTENT_KEY_ASSET_CODE]
     *  3) Is this screen opened from a Task *(nullable)*
     *  4) Does this screen ignore the distance constraint for the creation of a Report.
     *
     * These variables are passed to the [assetReportsViewModel] so that they can be stored and accessed later down the line.
     */
    private fun setAssetInformation() {
        val assetTypeString = intent.getStringExtra(INTENT_KEY_ASSET_TYPE) ?: ""
        val assetType: RelatedAssets? = enumValueOfOrNull<RelatedAssets>(assetTypeString)
        // Matching ignores case, so "escooter" resolves to EScooter; a name that matches no
        // constant shows a toast and finishes the screen.
        if (assetType != null) {
            assetReportsViewModel.assetType = assetType
        } else {
            showToast("Something went wrong. Please try again later")
            finish()
            return
        }
        // Absent extras default to the fallback string for the code, false for the distance limit,
        // and null for comingFromTask; null means the screen was not opened from a Task.
        val assetCode = intent.getStringExtra(INTENT_KEY_ASSET_CODE) ?: ""
        val ignoreDistanceLimit = intent.getBooleanExtra(INTENT_KEY_IGNORE_DISTANCE_LIMIT, false)
        val comingFromTask = intent.getStringExtra(INTENT_KEY_COMING_FROM_TASK)
        assetReportsViewModel.assetCode = assetCode
        assetReportsViewModel.ignoreDistanceLimit = ignoreDistanceLimit
        assetReportsViewModel.comingFromTask = comingFromTask
    }

    /**
     * Configuration function that sets up the Asset Reports [androidx.recyclerview.widget.RecyclerView.Adapter].
     *
     * First indicates that we will be using a vertical Linear Layout, then initializes the [assetReportsViewAdapter]
     * and bounds it to the recycler view we are going to be using to display the asset report list.
     *
     * @see [AssetReportsAdapter]
     */
    private fun initReportsListView() {
        binding.rvAssetReportsList.layoutManager = LinearLayoutManager(this)
        assetReportsViewAdapter = AssetReportsAdapter()
        binding.rvAssetReportsList.adapter = assetReportsViewAdapter
    }

    /**
     * Function to attach the LiveData observers which depict what should be done with clear cases and data received by the ViewModel.
     */
    private fun attachObservers() {
        // Observers bound to this activity receive updates only while it is started, and they are
        // removed when it is destroyed.
        assetReportsViewModel.isLoading.observe(this) {
            updateProgressBarVisibility(it)
        }
        assetReportsViewModel.assetReportsScreenState.observe(this) {
            if (it is AssetReportsScreenState.ErrorFetchingReports) {
                // An error only shows a toast; the list and the hint keep their previous
                // visibility.
                showToast(it.errorMessage)
            } else if (it is AssetReportsScreenState.ShowReports) {
                updateAssetReportsList(it.reportsList)
            }
        }
    }

    /**
     * Function that is called by the [assetReportsViewModel]'s assetReportsScreenState Observer when the fetching process has
     * returned with no errors.
     *
     * First, it checks to make sure whether the [reportsList] is empty or not, accordingly proceeds to the true case if empty
     * (show the hint label and hide the RecyclerView) and show the Reports if not.
     *
     * @param reportsList List of [AssetReportUI]s that is used to pass to the [assetReportsViewAdapter] to display them
     *                    in the Recycler View
     */
    private fun updateAssetReportsList(reportsList: List<AssetReportUI>) {
        // An empty result is not submitted, so the adapter keeps its previous items while the list
        // is hidden.
        if (reportsList.isEmpty()) {
            binding.rvAssetReportsList.visibility = View.GONE
            showNoReportsHint(true)
        } else {
            showNoReportsHint(false)
            binding.rvAssetReportsList.visibility = View.VISIBLE
            assetReportsViewAdapter.submitList(reportsList)
        }
    }

    /**
     * Function called by the `updateAssetReportsList` function that hides or shows the `No Reports` Hint View group
     *
     * Takes in [shouldShow] which indicates the state of the condition that the [RecyclerView] is empty.
     *
     * If it is, it shows the Hint view group again (both [TextView] and [LottieAnimationView]) and if it isn't, it hides them both.
     *
     * @param shouldShow Indicates whether the Hint view group (both [TextView] and [LottieAnimationView]) should also be shown or NOT
     */
    private fun showNoReportsHint(shouldShow: Boolean) {
        if (shouldShow) {
            binding.lavAssetReportsEmptyReportsList.visibility = View.VISIBLE
            binding.tvAssetReportsEmptyReportsList.visibility = View.VISIBLE
        } else {
            binding.lavAssetReportsEmptyReportsList.visibility = View.GONE
            binding.tvAssetReportsEmptyReportsList.visibility = View.GONE
        }
    }

    /**
     * Function to show the progress bar depending on the loading state of the Fetching Reports process.
     *
     * Takes in [isLoading] to decide whether to show or hide the [ProgressBar].
     *
     * @param isLoading Parameter indicating whether we are currently fetching Reports.
     */
    private fun updateProgressBarVisibility(isLoading: Boolean) {
        binding.pbAssetReports.visibility =
            if (isLoading) View.VISIBLE
            else View.GONE
    }

    /**
     * Function to send the message to the [assetReportsViewModel] informing that we should make the process start to fetch all the Reports.
     */
    private fun fetchReportsList() {
        assetReportsViewModel.getReportsForAsset()
    }

    /**
     * Short function to convert a [String] to [Toast].
     *
     * **This function is mainly left in order to not clutter the other functions that might need it.**
     *
     * @param message [String] of the message that is to be presented by the [Toast]
     */
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }

    /**
     * Function to convert a string to the [Enum] constant of type [T] whose name matches it, ignoring case.
     *
     * Returns null when none of the enum constants matches.
     *
     * In our case we use it to check whether the string received in the [Intent] is one of the [RelatedAssets].
     *
     * @param it String of what the [RelatedAssets] is supposed to be
     */
    private inline fun <reified T : Enum<T>> enumValueOfOrNull(it: String): T? {
        // Because case is ignored, if two constant names differ only in case, the first declared
        // constant wins.
        return enumValues<T>().firstOrNull { value -> value.name.equals(it, ignoreCase = true) }
    }

    /**
     * Fetches the reports again whenever the activity becomes visible to the user, so that reports
     * added in the meantime are shown as well.
     *
     * @see AssetReportsViewModel.getReportsForAsset
     */
    override fun onStart() {
        super.onStart()
        // Runs again on every return to this screen, for example after a creation screen closes,
        // so newly added reports are listed.
        assetReportsViewModel.getReportsForAsset()
    }

    override fun logoutUser() {}

}
