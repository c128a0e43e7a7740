/*
 * Drives VehicleTasksActivity under Robolectric against a fresh BackendServer for each test, then
 * checks both the screen and the server's in-memory state. The top-level helpers do the shared
 * work. openVehicle signs in, launches the app, waits for the task map, moves the simulated GPS
 * fix onto the vehicle and builds the tasks screen. tapTask and startTask pick a task in the grid,
 * and next polls for the screen that opens. tasks and vehicle read BackendState directly. All
 * helpers use the top-level backend variable, so start must have run before any of them.
 */
package app.tier.ranger.ui.vehicleTasks

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import app.tier.ranger.R
import app.tier.ranger.TestApp
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.taskMap.TaskMapActivity
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VehicleTasksTest {
    /**
     * This fills the top-level lateinit backend that every helper below reads, so each test starts
     * from a newly loaded state.
     */
    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    @Test
    fun vehicleTasksShowAndStart() {
        val screen = openVehicle("100102")
        assertEquals(listOf("Create task", "#100102", "Swap", "Check", "Start task"), TestApp.screenTexts(screen))
        // Choosing CHECK and pressing Start must both open HealthCheckActivity and move that task
        // to IN_PROGRESS on the server.
        val check = startTask(screen, "CHECK")
        assertEquals(HealthCheckActivity::class.java.name, check.component!!.className)
        assertEquals(listOf("CHECK"), tasks("100102", "IN_PROGRESS"))
    }

    @Test
    fun collectAndRebalancePickUp() {
        val collect = openVehicle("100104")
        // COLLECT opens no further screen here. Its effect is seen only through the vehicle's
        // state on the server and a toast, and both arrive asynchronously, so each is polled.
        tapTask(collect, "COLLECT")
        TestApp.waitUntil { vehicle("100104")["state"] == "TO_PICKUP" }
        assertEquals(listOf("COLLECT"), tasks("100104", "IN_PROGRESS"))
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == collect.getString(R.string.collect_success) }
    }

    @Test
    fun createATaskFromTheMenu() {
        val screen = openVehicle("100101")
        // The test waits until the item is visible before selecting it, then calls
        // onOptionsItemSelected directly instead of tapping the toolbar.
        TestApp.waitUntil { menu(screen).findItem(R.id.create_park_menu_item)?.isVisible == true }
        screen.onOptionsItemSelected(menu(screen).findItem(R.id.create_park_menu_item))
        TestApp.waitUntil { tasks("100101").contains("PARK") }
        // Both sides are polled: the server must hold the new PARK task, and the view model's list
        // must have reloaded to include it.
        TestApp.waitUntil { screen.vehicleTasksViewModel.currentTasks.any { it.type == "PARK" } }
        // The new task must be recorded as created by rangers[0], the ranger the test expects the
        // default phone to sign in.
        assertEquals(backend.state.rangers[0]["id"], backend.state.tasks.last()["createdBy"])
    }

    @Test
    fun onlyPermittedTasksAndB2BReportsAreOffered() {
        // This is set before openVehicle so that the screen loads with the changed permissions.
        backend.state.rangers[0]["logisticsProvider"] = 2 // a provider that lets its rangers create swaps and checks only
        val screen = openVehicle("100103")
        TestApp.waitUntil { menu(screen).findItem(R.id.create_check_menu_item)?.isVisible == true }
        assertEquals(listOf("Create Swap task", "Create Check task", "Replace"), visible(screen)) // no park, clean, collect, rebalance
        val b2b = openVehicle("100107") // a B2B operator's scooter: reports only
        TestApp.waitUntil { menu(b2b).findItem(R.id.create_report_menu_item)?.isVisible == true }
        assertEquals(listOf("Create report"), visible(b2b))
        b2b.onOptionsItemSelected(menu(b2b).findItem(R.id.create_report_menu_item))
        // next consumes the started intent, so this is the report screen opened by the menu item,
        // not an earlier one.
        val report = next(b2b)
        assertEquals(AssetReportsActivity::class.java.name, report.component!!.className)
        assertEquals("100107", report.getStringExtra("asset_code"))
    }

    @Test
    fun alreadyCleanedAfterACheckFinishesTheCleanTask() {
        standAt("200201")
        openVehicle("200201") // signs in
        val intent = Intent(TestApp.app, VehicleTasksActivity::class.java).putExtra("vehicleCode", "200201")
            .putExtra("comingFromTask", "HEALTH_VEHICLE").putExtra("inputMethod", LiveBarcodeScanningActivity.InputMethod.SCANNED)
        // This builds a second screen for the same vehicle, marked as returning from a
        // HEALTH_VEHICLE task with a scanned code. The test expects it to raise an AlertDialog,
        // whose positive button closes CLEAN and leaves SWAP open.
        Robolectric.buildActivity(VehicleTasksActivity::class.java, intent).setup()
        TestApp.waitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        TestApp.waitUntil { tasks("200201", "DONE") == listOf("CLEAN") }
        assertEquals(listOf("SWAP"), tasks("200201"))
    }
}

