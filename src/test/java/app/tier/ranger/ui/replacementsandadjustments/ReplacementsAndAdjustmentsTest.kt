/*
 * Drives a scooter's replacement flow end to end under Robolectric, against a backend started
 * before each test and stopped after it. From the vehicle tasks screen, the replace menu item
 * starts a health check. The check is marked complete and swiped, which leads to the replacements
 * list. There the second row is marked replaced, a comment is typed and submit sends a single
 * spare-part report, whose fields are then read from the backend state. The openVehicle, menu,
 * next and tasks helpers and the backend property come from the vehicleTasks test package, so
 * start must assign backend before any of them run.
 */
package app.tier.ranger.ui.replacementsandadjustments

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.spareparts.typeInto
import app.tier.ranger.ui.swap.swipe
import app.tier.ranger.ui.vehicleTasks.backend
import app.tier.ranger.ui.vehicleTasks.menu
import app.tier.ranger.ui.vehicleTasks.next
import app.tier.ranger.ui.vehicleTasks.openVehicle
import app.tier.ranger.ui.vehicleTasks.tasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReplacementsAndAdjustmentsTest {
    /**
     * backend is a shared top-level property that the imported helpers read, so it is replaced
     * here for every test.
     */
    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    @Test
    fun replaceOnAScooterChecksItThenReportsTheReplacement() {
        val screen = openVehicle("100101")
        // The replace item is only selected once the vehicle has loaded and the item is visible;
        // findItem may return null before then.
        TestApp.waitUntil { screen.vehicleTasksViewModel.vehicle.value != null && menu(screen).findItem(R.id.start_replace_menu_item)?.isVisible == true }
        screen.onOptionsItemSelected(menu(screen).findItem(R.id.start_replace_menu_item))
        val checkIntent = next(screen)
        // Starting the replacement leaves exactly one task of this vehicle in progress, the CHECK,
        // before the check screen even opens.
        assertEquals(listOf("CHECK"), tasks("100101", "IN_PROGRESS"))
        val check = Robolectric.buildActivity(HealthCheckActivity::class.java, checkIntent).setup().get()
        TestApp.waitUntil { check.findViewById<RecyclerView>(R.id.health_check_items).adapter != null }
        // Marking all items and swiping is what makes the check screen start the next activity;
        // its intent carries entry_point ReplaceAdjust.
        check.findViewById<View>(R.id.markAllBtn).performClick()
        swipe(check.findViewById(R.id.swipeBtn))
        val intent = next(check)
        assertEquals("ReplaceAdjust", intent.getStringExtra("entry_point"))
        val screen2 = Robolectric.buildActivity(ReplacementsAndAdjustmentsActivity::class.java, intent).setup().get()
        val list = screen2.findViewById<RecyclerView>(R.id.rvReplacementsAndAdjustmentsList)
        // findViewHolderForAdapterPosition returns null for rows that are not bound yet, so the
        // wait covers both the item count and the second row being shown.
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) == 2 && list.findViewHolderForAdapterPosition(1)?.itemView?.isShown == true }
        TestApp.savePng(screen2, File("target/replacements.png"))
        tap(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.btnReplaceAndAdjustReplace))
        tap(screen2.findViewById(R.id.btnReplacementsAndAdjustmentsNext))
        // The submit panel appears only after Next, so the comment box is typed into only once it
        // is visible.
        TestApp.waitUntil { screen2.findViewById<View>(R.id.clReplacementsAndAdjustmentsSubmit).visibility == View.VISIBLE }
        typeInto(screen2.findViewById(R.id.rReplacementsAndAdjustmentsCommentBox), "new bell")
        tap(screen2.findViewById(R.id.btnReplacementsAndAdjustmentsSubmit))
        TestApp.waitUntil { backend.state.sparePartReports.isNotEmpty() }
        val report = backend.state.sparePartReports.single()
        assertEquals("new bell", report["comment"])
        // Replacing the second row yields replaced 1 and adjusted 0 for that part; the counts are
        // compared as Long values, matching what the backend state holds.
        assertEquals(listOf(mapOf("code" to "SP.BK0010", "type" to "Bell", "replaced" to 1L, "adjusted" to 0L)), report["replacedSpareParts"])
        // After the report is sent, the screen finishes on its own.
        TestApp.waitUntil { screen2.isFinishing }
    }
}
