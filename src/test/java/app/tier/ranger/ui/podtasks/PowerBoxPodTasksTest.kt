/*
 * Exercises the pod task screen against the in-process test backend. A ranger is signed in and
 * placed near the pods, and the screen is built from the extras a pod scan would pass. Each test
 * taps through the task grid and reads results from two places: the views, and the backend's pod
 * and task records. One test follows a check from the grid through battery ejection into the
 * health check. Another starts a collect and is then refused any further task, and a third opens
 * an unknown pod. The private helpers are lookups into the views and into backend state that the
 * tests share.
 */
package app.tier.ranger.ui.podtasks

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.TestApp.next
import app.tier.ranger.TestApp.waitUntil
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.swap.swipe
import app.tier.ranger.ui.taskMap.TaskMapActivity
import backend.BackendServer
import backend.J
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
import java.time.Duration

/** A pod's tasks, battery ejection and the pod health check, from the scanner's pod intent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PowerBoxPodTasksTest {
    /**
     * Assigned in each setup and stopped after each test.
     */
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = TestApp.startBackend()
        TestApp.signIn("+4915110000001")
        TestApp.serveLocationService()
        val launcher = TestApp.launch()
        // Launching must route the signed-in ranger to the task map, and waiting for a started
        // intent first keeps the assertion from reading an empty queue.
        waitUntil { shadowOf(launcher).peekNextStartedActivity() != null }
        assertEquals(TaskMapActivity::class.java.name, shadowOf(launcher).nextStartedActivity.component!!.className)
        // Places the ranger at these coordinates before any pod screen opens; the screen is also
        // told to ignore the distance limit.
        TestApp.at(52.5255, 13.4045)
    }

    @After
    fun stop() = backend.stop()

    /**
     * Builds and sets up the pod screen directly with the scan extras but does not wait for data,
     * which lets the unknown-pod test watch the loading end.
     */
    private fun open(scanId: String): Activity = Robolectric.buildActivity(PowerBoxPodTasksActivity::class.java,
        Intent(TestApp.app, PowerBoxPodTasksActivity::class.java).putExtra("asset_id", scanId)
            .putExtra("asset_type_under_check", "POWERBOX_POD").putExtra("ignore_distance_limit", true)).setup().get()

    /**
     * Returns only once the grid has at least one bound row, so a test can tap a row right away.
     */
    private fun podTasks(scanId: String): Activity = open(scanId).also { a -> waitUntil { grid(a).isNotEmpty() } }

    /**
     * Collects item views only for adapter positions that currently have a bound view holder.
     * Unbound positions are dropped, so the list can be shorter than the item count, and it is
     * empty while the adapter is null.
     */
    private fun grid(a: Activity) = a.findViewById<RecyclerView>(R.id.podTasksGridView).let { rv ->
        (0 until (rv.adapter?.itemCount ?: 0)).mapNotNull { rv.findViewHolderForAdapterPosition(it)?.itemView }
    }

    /**
     * first throws if no pod has this scan id.
     */
    private fun pod(scanId: String) = backend.state.pods.first { it["scanId"] == scanId }
    /**
     * last picks the final matching entry in the backend's task list, so a later task of the same
     * type wins over an earlier one.
     */
    private fun task(scanId: String, type: String) = backend.state.tasks.last { it["assetId"] == scanId && it["type"] == type }
    /**
     * The four battery percentage labels, in slot order 1 to 4.
     */
    private fun slots() = listOf(R.id.tvBatteryEjectionBatteryPercentage1, R.id.tvBatteryEjectionBatteryPercentage2,
        R.id.tvBatteryEjectionBatteryPercentage3, R.id.tvBatteryEjectionBatteryPercentage4)

    /**
     * Depth-first search that returns the first view of the given class, checking a view before
     * its children and the children in index order.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = if (type.isInstance(v)) type.cast(v)
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), type) } }

    @Test
    fun checkStartsFromTheGridEjectsOneAndAllSlotsAndEndsInTheHealthCheck() {
        val tasks = podTasks("PA000101")
        val start = tasks.findViewById<View>(R.id.btnPodTasksStartTask)
        // The grid holds exactly one task, Check, and the start button stays disabled until that
        // row is tapped.
        assertEquals("Check", grid(tasks).single().findViewById<TextView>(R.id.tvPodTaskName).text)
        assertFalse(start.isEnabled)
        tap(grid(tasks).single())
        assertTrue(start.isEnabled)
        tap(start)
        waitUntil { shadowOf(tasks).peekNextStartedActivity() != null }
        // Starting puts the check in progress and assigns it to the signed-in ranger, whose
        // backend id is c-1001.
        assertEquals(listOf("IN_PROGRESS", "c-1001"), task("PA000101", "CHECK").let { listOf(it["state"], it["assigneeId"]) })

        val eject = next(tasks) as BatteryEjectionActivity
        val texts = { slots().map { eject.findViewById<TextView>(it).text.toString() } }
        // All four labels must read exactly these texts before the test goes on; slot 2's label is
        // blank, while another text on the screen mentions slot 2.
        waitUntil { texts() == listOf("100%", "", "64%", "Empty") }
        assertTrue(TestApp.screenTexts(eject).any { "slot 2" in it })
        TestApp.savePng(eject, java.io.File("target/battery-ejection.png"))
        // Tapping slot 1's card ejects only that battery: its label turns to Empty, a toast
        // confirms it, and the backend clears that slot's battery.
        tap(eject.findViewById(R.id.cvBatteryEjectionBattery1))
        waitUntil { texts()[0] == "Empty" }
        assertEquals("Battery ejected from slot 1", ShadowToast.getTextOfLatestToast())
        assertEquals(null, (pod("PA000101")["slots"] as List<*>).let { (it[0] as J)["battery"] })
        // Eject all then clears every slot in the backend, and the pod's ejected list holds three
        // serials in this order.
        clickText(eject, "Eject all")
        waitUntil { ShadowToast.getTextOfLatestToast() == "All batteries ejected" }
        assertTrue((pod("PA000101")["slots"] as List<*>).all { (it as J)["battery"] == null })
        assertEquals(listOf("BAT9001", "BAT9002", "BAT9003"), (pod("PA000101")["ejected"] as List<*>).map { (it as J)["serial"] })

        // apply asserts the button reads START CHECK and then hands the same view to tap.
        tap(eject.findViewById<TextView>(R.id.btnBatteryEjectionMainButton).apply { assertEquals("START CHECK", text) })
        waitUntil { shadowOf(eject).peekNextStartedActivity() != null }
        val check = next(eject) as HealthCheckActivity
        // The health check's list is found by its type through the whole window, not by an id.
        val items = find(check.window.decorView, RecyclerView::class.java)!!
        waitUntil { items.adapter?.itemCount == 2 }
        // Row 1 must be bound before findViewHolderForAdapterPosition is called, or the !! on its
        // result fails; the always-true wait sits between the scroll and that lookup.
        items.scrollToPosition(1)
        waitUntil { true }
        // Switching this row's item off and swiping finishes the check with a damage. The backend
        // then records POD_SLOTS, marks the pod DAMAGED and leaves an OPEN COLLECT task.
        tap(items.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.imgItemStreetCheckButtonOff))
        swipe(check.findViewById(R.id.swipeBtn))
        waitUntil { task("PA000101", "CHECK")["state"] == "DONE" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Pod check finished" }
        assertEquals(listOf("POD_SLOTS"), pod("PA000101")["damages"])
        assertEquals(listOf("DAMAGED", "OPEN"), listOf(pod("PA000101")["status"], task("PA000101", "COLLECT")["state"]))
        // Advances the main looper two seconds per try until the health check finishes, so a
        // delayed close gets to run.
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); check.isFinishing }
    }

    @Test
    fun collectStartsThePickupAndThenNoTaskCanBeStarted() {
        val tasks = podTasks("PA000102")
        tap(grid(tasks).single())
        // Starting the collect on pod PA000102 sets the task IN_PROGRESS and the pod IN_TRANSIT,
        // confirmed by a toast.
        tap(tasks.findViewById(R.id.btnPodTasksStartTask))
        waitUntil { ShadowToast.getTextOfLatestToast() == "Pod collected" }
        assertEquals(listOf("IN_PROGRESS", "IN_TRANSIT"), listOf(task("PA000102", "COLLECT")["state"], pod("PA000102")["status"]))
        // Once the row shows its in-progress animation, tapping it again only gives a toast, and
        // the start button stays disabled.
        waitUntil { grid(tasks).single().findViewById<View>(R.id.animPodTaskInProgress).visibility == View.VISIBLE }
        tap(grid(tasks).single())
        assertEquals("Finish your task in progress first", ShadowToast.getTextOfLatestToast())
        assertFalse(tasks.findViewById<View>(R.id.btnPodTasksStartTask).isEnabled)
    }

    @Test
    fun anUnknownPodEndsTheLoadingWithTheError() {
        // Uses open rather than podTasks, since no grid row ever appears for an unknown pod.
        val tasks = open("PA000199")
        waitUntil { ShadowToast.getTextOfLatestToast() == "Pod PA000199 not found" }
        // The progress bar must be gone after the error, so loading ends on failure as well.
        assertEquals(View.GONE, tasks.findViewById<View>(R.id.progressBarPodTasks).visibility)
    }

    /**
     * Taps the first TextView, in depth-first order, whose text equals the given text; the !!
     * fails the test when none matches.
     */
    private fun clickText(a: Activity, text: String) {
        fun walk(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) } }
        tap(walk(a.window.decorView)!!)
        waitUntil { true }
    }
}