/**
 * Returns the titles of the visible items in the createTaskMenu submenu, in menu order. The !!
 * fails the test if that item has no submenu.
 */
fun visible(a: Activity) = menu(a).findItem(R.id.createTaskMenu).subMenu!!.let { m -> (0 until m.size()).map { m.getItem(it) }.filter { it.isVisible }.map { it.title.toString() } }

/**
 * Menus are read from the toolbar view, since that is where the screen's items are looked up.
 */
fun menu(a: Activity): android.view.Menu = a.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu

/** The next screen [a] starts; the clock runs on, for the screens that leave after a delay. */
fun next(a: Activity): Intent {
    var next: Intent? = null
    // Each poll advances the main looper by 300 ms of virtual time, so starts posted with a delay
    // get to run. nextStartedActivity also removes the intent from the shadow's queue, so the next
    // call returns the following one.
    TestApp.waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); next = shadowOf(a).nextStartedActivity; next != null }
    return next!!
}

/** Taps the task of [type] in the grid, then "Start task". */
fun tapTask(screen: VehicleTasksActivity, type: String) {
    val grid = screen.findViewById<android.widget.GridView>(R.id.tasksGrid)
    // The task's index in currentTasks is used as its grid position, which assumes the adapter
    // keeps that order.
    val at = screen.vehicleTasksViewModel.currentTasks.indexOfFirst { it.type == type }
    grid.smoothScrollToPosition(at)
    // getChildAt counts only views on screen, so the position is shifted by firstVisiblePosition.
    // For example, position 5 with the first visible at 2 is child 3.
    val item = grid.getChildAt(at - grid.firstVisiblePosition)
    grid.performItemClick(TestApp.shown(item), at, 0)
    // Pressing Start before the view model has registered the selection would start nothing.
    TestApp.waitUntil { screen.vehicleTasksViewModel.hasSelectedTask.value == true }
    tap(screen.findViewById(R.id.startTaskButton))
}

/** Taps the task of [type] and "Start task"; the intent of the screen that opens. */
fun startTask(screen: VehicleTasksActivity, type: String): Intent = tapTask(screen, type).let { next(screen) }

/** Signs [phone] in, launches the app until the map opens, stands at the vehicle and opens its tasks as the map does. */
fun openVehicle(code: String, phone: String = "+4915110000001", scanned: Boolean = false): VehicleTasksActivity {
    TestApp.signIn(phone)
    TestApp.serveLocationService()
    val launcher = TestApp.launch()
    // The launcher must hand over to TaskMapActivity. next also runs the clock past any delay that
    // screen uses before leaving.
    assertEquals(TaskMapActivity::class.java.name, next(launcher).component!!.className)
    // The location is placed on the vehicle before the screen is built, so the screen finds the
    // ranger standing at the vehicle.
    standAt(code)
    val intent = Intent(TestApp.app, VehicleTasksActivity::class.java).putExtra("vehicleCode", code).putExtra("inputMethod",
        if (scanned) LiveBarcodeScanningActivity.InputMethod.SCANNED else LiveBarcodeScanningActivity.InputMethod.TYPED)
    val screen = Robolectric.buildActivity(VehicleTasksActivity::class.java, intent).setup().get()
    // Callers receive the screen only after loading ends, so the task list and menu come from the
    // server.
    TestApp.waitUntil { screen.vehicleTasksViewModel.isLoading.value == false }
    return screen
}

lateinit var backend: BackendServer
/**
 * toString matches the code whether the seed holds it as a string or as a Long produced by
 * Json.norm. first throws if no vehicle has that code.
 */
fun vehicle(code: String) = backend.state.vehicles.first { it["vehicleCode"].toString() == code }
/**
 * Returns task types in the server's list order, so list assertions also check order. The default
 * state is OPEN.
 */
fun tasks(code: String, state: String = "OPEN") = backend.state.tasks.filter { it["assetId"] == code && it["state"] == state }.map { it["type"] }

fun standAt(code: String) {
    val lm = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val v = vehicle(code)
    // The fix is stamped with the current time so it counts as a recent location.
    shadowOf(lm).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
        latitude = v["latitude"] as Double; longitude = v["longitude"] as Double; time = System.currentTimeMillis()
    })
}
