/*
 * Exercises the routing screens of a ranger under Robolectric, against a backend started per test.
 * start adds a business zone polygon, fakes a GPS fix inside it, signs in and serves the location
 * service, so each test begins signed in at a known position. The next helpers take started
 * intents from an activity's shadow, open builds and resumes an activity from an intent, and map
 * waits for the asynchronous GoogleMap. routeScreen chains these to create a route and show it.
 * The route and actions getters read the route the backend created last, so they only work once a
 * route exists.
 */
package app.tier.ranger.ui.routingTasks

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.ui.routingTasks.list.RouteTasksListActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity
import app.tier.ranger.ui.taskMap.TaskMapActivity
import backend.BackendServer
import backend.J
import backend.obj
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.swap.SwapOpenActivity
import app.tier.ranger.TestApp.tap
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The routing screens of a ranger with routing enabled, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RoutingTest {
    /**
     * Assigned in start and stopped in stop, so no backend state leaks from one test into the
     * next.
     */
    private lateinit var backend: BackendServer
    /**
     * A getter, re-evaluated on every read, so it sees the newest route; last() throws
     * NoSuchElementException while the backend holds no route.
     */
    private val route get() = backend.state.routes.last()
    /**
     * The actions the app has posted for the current route; the cast checks only that the value is
     * a List, not the type of its elements.
     */
    @Suppress("UNCHECKED_CAST")
    private val actions get() = route["actions"] as List<J>

    @Before
    fun start() {
        backend = TestApp.startBackend()
        // The square spans latitudes 52.515 to 52.525 and longitudes 13.40 to 13.415; the zone
        // test finds it on the map through its name, which becomes the polygon tag.
        backend.state.zones += obj("id" to "zone-mitte-ost", "type" to "business", "name" to "Mitte Ost", "color" to "#22AA66", "main" to false,
            "polygon" to listOf(obj("lat" to 52.515, "lng" to 13.40), obj("lat" to 52.525, "lng" to 13.40), obj("lat" to 52.525, "lng" to 13.415), obj("lat" to 52.515, "lng" to 13.415)))
        // The last known fix, 52.5205 and 13.4060, lies inside that square, and its time is set to
        // now.
        shadowOf(TestApp.app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5205; longitude = 13.4060; time = System.currentTimeMillis() })
        TestApp.signIn("+4915110000002")
        TestApp.serveLocationService()
    }

    @After
    fun stop() = backend.stop()

    /**
     * Polls until the activity has started something and returns that intent; nextStartedActivity
     * consumes it, so the next call gets the one after it.
     */
    private fun next(from: Activity): Intent {
        var i: Intent? = null
        TestApp.waitUntil { i = shadowOf(from).nextStartedActivity; i != null }
        return i!!
    }

    /** The next screen of [cls] that [from] started, past the permission requests before it. */
    private fun next(from: Activity, cls: Class<*>): Intent {
        var i: Intent? = null
        TestApp.waitUntil { i = generateSequence { shadowOf(from).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }; i != null }
        return i!!
    }

    /**
     * setup runs create, start, postCreate, resume and visible, so the returned activity can be
     * tapped at once.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /**
     * getMapAsync delivers the map in a later callback, so this waits until the callback has
     * stored it; the cast throws if id is not a SupportMapFragment.
     */
    private fun map(a: FragmentActivity, id: Int): GoogleMap {
        var m: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { m = it }
        TestApp.waitUntil { m != null }
        return m!!
    }

    /**
     * Each option is an included layout whose switch has the same id, toggle_option, so the switch
     * is looked up inside the option's own view.
     */
    private fun option(a: Activity, id: Int) = a.findViewById<View>(id).findViewById<SwitchMaterial>(R.id.toggle_option)

    /** Creates the route through CreateRouteActivity and opens the route screen it starts, with the steps on the map. */
    private fun routeScreen(): Pair<RoutingTasksActivity, GoogleMap> {
        val create = open(CreateRouteActivity::class.java, CreateRouteActivity.newInstance(TestApp.app, "c-1002", "zone-berlin", "VAN", LatLng(52.52, 13.4075)))
        val rt = open(RoutingTasksActivity::class.java, next(create))
        val m = map(rt, R.id.mapRouteTasks)
        // Markers only appear once the route's steps have loaded, so the tests index into them
        // straight after this returns.
        TestApp.waitUntil { m.markers.isNotEmpty() }
        return rt to m
    }

    @Test
    fun launcherLeadsThroughRouteChoiceTransportAndZoneToRouteCreation() {
        // For this signed-in ranger, the first activity the launcher starts is the routing
        // enabling screen.
        val enabling = open(RoutingEnablingConfigurationActivity::class.java, next(TestApp.launch()))
        val proceed = enabling.findViewById<Button>(R.id.btn_routing_config_continue)
        // Tapping yes, then no, then no again leaves neither option chosen, so continue stays
        // disabled; choosing yes once more enables it.
        tap(option(enabling, R.id.toggle_option_yes_route))
        tap(option(enabling, R.id.toggle_option_no_route))
        tap(option(enabling, R.id.toggle_option_no_route))
        assertFalse(proceed.isEnabled)
        tap(option(enabling, R.id.toggle_option_yes_route))
        assertTrue(proceed.isEnabled)
        tap(proceed)
        val op = open(OperatorShiftConfigurationActivity::class.java, next(enabling))
        // Continuing with yes has stored routing as enabled in the shared preferences.
        assertTrue(SharedPrefRepository(TestApp.app).isRoutingEnabled())
        // Choosing E-van after van unchecks van, so at most one transport option is on, and E_VAN
        // is the mode passed on.
        tap(option(op, R.id.toggle_option_van_operator))
        tap(option(op, R.id.toggle_option_evan_operator))
        assertFalse(option(op, R.id.toggle_option_van_operator).isChecked)
        tap(op.findViewById<Button>(R.id.btn_shift_config_confirm))
        // Kept as a controller so the screen can be recreated further down.
        val zoneScreen = Robolectric.buildActivity(ZoneShiftConfigurationActivity::class.java, next(op)).setup()
        var m = map(zoneScreen.get(), R.id.fragment_zone_config_map)
        TestApp.waitUntil { m.polygons.isNotEmpty() }
        // A click on the polygon tagged Mitte Ost picks that zone.
        m.clickPolygon(m.polygons.first { it.tag == "Mitte Ost" })
        // Re-created, as on a rotation, the screen draws the zones again and keeps the choice.
        val zone = zoneScreen.recreate().get()
        // The recreated screen has a new map fragment, so its map is fetched again before waiting
        // for it to redraw.
        m = map(zone, R.id.fragment_zone_config_map)
        TestApp.waitUntil { m.polygons.isNotEmpty() && m.markers.isNotEmpty() }
        tap(zone.findViewById<Button>(R.id.btn_start_shift))
        val create = next(zone)
        assertEquals(CreateRouteActivity::class.java.name, create.component!!.className)
        // The chosen transport mode and the zone coordinates travel as extras to
        // CreateRouteActivity.
        assertEquals("E_VAN", create.getStringExtra("EXTRA_TRANSPORT_MODE"))
        assertEquals(52.52, create.getDoubleExtra("EXTRA_ZONE_LAT", 0.0), 1e-6)
        assertEquals(13.4075, create.getDoubleExtra("EXTRA_ZONE_LNG", 0.0), 1e-6)
    }

    @Test
    fun createRouteWaitsWhileCalculatingAndAgainWhenOneExists() {
        // With routeCalculatingPolls set to 2 in the backend config, the new route is still
        // calculating shortly after creation and only later turns active.
        backend.state.config["routeCalculatingPolls"] = 2
        val intent = CreateRouteActivity.newInstance(TestApp.app, "c-1002", "zone-berlin", "VAN", LatLng(52.52, 13.4075))
        val create = open(CreateRouteActivity::class.java, intent)
        TestApp.waitUntil { backend.state.routes.isNotEmpty() }
        TestApp.waitUntil(2000) { true }
        // While the route is calculating, the screen starts nothing.
        assertNull(shadowOf(create).nextStartedActivity)
        assertEquals("calculating", route["status"])
        var started: Intent? = null
        // Each poll moves the main looper's clock on by 5 seconds, so delayed polls run without
        // waiting in real time; the whole wait gives up after 20 seconds.
        TestApp.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); started = shadowOf(create).nextStartedActivity; started != null }
        assertEquals(RoutingTasksActivity::class.java.name, started!!.component!!.className)
        assertEquals("active", route["status"])
        // a second creation meets the route that exists (409) and waits for it instead
        val again = open(CreateRouteActivity::class.java, intent)
        TestApp.waitUntil(20_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); shadowOf(again).nextStartedActivity != null }
        // The second creation ended up on the route screen without adding a route, so the backend
        // still holds just one.
        assertEquals(1, backend.state.routes.size)
    }

    @Test
    fun routeMapShowsSwapStepsSheetActionsAndLogsAFinishedSwap() {
        val (rt, m) = routeScreen()
        // only swap steps among the first six are shown: collect and rebalance stay off the map
        @Suppress("UNCHECKED_CAST")
        val steps = route["steps"] as List<J>
        // Markers are compared in order with the swap_battery steps among the first six route
        // steps, matched through the vehicle code in each marker's tag.
        assertEquals(steps.take(6).filter { it["action"] == "swap_battery" }.map { it["vehicleCode"].toString() }, m.markers.map { (it.tag as app.tier.ranger.model.marker.MarkerTaskVehicle).code })
        assertEquals(1, m.polylines.size)
        val sheet = rt.findViewById<View>(R.id.layoutVehicleSheet)
        m.clickMarker(m.markers[0])
        TestApp.waitUntil { sheet.findViewById<TextView>(R.id.vehicleCode).text == "#100101" }
        assertTrue(sheet.findViewById<TextView>(R.id.tvTask1).text.isNotEmpty())
        TestApp.savePng(rt, java.io.File("target/route-sheet.png"))
        tap(sheet.findViewById(R.id.tvHonk))
        // A honk reaches the backend as a counter on the vehicle record, checked to be exactly 1.
        TestApp.waitUntil { backend.state.vehicles.any { (it["vehicleCode"] as Number).toInt() == 100101 && it["honks"] == 1 } }
        tap(sheet.findViewById(R.id.mcDirections))
        TestApp.waitUntil { true }
        // Directions start an intent whose data ends with the vehicle's position as daddr.
        assertTrue(shadowOf(rt).nextStartedActivity.dataString!!.endsWith("daddr=52.52,13.405"))
        tap(sheet.findViewById(R.id.mcReportVehicle))
        // The class-filtering next is used because other intents may be queued ahead of the report
        // screen.
        assertEquals("100101", next(rt, AssetReportsActivity::class.java).getStringExtra("asset_code"))
        tap(sheet.findViewById(R.id.clTask1))
        // Choosing the first task row and then start opens the swap screen and moves the vehicle's
        // first backend task to IN_PROGRESS.
        tap(sheet.findViewById(R.id.startButton))
        assertEquals("100101", next(rt, SwapOpenActivity::class.java).getStringExtra("vehicle_code"))
        assertEquals("IN_PROGRESS", backend.state.tasksOf("100101")[0]["state"])
        // a swap of a vehicle off the route sends nothing; the route's own is logged as done
        TestApp.app.sendBroadcast(Intent(TaskReceiver::class.java.name).putExtra("VehicleCode", "100103"))
        TestApp.waitUntil(1000) { true }
        assertTrue(actions.isEmpty())
        assertFalse(rt.findViewById<View>(R.id.progress_bar_Route_Tasks).isShown) // the screen stays usable
        TestApp.app.sendBroadcast(Intent(TaskReceiver::class.java.name).putExtra("VehicleCode", "100101"))
        // The logged swap removes one marker, taking the five swap markers down to four.
        TestApp.waitUntil { m.markers.size == 4 }
        assertEquals(listOf("complete" to "Swap Completed"), actions.map { it["type"] to it["reason"] })
    }

    @Test
    fun routeTaskListOpensThePickedVehicle() {
        val (rt, _) = routeScreen()
        tap(rt.findViewById(R.id.btn_route_task_list))
        val li = next(rt)
        val list = open(RouteTasksListActivity::class.java, li)
        val rv = list.findViewById<RecyclerView>(R.id.recycler_route_tasks_list)
        // The list shows the swap steps in route order; keeping only texts that start with Swap
        // leaves out the other labels.
        assertEquals(listOf("Swap #100101", "Swap #300301", "Swap #100105", "Swap #100102", "Swap #200201"), TestApp.screenTexts(list).filter { it.startsWith("Swap") })
        // Rows that are not bound have no view holder, so the list is scrolled first and the test
        // waits for the holder.
        rv.scrollToPosition(2); TestApp.waitUntil { rv.findViewHolderForAdapterPosition(2) != null }
        tap(rv.findViewHolderForAdapterPosition(2)!!.itemView)
        assertTrue(list.isFinishing)
        // Robolectric does not hand results back by itself, so the list's result code and intent
        // are delivered to the route screen, which then opens the sheet of the picked vehicle.
        shadowOf(rt).receiveResult(li, shadowOf(list).resultCode, shadowOf(list).resultIntent)
        TestApp.waitUntil { rt.findViewById<View>(R.id.layoutVehicleSheet).findViewById<TextView>(R.id.vehicleCode).text == "#100105" }
    }

    @Test
    fun skipRouteTaskNeedsAReasonAndSendsItWithTheComment() {
        val (rt, m) = routeScreen()
        val sheet = rt.findViewById<View>(R.id.layoutVehicleSheet)
        // In the marker order shown above, index 2 is vehicle 100105.
        m.clickMarker(m.markers[2])
        TestApp.waitUntil { sheet.findViewById<TextView>(R.id.vehicleCode).text == "#100105" }
        tap(sheet.findViewById(R.id.tvSkipVehicle))
        val si = next(rt)
        // The skip screen receives the id of that vehicle's step.
        assertEquals("step-5004", si.getStringExtra("EXTRA_STEP_ID"))
        val skip = open(SkipRouteTaskActivity::class.java, si)
        val confirm = skip.findViewById<Button>(R.id.btn_skip_task_confirm)
        // Confirming with no reason shows a toast, keeps the screen open and posts no action.
        tap(confirm)
        TestApp.waitUntil(500) { true }
        assertEquals("Please choose a reason to skip this task", ShadowToast.getTextOfLatestToast())
        assertFalse(skip.isFinishing)
        assertTrue(actions.isEmpty())
        // Tapping not_found after not_accessible leaves only not_found selected, so that reason's
        // label is the one sent.
        tap(skip.findViewById<RadioButton>(R.id.not_accessible))
        tap(skip.findViewById<RadioButton>(R.id.not_found))
        // The comment is trimmed and added after the reason label and a colon, so " behind the
        // fence " becomes "Not found: behind the fence".
        TestApp.shown(skip.findViewById<TextView>(R.id.edt_skip_route_comment)).text = " behind the fence "
        tap(confirm)
        TestApp.waitUntil { skip.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(skip).resultCode)
        assertEquals(listOf(obj("step" to "step-5004", "type" to "skip", "reason" to "Not found: behind the fence")),
            actions.map { obj("step" to it["stepId"], "type" to it["type"], "reason" to it["reason"]) })
        // Once the route screen gets RESULT_OK, it reloads and drops the skipped vehicle's marker,
        // leaving four.
        shadowOf(rt).receiveResult(si, Activity.RESULT_OK, null)
        TestApp.waitUntil { m.markers.size == 4 }
    }

    @Test
    fun drawerMyRouteOpensTheRouteScreen() {
        // Routing is switched on in the preferences before the task map opens.
        SharedPrefRepository(TestApp.app).setIsRoutingEnabled(true)
        val map = open(TaskMapActivity::class.java, Intent(TestApp.app, TaskMapActivity::class.java))
        tap(map.findViewById(R.id.mcNavigationDrawer))
        // Moves the main looper's clock on by one second before the screen is drawn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestApp.savePng(map, java.io.File("target/route-drawer.png")) // drawn, the drawer slides in
        tap(map.findViewById(R.id.tvNavigationMenuRoutingTasks))
        assertEquals(RoutingTasksActivity::class.java.name, next(map).component!!.className)
        // Opening the route screen from the drawer also finishes the task map.
        assertTrue(map.isFinishing)
    }
}
