/*
 * Runs the park step for one vehicle. It reads the vehicle code from the launching intent, loads
 * that vehicle through ParkTaskViewModel, and sets up the screen once the vehicle arrives. Three
 * LiveData streams drive the UI: the vehicle load shows the swipe button and picks an
 * illustration, the park result closes the activity, and the command result goes to updateCommand.
 * Swiping the button fetches the current location and asks the view model to park the vehicle
 * there, while the menu offers reporting and wheel unlocking. The vehicle fields below are filled
 * by the vehicle observer and read later by the illustration, report and finish paths.
 */
package app.tier.ranger.ui.park

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.ErrorMapper
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.SwipeButton
import app.tier.ranger.common.TaskType
import app.tier.ranger.common.getContextCompatDrawable
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityParkTaskBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.model.vehicle.Vehicle
import app.tier.ranger.service.ParkData
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.service.VehicleCommand
import app.tier.ranger.ui.ComingFromTaskValues
import app.tier.ranger.ui.TaskActivityListener
import app.tier.ranger.ui.TaskActivityUtils
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import timber.log.Timber

class ParkTaskActivity : TaskActivityUtils(), TaskActivityListener, Injectable,
    HasSupportFragmentInjector {

    /**
     * Inflated at the start of onCreate, so every observer and listener registered afterwards can
     * touch the views.
     */
    private lateinit var binding: ActivityParkTaskBinding

    /**
     * Fragment and view model injections
     * */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var locationFinder: LocationFinder

    @Inject
    lateinit var parkTaskViewModelFactory: ViewModelProvider.Factory

    /**
     * Created in onCreate before any observer or swipe listener can fire.
     */
    lateinit var viewModel: ParkTaskViewModel

    /**
     * Vehicle information
     * */
    var vehicleCode: String = ""
    /**
     * The menu can be used before the vehicle loads, so until then this default makes the report
     * screen receive the EScooter asset type.
     */
    var vehicleType: String = "escooter"
    var vehicleModel: String = ""
    var licensePlate: String? = null
    var hasHelmetBox: Boolean = false

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityParkTaskBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        Timber.d("Parking started!")

        // A missing extra falls back to "UNKNOWN", which is still used for getVehicleByCode and
        // for parkTask.
        vehicleCode = intent.extras?.getString(KEY_VEHICLE_ID) ?: "UNKNOWN"

        binding.guidelinesTitle.text = getString(R.string.park_task_id, vehicleCode)
        binding.swipeBtn.setText(getString(R.string.park_task_finished))

        viewModel =
            ViewModelProvider(this, parkTaskViewModelFactory)[ParkTaskViewModel::class.java]
        viewModel.parkTask.observe(this, Observer { response -> finishParkTask(response) })
        viewModel.vehicle.observe(this, updateVehicle())
        viewModel.sendCommand.observe(this, ::updateCommand)

        // Called only after the observers are attached, so the load result reaches updateVehicle;
        // only a successful load with data makes the swipe button visible.
        viewModel.getVehicleByCode(vehicleCode)

        binding.swipeBtn.setSwipeEndListener(object :
            SwipeButton.IButtonSwipped {
            override fun onButtonSwipped() {
                // If the location result is null, nothing happens and no park request is sent; no
                // failure listener is attached to the location task.
                locationFinder.getLocation().addOnSuccessListener { currentLocation ->
                    currentLocation?.let {
                        viewModel.parkTask(it.latitude, it.longitude, vehicleCode)
                    }
                }
            }
        })
    }

    /**
     * While the status is LOADING the progress bar is shown, and any other status hides it. On
     * SUCCESS with data, the vehicle fields are copied, the button is revealed and the
     * illustration is updated; any other status only affects the progress bar.
     */
    private fun updateVehicle() = Observer<Resource<Vehicle>> { response ->
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                response.data?.let {
                    licensePlate = it.licensePlate
                    vehicleType = it.type
                    hasHelmetBox = it.hasHelmetBox
                    vehicleModel = it.model
                    binding.swipeBtn.visibility = View.VISIBLE
                    updateIllustration()
                }
                // Runs on every SUCCESS, even when data is null, so the menu is rebuilt either
                // way.
                invalidateOptionsMenu()
            }
            else -> Unit
        }
    }

    private fun updateIllustration() {
        binding.illustration.run {
            // A type outside these three leaves whatever drawable the view already shows.
            when (vehicleType) {
                "emoped" -> {
                    setImageDrawable(getContextCompatDrawable(R.drawable.park_task_moped_illustration))
                }
                "ebicycle" -> {
                    setImageDrawable(getContextCompatDrawable(R.drawable.park_task_bike_illustration))
                }
                "escooter" -> setImageDrawable(getContextCompatDrawable(R.drawable.park_task_scooter_illustration))
                else -> Unit
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.park_task_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.park_task_report -> navigateToReportsScreen()
            R.id.park_task_unlock_wheels -> viewModel.sendCommand(
                vehicleCode,
                VehicleCommand.Unlock
            )
        }
        // Handled items still go to super, so the return value is the default handling's result.
        return super.onOptionsItemSelected(item)
    }

    private fun navigateToReportsScreen() {
        val intent = Intent(this, AssetReportsActivity::class.java)

        var assetType: String? = null

        // A type outside these three leaves assetType null, and null is what gets sent in the
        // extra.
        when (vehicleType) {
            "escooter" -> assetType = RelatedAssets.EScooter.name
            "ebicycle" -> assetType = RelatedAssets.EBicycle.name
            "emoped" -> assetType = RelatedAssets.EMoped.name
        }

        intent.putExtra("asset_code", vehicleCode)
        intent.putExtra("coming_from_task", TaskType.PARK.type)
        intent.putExtra("asset_type", assetType)
        intent.putExtra("ignore_distance_limit", true)
        startActivity(intent)
    }

    override fun showProgress(visible: Boolean) {
        binding.progress.visibility =
            if (visible) View.VISIBLE
            else View.GONE
    }

    override fun reportVehicle(vehicleCode: String, comment: String) {
        // Intentionally left empty
    }

    private fun finishParkTask(response: Resource<ParkData>) {
        showProgress(response.status == Status.LOADING)
        when (response.status) {
            Status.SUCCESS -> {
                toast(getString(R.string.park_task_finish_message))
                // A success with no data counts as hasTask = true.
                finishActivity(response.data?.hasTask ?: true)
            }
            // Expects every ERROR resource to carry an errorObject; the !! throws if it is null.
            Status.ERROR -> toast(ErrorMapper.getError(response.errorObject!!, baseContext))
            else -> Unit
        }
    }

    /**
     * Method that finish the Activity with a little delay
     **/
    private fun finishActivity(hasTask: Boolean = false) {
        // Passes hasTask, the vehicle code and the PARK origin to the shared
        // finishActivityWithDelay.
        finishActivityWithDelay(hasTask, vehicleCode, ComingFromTaskValues.PARK)
    }
}
