/*
 * Tests the task map screen under Robolectric, against a backend started per test. start signs in,
 * serves the location service, simulates a GPS fix and opens the map from the launcher. It then
 * reads the private binding through reflection and waits both for the GoogleMap and for the
 * low-priority filter to count two, which shows the tasks have loaded. shown reads the codes in
 * the cluster manager through reflection, hosts keeps the power-box host markers, and texts
 * gathers the visible strings. Each test then checks filters, sheets, dialogs, started intents and
 * the backend state after its taps.
 */
package app.tier.ranger.ui.taskMap

import android.content.Context
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.ListAdapter
import app.tier.ranger.TestApp
import app.tier.ranger.TestApp.tap
import app.tier.ranger.TierApplication
import app.tier.ranger.common.PriorityType
import app.tier.ranger.model.marker.MarkerType
import app.tier.ranger.model.marker.PowerBoxHostMarkerUI
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity
import app.tier.ranger.ui.spareparts.SparePartsActivity
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity
import com.google.maps.android.clustering.ClusterManager
import org.robolectric.shadows.ShadowDialog
import app.tier.ranger.ui.swap.SwapOpenActivity
import app.tier.ranger.databinding.ActivityTaskBinding
import backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The signed-in ranger lands on the task map and works from it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TaskMapJobsTest {
    private lateinit var backend: BackendServer
    /**
     * Kept as a controller so tests can pause and resume the screen.
     */
    private lateinit var screen: ActivityController<TaskMapActivity>
    private lateinit var activity: TaskMapActivity
    private lateinit var b: ActivityTaskBinding
    private lateinit var map: GoogleMap

    @Before
    fun start() {
        backend = TestApp.startBackend()
        TestApp.signIn("+4915110000001")
        TestApp.serveLocationService()
        // The simulated fix places the ranger at 52.52, 13.405 before the map opens.
        shadowOf(TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405 })
        screen = openMap()
        activity = screen.get()
        // binding is private, so it is read through reflection; renaming the field breaks every
        // test here.
        b = TaskMapActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityTaskBinding
        (activity.supportFragmentManager.findFragmentById(app.tier.ranger.R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // ::map.isInitialized keeps map from being read before the async callback has set it.
        TestApp.waitUntil { ::map.isInitialized && b.filterLow.text.contains("(2)") }
    }

    @After
    fun stop() = backend.stop()

    private fun openMap(): ActivityController<TaskMapActivity> {
        val launcher = TestApp.launch()
        TestApp.waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        // setup brings the map to resumed; the intent comes from the launcher, as it would at app
        // start.
        return Robolectric.buildActivity(TaskMapActivity::class.java, shadowOf(launcher).nextStartedActivity).setup()
    }

    /**
     * Consumes the next started intent and gives its class name, or null when nothing was started.
     */
    private fun nextScreen() = shadowOf(activity).nextStartedActivity?.component?.className

    /**
     * Gathers text depth first: a ViewGroup contributes only its children, and a leaf contributes
     * its text only if it is a TextView.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun mapShowsPrioritiesFiltersAndStartsTasks() {
        // The last three characters of each filter label hold its count, so a label ending in (4)
        // gives (4); this works only for single-digit counts.
        TestApp.waitUntil { listOf(b.filterCritical, b.filterMid, b.filterLow).map { it.text.takeLast(3) } == listOf("(4)", "(4)", "(2)") }
        b.searchView.setQuery("100104", true)
        TestApp.waitUntil { b.layoutVehiclePage.vehicleCode.text == "#100104" }
        // Picks the row of the three task slots whose label is Collect, then taps start; first
        // throws if no slot shows Collect.
        b.layoutVehiclePage.run { listOf(clTask1 to tvTask1, clTask2 to tvTask2, clTask3 to tvTask3).first { it.second.text == "Collect" }.first.let(::tap); tap(startButton) }
        val refused = activity.getString(app.tier.ranger.R.string.distance_error_indication)
        // Collect on 100104 is refused, and the distance error text appears somewhere in the
        // window.
        TestApp.waitUntil { texts(activity.window.decorView).contains(refused) }
        b.searchView.setQuery("100101", true)
        TestApp.waitUntil { b.layoutVehiclePage.vehicleCode.text == "#100101" }
        b.layoutVehiclePage.run { listOf(clTask1 to tvTask1, clTask2 to tvTask2, clTask3 to tvTask3).first { it.second.text == "Swap" }.first.let(::tap); tap(startButton) }
        var next: String? = null
        TestApp.waitUntil { nextScreen()?.also { next = it } != null }
        assertEquals(SwapOpenActivity::class.java.name, next)
        // a task that I have in progress is listed over the map and opens the vehicle's tasks
        backend.state.tasks.first { it["assetId"] == "100103" }.run { put("state", "IN_PROGRESS"); put("assigneeId", "c-1001") }
        screen.pause().resume()
        // Two rows are listed: 100101, whose swap was started above, and 100103.
        TestApp.waitUntil { b.taskVehicleContainer.childCount == 2 }
        assertTrue(texts(b.taskVehicleContainer).containsAll(listOf("#100101", "#100103")))
        tap(b.taskVehicleContainer.getChildAt(0))
        assertEquals(VehicleTasksActivity::class.java.name, nextScreen())
    }

    /**
     * The cluster manager is private and read through reflection; sorting its item codes makes
     * comparisons independent of order.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shown() = (TaskMapActivity::class.java.getDeclaredField("clusterManager").apply { isAccessible = true }
        .get(activity) as ClusterManager<VehicleClusterItem>).items.map { it.markerInfo.code }.sorted()

    private fun hosts() = map.markers.filter { it.tag is PowerBoxHostMarkerUI }

    @Test
    fun taskFilterPriorityChipsAndMapSettingsAreSaved() {
        // Nine vehicles are clustered at first, and host markers are drawn.
        TestApp.waitUntil { shown().size == 9 && hosts().isNotEmpty() }
        TestApp.savePng(activity, java.io.File("target/task-map.png"))
        tap(b.mcFilters)
        val rv = b.layoutBottomSheetFilter.rvFilters
        TestApp.waitUntil { rv.childCount > 0 }
        // The Swap row is found by its text among the visible filter rows.
        val swap = (0 until rv.childCount).map { rv.getChildAt(it) }.first { texts(it).contains("Swap") }
        tap(swap.findViewById(app.tier.ranger.R.id.toggle))
        // the sheet stays open and offers the models of the vehicles around
        TestApp.waitUntil { true }
        // The filter sheet is still expanded after the toggle.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(b.layoutBottomSheetFilter.bottomTaskFilterVehicle).state)
        assertEquals(listOf("AC", "AD", "BK", "MP"), texts(swap.findViewById(app.tier.ranger.R.id.chipGroup)).sorted())
        TestApp.savePng(activity, java.io.File("target/filter-sheet.png"))
        tap(b.layoutBottomSheetFilter.applyTaskButton)
        // saved on the backend; the map reloads with swap vehicles only, and hosts need a power-box filter
        TestApp.waitUntil { shown() == listOf("100101", "100102", "100105", "200201", "300301") && hosts().isEmpty() }
        // The task filter saved on the ranger's app settings has SWAP as its only key.
        assertEquals(setOf("SWAP"), (backend.state.rangers.first { it["id"] == "c-1001" }["appSettings"] as Map<*, *>)["taskFilter"].let { (it as Map<*, *>).keys })
        tap(b.filterCritical)
        // The critical chip narrows the five swap vehicles to two, and the view model holds HIGH
        // as its only priority.
        assertEquals(listOf("100101", "300301"), shown())
        assertEquals(listOf(PriorityType.HIGH), activity.viewModel.getPriorityTypes())
        tap(b.mcTaskMapActivityMapSettings)
        // Taps satellite, no-parking zones and clustering, then apply; clustering ends up saved as
        // off.
        b.layoutMapSettingsBottomSheet.run { listOf(mcMapSettingsMapTypeSatellite, mcMapSettingsMapDetailsNoParkingZones, mcMapSettingsMapDetailsClustering, btnMapSettingsApply).forEach { tap(it) } }
        // the no-parking zones are drawn with the business zone
        TestApp.waitUntil { map.polygons.count { it.strokeColor == Color.parseColor("#FF3333") } == 2 }
        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        // The same three choices are stored in the shared preferences.
        assertEquals(Triple(GoogleMap.MAP_TYPE_SATELLITE, true, false), SharedPrefRepository(TestApp.app).run { Triple(getMapType(), isNPZEnabled, isClusteringEnabled) })
    }

    @Test
    fun vehicleSheetShowsReportsLastRouteHonksAndDirections() {
        b.searchView.setQuery("100103", true)
        // Searching 100103 shows its report count of one and a single polyline for its last rental
        // route.
        TestApp.waitUntil { b.layoutVehiclePage.chipVehicleReportsNumber.text == "1" && map.polylines.size == 1 }
        assertTrue(map.markers.any { it.tag == MarkerType.LAST_RENTAL_ROUTE })
        tap(b.layoutVehiclePage.tvHonk)
        TestApp.waitUntil { backend.state.vehicles.first { (it["vehicleCode"] as Number).toInt() == 100103 }["honks"] == 1 }
        tap(b.layoutVehiclePage.mcDirections)
        TestApp.waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        // Directions start an intent whose daddr is this vehicle's position, 52.519,13.399.
        assertTrue(shadowOf(activity).nextStartedActivity.dataString!!.endsWith("daddr=52.519,13.399"))
        // a moped with spare parts offers the replacement, which opens its spare parts
        b.searchView.setQuery("300301", true)
        TestApp.waitUntil { b.layoutVehiclePage.tvVehiclePageReplace.visibility == View.VISIBLE }
        tap(b.layoutVehiclePage.tvVehiclePageReplace)
        assertEquals(SparePartsActivity::class.java.name, nextScreen())
    }

    @Test
    fun hostsWithPodsSpokesAndOtherRangers() {
        // The host record gets an image URL so that tapping the host image has a photo to open.
        backend.state.hosts.first { it["id"] == "host-1" }["imageUrl"] = "https://example.invalid/host-1.jpg"
        // Waits for host markers, ranger markers and the marker tagged spoke-1.
        TestApp.waitUntil { hosts().isNotEmpty() && map.markers.any { it.tag == MarkerType.RANGER } && map.markers.any { it.tag == "spoke-1" } }
        // Ranger markers carry the names of the other rangers as titles, compared here in sorted
        // order.
        assertEquals(listOf("Robin Route", "Sam Stats"), map.markers.filter { it.tag == MarkerType.RANGER }.map { it.title }.sorted())
        map.clickMarker(map.markers.first { it.tag == "spoke-1" })
        // Clicking the spoke opens a dialog that shows its street address.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Karl-Liebknecht-Str. 9"))
        map.clickMarker(hosts().first { (it.tag as PowerBoxHostMarkerUI).id == "host-1" })
        val sheet = b.layoutPowerBoxHostBottomSheet
        // Waits for the host's name and for both of its pods in the sheet's list.
        TestApp.waitUntil { sheet.imgPowerBoxHostSheetHostName.text == "Kiosk Rosenthaler" && sheet.rvPowerBoxHostSheetPods.adapter?.itemCount == 2 }
        TestApp.savePng(activity, java.io.File("target/host-sheet.png"))
        tap(sheet.imgPowerBoxHostImage)
        // the host's photo fills the screen
        val photo = TestApp.next(activity).findViewById<View>(app.tier.ranger.R.id.imgFullScreenImageActivityImage)
        TestApp.waitUntil { photo.width > 0 }
        // The photo view takes the full size of its parent.
        assertEquals((photo.parent as View).width to (photo.parent as View).height, photo.width to photo.height)
        // Finds a pod's position by scanId in the adapter's current list, scrolls to it and waits
        // until the row is bound.
        fun row(scanId: String): View {
            val rv = sheet.rvPowerBoxHostSheetPods
            val i = (rv.adapter as ListAdapter<*, *>).currentList.indexOfFirst { (it as PodUI).pod.scanId == scanId }
            rv.scrollToPosition(i)
            TestApp.waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
            return rv.findViewHolderForAdapterPosition(i)!!.itemView
        }
        fun pod(scanId: String): View = row(scanId).findViewById(app.tier.ranger.R.id.btnItemPowerBoxStartTask)
        // the collect task asks first, then the backend starts it
        TestApp.at(52.5255, 13.4045)
        tap(pod("PA000102"))
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The collect task starts only after the positive button of its confirmation dialog is
        // tapped.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        val hostSheet = BottomSheetBehavior.from(sheet.powerBoxBottomSheet)
        // The started collect task is IN_PROGRESS on the backend, and the host sheet is hidden.
        TestApp.waitUntil { backend.state.tasks.any { it["assetId"] == "PA000102" && it["state"] == "IN_PROGRESS" } && hostSheet.state == BottomSheetBehavior.STATE_HIDDEN }
        // the check task shows the pod's slots; its start opens the battery ejection for that task
        backend.state.tasks.first { it["assetId"] == "PA000101" && it["type"] == "CHECK" }["priority"] = 3
        map.clickMarker(hosts().first { (it.tag as PowerBoxHostMarkerUI).id == "host-1" })
        TestApp.waitUntil { hostSheet.state == BottomSheetBehavior.STATE_EXPANDED }
        // the reopened sheet shows the pod's changed task
        TestApp.waitUntil { row("PA000101").findViewById<TextView>(app.tier.ranger.R.id.tvItemPowerBoxTaskPriority).text.toString() == "High priority" }
        tap(pod("PA000101"))
        TestApp.waitUntil { sheet.tvPowerBoxHostSheetDetailedPowerBoxTitle.text == "#PA000101" }
        tap(sheet.btnPowerBoxHostSheetDetailedPowerBoxStartCheck)
        val ejection = shadowOf(activity).nextStartedActivity
        // The ejection screen gets the pod's asset id and the id of the backend CHECK task it
        // started.
        assertEquals(BatteryEjectionActivity::class.java.name to "PA000101", ejection.component!!.className to ejection.getStringExtra("asset_id"))
        assertEquals(backend.state.tasks.first { it["assetId"] == "PA000101" && it["type"] == "CHECK" }["id"], ejection.getStringExtra("started_task_id"))
    }

    @Test
    fun swapAboveTheBatteryThresholdAsksAndStartsAnyway() {
        // A battery of 80 makes the swap ask first; the dialog text is open_swap_threshold_error
        // formatted with 80 and 60.
        backend.state.vehicles.first { (it["vehicleCode"] as Number).toInt() == 100101 }["battery"] = 80
        b.searchView.setQuery("100101", true)
        TestApp.waitUntil { b.layoutVehiclePage.vehicleCode.text == "#100101" }
        b.layoutVehiclePage.run { listOf(clTask1 to tvTask1, clTask2 to tvTask2, clTask3 to tvTask3).first { it.second.text == "Swap" }.first.let(::tap); tap(startButton) }
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(activity.getString(app.tier.ranger.R.string.open_swap_threshold_error, 80, 60)))
        // Until the dialog is confirmed, nothing is started.
        assertNull(nextScreen())
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        var next: String? = null
        TestApp.waitUntil { nextScreen()?.also { next = it } != null }
        assertEquals(SwapOpenActivity::class.java.name, next)
    }

    @Test
    fun topBarRefreshReloadsTheMap() {
        // Removing 100104's tasks on the backend shows on the map only after the refresh, which
        // takes it from nine vehicles to eight.
        backend.state.tasks.removeIf { it["assetId"] == "100104" }
        tap(b.btnRefresh)
        TestApp.waitUntil { shown().size == 8 && "100104" !in shown() }
    }

    @Test
    fun surveyIsShownOncePerRanger() {
        val url = "https://survey.example.invalid/s1"
        // A survey recorded as seen by another ranger does not count for this one.
        SharedPrefRepository(TestApp.app).addUserSeenTheQualtricsSurvey("another-ranger", url)
        // The survey URL comes from a system property keyed by the project hash constant; finally
        // clears it so later tests do not see it.
        System.setProperty("qualtrics.survey.${TierApplication.QUALTRICS_PROJECT_HASH}", url)
        try {
            val first = openMap().get()
            TestApp.waitUntil { shadowOf(first).peekNextStartedActivity() != null }
            // The first map opens the survey URL as intent data, and the second opens nothing
            // because the survey is now recorded as seen.
            assertEquals(url, shadowOf(first).nextStartedActivity.dataString)
            val again = openMap().get()
            TestApp.waitUntil { true }
            assertNull(shadowOf(again).nextStartedActivity)
        } finally {
            System.clearProperty("qualtrics.survey.${TierApplication.QUALTRICS_PROJECT_HASH}")
        }
    }
}
