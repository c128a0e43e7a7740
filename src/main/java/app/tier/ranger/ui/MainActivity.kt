/*
 * Base activity for the ranger screens, holding the shared navigation drawer, location tracking
 * and push registration. onCreate builds MainViewModel, subscribes observers that write ranger
 * name, city, task counts and stats into the drawer's views, binds LocationService when location
 * mode is on, and fetches the Firebase token. A subclass must then call setDrawerLayoutSettings
 * before any drawer code runs, because drawerLayout and navigationView are lateinit and accessing
 * them unassigned throws. setDrawerHeaderInfo starts the fetches whose results return through
 * those observers. A set of feature flags from SharedPrefRepository decides which menu items and
 * which of two stats layouts (old or new) are shown.
 */
package app.tier.ranger.ui

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.tier.ranger.R
import app.tier.ranger.common.LocationFinder
import app.tier.ranger.common.getMaterialDialogBuilder
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.RangerStatsNumbers
import app.tier.ranger.repositories.RangerRepository
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.service.LocationService
import app.tier.ranger.ui.dropoff.DropOffActivity
import app.tier.ranger.ui.dropoff.HubUI
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.profile.ProfileActivity
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity
import app.tier.ranger.ui.routingTasks.RoutingTasksActivity
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import com.google.android.gms.maps.GoogleMap
import app.tier.ranger.databinding.LayoutMapSettingsBottomSheetBinding
import app.tier.ranger.ui.taskMap.TaskMapActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.card.MaterialCardView
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * Key of the intent extra holding the ranger name
 */
const val INTENT_KEY_RANGER_NAME = "intent_key_ranger_name"

