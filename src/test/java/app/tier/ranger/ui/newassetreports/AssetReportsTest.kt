/*
 * Tests the report flows for a scooter, a moped and a power box pod against the test backend. Each
 * ends with an assertion on the report the backend stored. vehicleReports and podReports open an
 * asset's report list through the options menu of the screen that owns the asset. plus taps add
 * and waits for the report groups, and row, groups, group and open find a group by its name and
 * expand its type chips. submit returns the send button, whose enabled state shows whether the
 * form is complete.
 */
package app.tier.ranger.ui.newassetreports

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.common.TaskType
import app.tier.ranger.TestApp.next
import app.tier.ranger.TestApp.waitUntil
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.podtasks.PowerBoxPodTasksActivity
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.taskMap.TaskMapActivity
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity
import backend.BackendServer
import backend.obj
import com.google.android.flexbox.FlexboxLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** An asset's reports and the three report screens, reached as their callers open them. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AssetReportsTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = TestApp.startBackend()
        TestApp.signIn("+4915110000001")
        TestApp.serveLocationService()
        val launcher = TestApp.launch()
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        // nextStartedActivity pops the task map intent. This only checks that a signed-in start
        // leads to the task map; the tests then build their own screens.
        assertEquals(TaskMapActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Places the device at the vehicle and builds its tasks screen as if the code had been typed.
     * It waits for "Start task" and the loaded vehicle data, then selects the create-report menu
     * item and returns the reports screen that opens.
     */
    private fun vehicleReports(code: String, lat: Double, lng: Double): Activity {
        TestApp.at(lat, lng)
        val tasks = Robolectric.buildActivity(VehicleTasksActivity::class.java, Intent(TestApp.app, VehicleTasksActivity::class.java)
            .putExtra("vehicleCode", code).putExtra("inputMethod", LiveBarcodeScanningActivity.InputMethod.TYPED)).setup().get()
        waitUntil { TestApp.screenTexts(tasks).contains("Start task") && (tasks as VehicleTasksActivity).vehicleTasksViewModel.vehicle.value?.data != null }
        // A PopupMenu provides an empty Menu for onCreateOptionsMenu to fill, so the item can be
        // found and selected.
        val menu = PopupMenu(tasks, View(tasks)).menu.also { tasks.onCreateOptionsMenu(it) }
        tasks.onOptionsItemSelected(menu.findItem(R.id.create_report_menu_item))
        return next(tasks)
    }

    private fun plus(reports: Activity): Activity {
        tap(reports.findViewById(R.id.fabAssetReportsAddReport))
        // Waits until the create screen has at least one report group.
        return next(reports).also { a -> waitUntil { (a.findViewById<RecyclerView>(R.id.rvReportGroup).adapter?.itemCount ?: 0) > 0 } }
    }

    /** The group at [i], scrolled into view as a user would. */
    private fun row(a: Activity, i: Int) = a.findViewById<RecyclerView>(R.id.rvReportGroup).let { rv ->
        rv.scrollToPosition(i); waitUntil { true }; rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Scrolls through every row to read its name, so the names come in adapter order. An unknown
     * name gives indexOf -1 in group, and row then fails.
     */
    private fun groups(a: Activity) = (0 until a.findViewById<RecyclerView>(R.id.rvReportGroup).adapter!!.itemCount)
        .map { row(a, it).findViewById<TextView>(R.id.tvAssetReportGroupName).text }

    private fun group(a: Activity, name: String) = row(a, groups(a).indexOf(name))

    /**
     * Taps the group name to expand it, waits until its chip box is visible, and returns every
     * chip. Each step looks the row up again through group instead of keeping one view.
     */
    private fun open(a: Activity, name: String): List<TextView> {
        tap(group(a, name).findViewById(R.id.tvAssetReportGroupName))
        waitUntil { group(a, name).findViewById<View>(R.id.flexBoxReportTypes).visibility == View.VISIBLE }
        val chips = group(a, name).findViewById<FlexboxLayout>(R.id.flexBoxReportTypes)
        return (0 until chips.childCount).map { chips.getChildAt(it) as TextView }
    }

    private fun submit(a: Activity) = a.findViewById<View>(R.id.btnSubmitReport)

    @Test
    fun scooterReportFromVehicleTasksIsStoredWithItsTypeAndComment() {
        // Seeds an existing report with the resolution inaccessible, which the list is expected to
        // show as "NOT ACCESSIBLE".
        backend.state.reports += obj("id" to "r-9", "vehicleId" to "100101", "comment" to "Kerb", "created" to backend.state.now(),
            "resolution" to "inaccessible", "authorName" to "Kim")
        val reports = vehicleReports("100101", 52.5200, 13.4050)
        waitUntil { TestApp.screenTexts(reports).contains("NOT ACCESSIBLE") }
        TestApp.savePng(reports, java.io.File("target/reports.png"))
        val create = plus(reports)
        assertEquals(listOf("Brakes", "Lights", "Wheels", "Body"), groups(create))
        assertFalse(submit(create).isEnabled)
        val chips = open(create, "Brakes")
        assertFalse("no type chosen", submit(create).isEnabled)
        tap(chips.single { it.text == "Brake lever broken" })
        TestApp.shown(group(create, "Brakes").findViewById<EditText>(R.id.etReportAdditionalComment)).setText("lever snapped")
        waitUntil { submit(create).isEnabled }
        tap(submit(create))
        waitUntil { create.isFinishing }
        assertEquals("Report created", ShadowToast.getTextOfLatestToast())
        val report = backend.state.reports.last()
        // The stored comment is the type's name and the free comment joined by a newline; rt-1 is
        // the id of "Brake lever broken".
        assertEquals(listOf("100101", "rt-1", "Brake lever broken\nlever snapped"), listOf(report["vehicleId"], report["reportTypeId"], report["comment"]))
        // Creating the report also gave the vehicle a COLLECT task.
        assertTrue(backend.state.tasksOf("100101").any { it["type"] == "COLLECT" })
    }

    @Test
    fun collectTaskFromAParkReportReturnsToTheTaskMapButNotFromAClean() {
        // Opens the reports screen directly with the calling task's type and the distance limit
        // ignored. It then files one report of the given group and type and waits for the COLLECT
        // task.
        fun report(code: String, task: String, group: String, type: String): Activity {
            TestApp.at(52.5200, 13.4050)
            val reports = Robolectric.buildActivity(AssetReportsActivity::class.java, Intent(TestApp.app, AssetReportsActivity::class.java)
                .putExtra("asset_code", code).putExtra("coming_from_task", task).putExtra("asset_type", "EScooter")
                .putExtra("ignore_distance_limit", true)).setup().get()
            val create = plus(reports)
            // The reports screen finishes as soon as it opens the create screen.
            assertTrue(reports.isFinishing)
            tap(open(create, group).single { it.text == type })
            tap(submit(create))
            waitUntil { backend.state.tasksOf(code).any { it["type"] == "COLLECT" } }
            return create
        }
        // Pops started intents until one is for the task map. generateSequence stops at the first
        // null, so the result is null when none was started.
        fun map(a: Activity) = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.component?.className == TaskMapActivity::class.java.name }
        val park = report("100103", TaskType.PARK.type, "Wheels", "Flat tire")
        var intent: Intent? = null
        waitUntil { map(park)?.also { intent = it } != null }
        // The flags must be exactly NEW_TASK and CLEAR_TASK together, so the task map replaces the
        // existing task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, intent!!.flags)
        val clean = report("100102", TaskType.CLEAN.type, "Brakes", "Brake lever broken")
        waitUntil { clean.isFinishing }
        // After a clean task, no task map intent is started.
        assertEquals(null, map(clean))
    }

    @Test
    fun mopedBatteryReportNeedsAQuantityFromTheSheet() {
        val create = plus(vehicleReports("300301", 52.5178, 13.4080))
        assertEquals(listOf("Body", "Helmet box", "Battery issues"), groups(create))
        tap(open(create, "Battery issues").single { it.text == "Battery not charging" })
        waitUntil { true }
        // A battery type alone does not enable submit; a quantity is needed.
        assertFalse("no battery quantity", submit(create).isEnabled)
        tap(group(create, "Battery issues").findViewById(R.id.tvSelectBatteryQuantity))
        waitUntil { create.findViewById<View>(R.id.viewScreenCover).visibility == View.VISIBLE }
        tap(create.findViewById(R.id.tvBatterySelection2))
        waitUntil { submit(create).isEnabled }
        assertEquals("2", group(create, "Battery issues").findViewById<TextView>(R.id.tvBatteryQuantity).text)
        tap(submit(create))
        waitUntil { create.isFinishing }
        val report = backend.state.reports.last()
        // The quantity is appended to the comment and also stored as the Long 2.
        assertEquals(listOf("300301", "rt-11", "Battery not charging\nBattery quantity: 2", 2L),
            listOf(report["vehicleId"], report["reportTypeId"], report["comment"], report["batteriesQuantity"]))
    }

    private fun podReports(): Activity {
        TestApp.at(52.5255, 13.4045)
        val pod = Robolectric.buildActivity(PowerBoxPodTasksActivity::class.java, Intent(TestApp.app, PowerBoxPodTasksActivity::class.java)
            .putExtra("asset_id", "PA000101").putExtra("asset_type_under_check", "POWERBOX_POD").putExtra("ignore_distance_limit", true)).setup().get()
        val menu = PopupMenu(pod, View(pod)).menu.also { pod.onCreateOptionsMenu(it) }
        pod.onOptionsItemSelected(menu.findItem(R.id.create_pod_report_menu_item))
        return next(pod)
    }

    @Test
    fun podReportFromPodTasksNamesTheAffectedSlots() {
        val reports = podReports()
        waitUntil { TestApp.screenTexts(reports).contains("Slot 2 door sticks") }
        val create = plus(reports)
        assertEquals(listOf("Slots", "Electronics", "Battery issues"), groups(create))
        assertEquals(listOf("Battery stuck", "Other"), open(create, "Battery issues").map { it.text })
        assertEquals(listOf("Slot door broken", "Other"), open(create, "Slots").map { it.text })
        tap(open(create, "Battery issues").first())
        assertFalse("no slot chosen", submit(create).isEnabled)
        tap(group(create, "Battery issues").findViewById(R.id.tvSelectBatterySlots))
        waitUntil { true }
        // Taps slots 3, 1, 2 and 2. The second tap on 2 deselects it, leaving 1 and 3. The label
        // and comment show them sorted as 1, 3, while the stored slots keep tap order, [3, 1].
        listOf(R.id.tvBatterySlotSelection3, R.id.tvBatterySlotSelection1, R.id.tvBatterySlotSelection2, R.id.tvBatterySlotSelection2)
            .forEach { tap(create.findViewById(it)) }
        tap(create.findViewById(R.id.btnApplySelectedSlots))
        waitUntil { submit(create).isEnabled }
        assertEquals("1, 3", group(create, "Battery issues").findViewById<TextView>(R.id.tvBatterySlots).text)
        tap(submit(create))
        waitUntil { create.isFinishing }
        val report = backend.state.reports.last()
        assertEquals(listOf("PA000101", "rt-13", "Battery stuck\nSlots affected: [1, 3]", listOf(3L, 1L)),
            listOf(report["podId"], report["reportTypeId"], report["comment"], report["slots"]))
        // The pod's seeded report plus the new one makes two.
        assertEquals(2, backend.state.reports.count { it["podId"] == "PA000101" })
    }

    @Test
    fun podReportGroupWithoutOtherListsItsTypes() {
        // With report type rt-16 removed, the Electronics group must list only "Display dark" and
        // no "Other" chip.
        backend.state.reportTypes.removeIf { it["id"] == "rt-16" }
        val create = plus(podReports())
        assertEquals(listOf("Display dark"), open(create, "Electronics").map { it.text })
    }
}
