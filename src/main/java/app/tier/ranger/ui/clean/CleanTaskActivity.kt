/*
 * Runs the finish step of a clean task for one vehicle. Swiping the button fetches the device
 * location and hands its coordinates plus the vehicle code to CleanTaskViewModel, whose result
 * LiveData this screen observes. While loading, the progress bar shows. On success the screen
 * toasts and closes through finishActivityWithDelay with the response's hasTask flag; on error it
 * toasts a mapped message. A toolbar item opens the asset reports screen for the same vehicle.
 */
package app.tier.ranger.ui.clean

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.SwipeButton
import app.tier.ranger.common.TaskType
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityCleanTaskBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.CleanTaskFinishedResponse
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.ui.ComingFromTaskValues
import app.tier.ranger.ui.TaskActivityListener
import app.tier.ranger.ui.TaskActivityUtils
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class CleanTaskActivity : TaskActivityUtils(), TaskActivityListener, HasSupportFragmentInjector, Injectable {
    /**
     * Read from the "vehicle_id" extra in onCreate and left empty when that extra is missing. The
     * same code is then used for both the report intent and the finish request.
     */
    private var vehicleCode: String = ""

    private lateinit var binding: ActivityCleanTaskBinding

    lateinit var cleanTaskViewModel: CleanTaskViewModel

    @Inject
    lateinit var cleanTaskViewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var locationFinder: LocationFinder

    override fun supportFragmentInjector(): AndroidInjector<Fragment> = dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCleanTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setVehicleCode()
        binding.toolbar.setSingleMenuItem(R.string.report) {
            navigateToReportsScreen()
        }

        setSupportActionBar(binding.toolbar)

        // The view model must exist before attachObservers subscribes to its LiveData, and the
        // swipe listener reads it later when the user swipes.
        retrieveViewModel()
        setUpViews()
        attachObservers()
    }

    override fun showProgress(visible: Boolean) {
        // INVISIBLE rather than GONE keeps the bar's layout space while hidden.
        if (visible) binding.progress.visibility = View.VISIBLE
        else binding.progress.visibility = View.INVISIBLE
    }

    override fun reportVehicle(vehicleCode: String, comment: String) {
    }

    private fun navigateToReportsScreen() {
        val intent = Intent(this, AssetReportsActivity::class.java)
        // Hands the vehicle code to the reports screen as the asset code. The extras also tag the
        // request as coming from a clean task for an e-scooter and set ignore_distance_limit to
        // true.
        intent.putExtra("asset_code", vehicleCode)
        intent.putExtra("coming_from_task", TaskType.CLEAN.type)
        intent.putExtra("asset_type", RelatedAssets.EScooter.name)
        intent.putExtra("ignore_distance_limit", true)
        startActivity(intent)
    }

    private fun setVehicleCode() {
        vehicleCode = intent.extras?.getString("vehicle_id", "") ?: ""
    }

    private fun retrieveViewModel() {
        cleanTaskViewModel =
            ViewModelProvider(this, cleanTaskViewModelFactory).get(CleanTaskViewModel::class.java)
    }

    private fun setUpViews() {
        setUpSwipeButton()
    }

    private fun setUpSwipeButton() {
        binding.swipeBtn.setText(getString(R.string.task_clean_swipe_button_message))
        binding.swipeBtn.setSwipeEndListener(object : SwipeButton.IButtonSwipped {
            override fun onButtonSwipped() {
                // The finish request goes out only when the location call succeeds with a non-null
                // location. Otherwise the swipe sends nothing and shows no progress.
                locationFinder.getLocation().addOnSuccessListener { location ->
                    location?.let {
                        cleanTaskViewModel.finishCleanTask(it.latitude, it.longitude, vehicleCode)
                    }

                }
            }
        })
    }

    private fun attachObservers() {
        cleanTaskViewModel.cleanTaskFinished.observe(this) { response ->
            handleTaskTermination(response)
        }
    }

    private fun handleTaskTermination(cleanTaskFinishedResponse: Resource<CleanTaskFinishedResponse>) {
        when (cleanTaskFinishedResponse.status) {
            Status.SUCCESS -> {
                showProgress(false)
                toast(getString(R.string.task_clean_finish_message))
                // A missing response body or hasTask value counts as false.
                finishActivity(cleanTaskFinishedResponse.data?.data?.hasTask ?: false)
            }
            Status.ERROR -> {
                showProgress(false)
                // Relies on every ERROR resource carrying an errorObject; a null one throws here.
                toast(
                    ErrorMapper.getError(
                        cleanTaskFinishedResponse.errorObject!!,
                        baseContext
                    )
                )
            }
            Status.LOADING -> showProgress(true)
        }
    }

    private fun finishActivity(hasTask: Boolean = false) {
        finishActivityWithDelay(hasTask, vehicleCode, ComingFromTaskValues.CLEAN)
    }
}