open class MainActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    private var count: Int = 0

    /**
     * Returned by supportFragmentInjector so Dagger can inject fragments hosted by this activity.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * Used once in onCreate to build mainViewModel, so it must be injected before that call.
     */
    @Inject
    lateinit var mainViewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var sharedPrefRepository: SharedPrefRepository
    @Inject
    lateinit var rangerRepository: RangerRepository
    /**
     * Handed to LocationService when the service connects, and queried by openVehicleScanner and
     * dispatchDirections for the current position.
     */
    @Inject
    open lateinit var locationFinder: LocationFinder

    private var listener: MainActivityListener? = null

    /**
     * Both views are assigned only in setDrawerLayoutSettings; every observer and menu helper
     * below reads navigationView, so it must be set before they run.
     */
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var navigationView: NavigationView
    /**
     * Set true when the service connects, false on disconnect or when onDestroy unbinds.
     */
    private var locationServiceBound: Boolean = false
    private var locationService: LocationService? = null

    private val PERMISSION_ACCESS_COURSE_LOCATION = 9020

    lateinit var mainViewModel: MainViewModel

    /**
     * Callbacks for the bind started in onCreate; the connected service receives the same finder
     * and repository the activity was injected with.
     */
    private val locationServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {

            // The cast works only because LocationService returns its LocalBinder from an
            // in-process bind.
            val binder = service as LocationService.LocalBinder
            locationService = binder.getService()
            locationServiceBound = true
            // The finder and repository are handed over before startLocationUpdates is called on
            // the same binder.
            binder.apply {
                setLocationFinder(locationFinder)
                setRangerRepository(rangerRepository)
                startLocationUpdates()
            }
        }

        // Android calls this only when the service's process is lost, not on unbindService, and
        // the stale locationService reference is kept.
        override fun onServiceDisconnected(arg0: ComponentName) {
            locationServiceBound = false
        }
    }

    /**
     * Request code of the CALL_PHONE request; onRequestPermissionsResult matches on it to place
     * the call.
     */
    private val CALL_REQUEST_CODE = 666

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // subclasses are expected to implement MainActivityListener
        listener = this as MainActivityListener
        // The request is asynchronous, so onCreate continues whether or not coarse location is
        // granted.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION),
                PERMISSION_ACCESS_COURSE_LOCATION
            )
        }
        // Scoped to this activity, so the same MainViewModel instance survives configuration
        // changes.
        mainViewModel = ViewModelProvider(this, mainViewModelFactory).get(MainViewModel::class.java)

        // With new stats the first name is the text before the first space plus "'s", and the full
        // name is upper-cased with Locale.ROOT; for "Ana Maria Lopez" the views show "Ana's" and
        // "ANA MARIA LOPEZ". A name without spaces is used whole, so "Ana" becomes "Ana's".
        val rangerNameObserver = Observer<String> { newName ->

            if (shouldShowRangerStats()) {

                val newRangerStatsMenuDetails = navigationView
                    .findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)

                newRangerStatsMenuDetails
                    .findViewById<TextView>(R.id.tvNewRangerStatsLayoutRangerFirstName)
                    .text = "${newName.split(" ")[0]}'s"

                // This lookup searches the whole activity layout rather than navigationView.
                findViewById<TextView>(R.id.tvNewRangerStatsLayoutRangerFullName)
                    .text = newName.toUpperCase(Locale.ROOT)

            } else {

                navigationView
                    .findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)
                    .findViewById<TextView>(R.id.rangerName)
                    .text = newName ?: ""

            }

        }

        val rangerCityObserver =
            Observer<String> {

                navigationView
                    .findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)
                    .findViewById<TextView>(R.id.rangerCity)
                    .text = it ?: ""

            }

        // Each count arrives as a string, and the literal "null" is shown as "0": a check value of
        // "null" displays 0, while "7" displays 7. If the menu layout is not found, no view is
        // touched.
        val taskDoneObserver = Observer<MainViewModel.TaskDone>
        {
            val constraintLayout =
                navigationView.findViewById<ConstraintLayout>(R.id.layoutNavigationMenu) ?: return@Observer

            constraintLayout.findViewById<TextView>(R.id.tvNavigationMenuChecksDone).text =
                if (it.check == "null") "0" else it.check

            constraintLayout.findViewById<TextView>(R.id.tvNavigationMenuSwapsDone).text =
                if (it.swap == "null") "0" else it.swap

            constraintLayout.findViewById<TextView>(R.id.tvNavigationMenuCollectsDone).text =
                if (it.collect == "null") "0" else it.collect

            constraintLayout.findViewById<TextView>(R.id.tvNavigationMenuRebalancesDone).text =
                if (it.rebalance == "null") "0" else it.rebalance

            constraintLayout.findViewById<TextView>(R.id.tvNavigationMenuParksDone).text =
                if (it.park == "null") "0" else it.park

        }

        // Observers bound to this lifecycle get values only while the activity is started and are
        // removed on destroy, so navigationView must be set before onStart.
        mainViewModel.rangerName.observe(this, rangerNameObserver)
        mainViewModel.rangerCity.observe(this, rangerCityObserver)
        mainViewModel.taskDone.observe(this, taskDoneObserver)
        mainViewModel.rangerStatsNumbers.observe(this) { rangerStatsNumbers ->
            updateRangerStats(rangerStatsNumbers)
        }

        // onDestroy reads the same preference to decide whether to unbind, so binding and
        // unbinding follow one flag; BIND_AUTO_CREATE starts the service if it is not running.
        if (mainViewModel.sharedPrefRepository.getLocationMode())
            Intent(this, LocationService::class.java).also { intent ->
                bindService(intent, locationServiceConnection, Context.BIND_AUTO_CREATE)
            }

        registerFTM()
    }

    /**
     * Fills the three new-stats counters; a null value or a missing menu layout leaves the views
     * unchanged.
     */
    private fun updateRangerStats(rangerStatsNumbers: RangerStatsNumbers?) {

        if (rangerStatsNumbers == null) return
        navigationView.findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)
            ?.let { constraintLayout ->

                constraintLayout
                    .findViewById<TextView>(R.id.tvNewRangerStatsLayoutDoneTasksNumber)
                    .text = rangerStatsNumbers.doneTasks.toString()

                constraintLayout
                    .findViewById<TextView>(R.id.tvNewRangerStatsLayoutCompliantTasksNumber)
                    .text = rangerStatsNumbers.compliantTasks.toString()

                constraintLayout
                    .findViewById<TextView>(R.id.tvNewRangerStatsLayoutNonCompliantTasksNumber)
                    .text = rangerStatsNumbers.nonCompliantTasks.toString()

            }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds only under the same location-mode condition that bound the service in onCreate.
        if (mainViewModel.sharedPrefRepository.getLocationMode()) {
            unbindService(locationServiceConnection)
            locationServiceBound = false
        }

    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> =
        dispatchingAndroidInjector


    /**
     * Entry point for subclasses once their layout is inflated: it stores the drawer views, sets
     * which items are visible, attaches menu listeners and closes the drawer.
     */
    fun setDrawerLayoutSettings(
        drawerLayout: DrawerLayout,
        navigationView: NavigationView
    ) {
        this.drawerLayout = drawerLayout
        this.navigationView = navigationView

        setItemsVisibility(navigationView)
        setNavigationMenuListeners()

    }


    /**
     * Fetches the Firebase instance ID asynchronously; a failed task is only logged, and a
     * successful one logs the formatted token and passes it to the view model.
     */
    private fun registerFTM() {

        FirebaseInstanceId.getInstance().instanceId
            .addOnCompleteListener(OnCompleteListener { task ->

                if (!task.isSuccessful) {
                    Timber.d("getInstanceId failed: " + task.exception)
                    return@OnCompleteListener
                }

                // Get new Instance ID token
                val token = task.result?.token
                val msg = getString(R.string.msg_token_fmt, token)
                Timber.d(msg)

                mainViewModel.updateFcmToken(token!!)
            })
    }

    /**
     * Only starts fetches; results reach the drawer through the LiveData observers registered in
     * onCreate. Needs navigationView, so it must follow setDrawerLayoutSettings.
     */
    fun setDrawerHeaderInfo() {

        mainViewModel.getRangerData()

        if (shouldShowRangerStats()) {

            // NEW_RANGER_STATS
            mainViewModel.getRangerStatsNumbers_2()

        } else {

            // OLD_RANGER_STATS
            mainViewModel.getRangerCurrentStats()

            navigationView.findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)
                .findViewById<MaterialCardView>(R.id.mcNavigationMenuRangerDetails)
                .setOnClickListener {
                    // Request code 9008 is matched in onActivityResult, which re-applies item
                    // visibility when the profile screen returns RESULT_OK.
                    startActivityForResult(
                        Intent(baseContext, ProfileActivity::class.java),
                        9008
                    )
                }

        }
    }

    /**
     * Recomputed on setup and again after the profile screen returns OK, so each flag is read
     * fresh every time.
     */
    private fun setItemsVisibility(navigationView: NavigationView) {

        val navigationMenuLayout =
            navigationView.findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)

        // The master flag comes straight from this preferences file, not from
        // SharedPrefRepository, and defaults to false.
        val prefs = getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE)
        val master = prefs.getBoolean("Master", false)

        // The master item is only ever switched to visible; a later call with the flag false
        // leaves its current visibility unchanged.
        if (master) {
            navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuMaster)
                .visibility = View.VISIBLE
        }

        val isRoutingEnabled = sharedPrefRepository.isRoutingEnabled()

        // Unlike the master item, the routing item is toggled both ways on every call.
        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuRoutingTasks)
            .visibility = if (isRoutingEnabled) View.VISIBLE else View.GONE

        // Exactly one of the two stats layouts is left visible: the new layout with its
        // tap-through to MyPerformanceActivity, or the old details card.
        if (shouldShowRangerStats()) {

            // NEW_RANGER_STATS
            val newMenuDetails =
                navigationView.findViewById<ConstraintLayout>(R.id.clNewRangerStatsLayout)

            // hide the old ranger details, show the new one
            hideOldMenuStatsDetails(navigationView)
            showNewMenuStatsDetails(newMenuDetails)

            addNewMenuClickListener(newMenuDetails)

            // adjust the non-compliant tasks view
            adjustNonCompliantTasksViewVisibility(navigationMenuLayout = navigationMenuLayout)

        } else {

            // OLD_RANGER_STATS
            showOldMenuStatsDetails(navigationView)
            hideNewMenuStatsDetails(navigationView)

        }

    }

    /**
     * Tapping the new stats block opens MyPerformanceActivity without finishing this screen.
     */
    private fun addNewMenuClickListener(newMenuDetails: ConstraintLayout) {

        newMenuDetails.setOnClickListener {

            val myPerformanceIntent =
                Intent(baseContext, MyPerformanceActivity::class.java)

            startActivity(myPerformanceIntent)

        }

    }

    /**
     * The row's weightSum matches the number of visible cards: 3 with the non-compliant card, 2
     * without it, so the remaining cards fill the width.
     */
    private fun adjustNonCompliantTasksViewVisibility(navigationMenuLayout: ConstraintLayout) {

        val detailedNumbersLayout =
            findViewById<LinearLayout>(R.id.llNewRangerStatsLayoutDetailedNumbers)

        val compliantTasksStatsCardView =
            findViewById<CardView>(R.id.mcNewRangerStatsLayoutCompliantTasks)

        val nonCompliantTasksStatsCardView =
            findViewById<CardView>(R.id.mcNewRangerStatsLayoutNonCompliantTasks)

        val doneTasksStatsCardView =
            findViewById<CardView>(R.id.mcNewRangerStatsLayoutDoneTasks)

        if (shouldShowNonCompliantStats()) {

            detailedNumbersLayout.weightSum = 3f

            nonCompliantTasksStatsCardView.visibility = View.VISIBLE

        } else {

            detailedNumbersLayout.weightSum = 2f

            nonCompliantTasksStatsCardView.visibility = View.GONE

        }

    }

    /**
     * These four helpers only set visibility; setItemsVisibility pairs them so the old and new
     * layouts are never shown together.
     */
    private fun showNewMenuStatsDetails(newMenuDetails: ConstraintLayout) {

        newMenuDetails.visibility = View.VISIBLE

    }

    private fun hideOldMenuStatsDetails(navigationView: NavigationView) {

        navigationView
            .findViewById<MaterialCardView>(R.id.mcNavigationMenuRangerDetails)
            .visibility = View.GONE

    }

    private fun showOldMenuStatsDetails(navigationView: NavigationView) {

        navigationView
            .findViewById<MaterialCardView>(R.id.mcNavigationMenuRangerDetails)
            .visibility = View.VISIBLE

    }

    private fun hideNewMenuStatsDetails(navigationView: NavigationView) {

        navigationView.findViewById<ConstraintLayout>(R.id.clNewRangerStatsLayout)
            .visibility = View.GONE

    }

    /**
     * Both flags are read from the repository on each call, so a changed preference applies the
     * next time the drawer is configured.
     */
    private fun shouldShowNonCompliantStats(): Boolean {

        return sharedPrefRepository.isRangerStatsNonCompliantStatsEnabled()


    }

    private fun shouldShowRangerStats(): Boolean {

        return sharedPrefRepository.isRangerStatsEnabled()

    }

    /**
     * Each navigation item starts its screen and then finishes this one, so the drawer never
     * stacks screens; the task map, routing and drop-off items do nothing when the current
     * activity is already that screen.
     */
    private fun setNavigationMenuListeners() {

        var selectedMenuTitle = "TASK"

        val navigationMenuLayout =
            navigationView.findViewById<ConstraintLayout>(R.id.layoutNavigationMenu)

        // Check-out and check-in reuse the barcode scanner and differ only in the scannerAction
        // extra.
        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuCheckOut).setOnClickListener {
            val intent = Intent(baseContext, LiveBarcodeScanningActivity::class.java)
            intent.putExtra(
                "scannerAction",
                LiveBarcodeScanningActivity.ScannerAction.WAREHOUSE_CHECK_OUT
            )
            startActivity(intent)
            selectedMenuTitle = "WAREHOUSE_CHECK_OUT"
            finish()
        }

        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuCheckIn).setOnClickListener {
            val intent = Intent(baseContext, LiveBarcodeScanningActivity::class.java)
            intent.putExtra(
                "scannerAction",
                LiveBarcodeScanningActivity.ScannerAction.WAREHOUSE_CHECK_IN
            )
            startActivity(intent)
            selectedMenuTitle = "WAREHOUSE_CHECK_IN"
            finish()
        }

        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuLogOut).setOnClickListener {
            selectedMenuTitle = "LOGOUT"
            logoutDialog()
        }

        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuTaskMap)
            .setOnClickListener {
                if (this !is TaskMapActivity) {
                    startActivity(Intent(baseContext, TaskMapActivity::class.java))
                    selectedMenuTitle = "TASK"
                    finish()
                }
            }

        // The master scanner is opened without finish, so going back returns to the current
        // screen.
        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuMaster)
            .setOnClickListener {

                val intent = Intent(baseContext, LiveBarcodeScanningActivity::class.java)
                intent.putExtra(
                    "scannerAction",
                    LiveBarcodeScanningActivity.ScannerAction.MOPED_MASTER
                )
                selectedMenuTitle = "MASTER"
                startActivity(intent)
            }


        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuRoutingTasks)
            .setOnClickListener {

                if (this !is RoutingTasksActivity) {
                    startActivity(Intent(baseContext, RoutingTasksActivity::class.java))
                    selectedMenuTitle = "MY ROUTE"
                    finish()
                }

            }

        navigationMenuLayout.findViewById<TextView>(R.id.tvNavigationMenuDropOffMap)
            .setOnClickListener {
                if (this !is DropOffActivity) {
                    startActivity(Intent(baseContext, DropOffActivity::class.java))
                    selectedMenuTitle = "MY ROUTE"
                    finish()
                }
            }

        // This runs once when the listeners are set up, not on each click, so the drawer starts
        // closed.
        drawerLayout.closeDrawer(Gravity.START)
    }

    /**
     * Dials the current support number directly; if csPhoneNumber holds no value nothing happens.
     * ACTION_CALL needs the CALL_PHONE permission, which onRequestPermissionsResult has confirmed
     * before calling this.
     */
    private fun performCSCall() {
        mainViewModel.csPhoneNumber.value?.let {

            val callIntent = Intent(Intent.ACTION_CALL)
            callIntent.data = Uri.parse("tel:$it")
            startActivity(callIntent)

        }

    }

    /**
     * The result comes back through onRequestPermissionsResult under CALL_REQUEST_CODE, which
     * places the call when the permission is granted.
     */
    private fun makePermissionsRequestToCall() {

        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CALL_PHONE),
            CALL_REQUEST_CODE
        )

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the call request is handled here. An empty grantResults array, as when the request
        // is cancelled, counts as denied.
        if (requestCode == CALL_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                performCSCall()
            } else {
                System.out.print("Permissions denied")
            }
        }
    }

    /**
     * OK opens the route or ranger feedback screen. Cancel only dismisses the dialog.
     */
    private fun logoutDialog() {
        getMaterialDialogBuilder(
            this,
            getString(R.string.dialog_logout_confirmation),
            null,
            getString(R.string.ok_label),
            { navigateToFeedbackScreen() },
            getString(R.string.cancel_label),
            {}
        ).show()
    }

    /**
     * The putExtra call binds only to the else branch, so only the ranger feedback intent carries
     * the ranger name; its key has the same value as INTENT_KEY_RANGER_NAME. Either way this
     * screen finishes after the feedback screen is launched.
     */
    private fun navigateToFeedbackScreen() {
        val intent =
            if (sharedPrefRepository.isRoutingEnabled()) Intent(
                baseContext,
                RouteFeedbackActivity::class.java
            )
            else Intent(baseContext, RangerFeedbackActivity::class.java)
                .putExtra(
                    "intent_key_ranger_name",
                    mainViewModel.rangerName.value
                )


        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both checks are needed, because other launches could also return RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode == 9008)
            setItemsVisibility(navigationView)

    }

    /**
     * Opens the scanner to show a vehicle's tasks, from where the ranger stands when that is known.
     */
    protected fun openVehicleScanner() {
        // When the location result is null, the latitude and longitude extras are left out and the
        // scanner receives only the SHOW_TASKS action.
        locationFinder.getLocation().addOnSuccessListener {
            val intent = Intent(this, LiveBarcodeScanningActivity::class.java).apply {
                it?.let { location ->
                    putExtra("latitude", location.latitude)
                    putExtra("longitude", location.longitude)
                }
                putExtra("scannerAction", LiveBarcodeScanningActivity.ScannerAction.SHOW_TASKS)
            }
            startActivity(intent)
        }
    }

    /**
     * Outlines the chosen map type's card in the map settings sheet of the map screens.
     */
    protected fun LayoutMapSettingsBottomSheetBinding.showMapType(mapType: Int) {
        // Only MAP_TYPE_SATELLITE selects the satellite card; every other type selects the default
        // card. With satellite, the satellite card is outlined in primaryBlue and the default card
        // in neutral20.
        mapOf(
            mcMapSettingsMapTypeDefault to (mapType != GoogleMap.MAP_TYPE_SATELLITE),
            mcMapSettingsMapTypeSatellite to (mapType == GoogleMap.MAP_TYPE_SATELLITE)
        ).forEach { (card, selected) ->
            card.strokeColor = ContextCompat.getColor(this@MainActivity, if (selected) R.color.primaryBlue else R.color.neutral20)
        }
    }

    protected fun goToDropOffDetails(hub: HubUI) {
        val intent = Intent(baseContext, DropOffDetailsActivity::class.java)
        // Passing HubUI as an extra requires it to be Parcelable or Serializable, since putExtra
        // has no overload for other objects.
        intent.putExtra("hub", hub)
        startActivity(intent)
    }

    /**
     * Only clears stored preferences through the view model; it starts no screen and does not
     * finish this one.
     */
    protected fun logout() {
        mainViewModel.resetSharedPreferences()
    }

    /**
     * Routes from the current position to the given point in a maps app. For a position of 52.52,
     * 13.40 and a target of 48.13, 11.58, the query reads saddr=52.52,13.4&daddr=48.13,11.58. A
     * null location means nothing is launched.
     */
    protected fun dispatchDirections(lat: Double, lng: Double) {
        locationFinder.getLocation()
            .addOnSuccessListener { location ->
                location?.let { currentLocation ->
                    val uri =
                        "http://maps.google.com/maps?saddr=${currentLocation.latitude},${currentLocation.longitude}&daddr=$lat,$lng"

                    try {
                        val intent =
                            Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                        startActivity(intent)
                    } catch (ex: ActivityNotFoundException) {
                        // If no app can handle the route URI, the Google Maps store listing is
                        // opened instead.
                        val intent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=com.google.android.apps.maps")
                            )
                        startActivity(intent)
                    }
                }
            }
    }

    /**
     * Opens the asset report screen for one vehicle, passing its code and type as extras.
     */
    fun reportVehicle(
        vehicleCode: String,
        vehicleType: String,
        report: Boolean = false
    ) {
        val intent = Intent(baseContext, AssetReportsActivity::class.java)
        intent.putExtra("asset_code", vehicleCode)
        intent.putExtra("asset_type", vehicleType)
        startActivity(intent)
    }

    /**
     * Every instance must implement this, because onCreate casts this activity to it and a class
     * that does not would throw ClassCastException.
     */
    interface MainActivityListener {
        fun logoutUser()
    }

}
