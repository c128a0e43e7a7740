/*
 * Tests a moped's replacement flow. The test opens vehicle 300301, chooses replace from the menu,
 * marks the first spare part with a quantity of two, swipes to reach the comment, submits, and
 * then checks the one report the backend received. typeInto, at the end, is also imported by other
 * test files; it writes into the first EditText it finds at or below a view.
 */
package app.tier.ranger.ui.spareparts

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.swap.swipe
import app.tier.ranger.ui.vehicleTasks.backend
import app.tier.ranger.ui.vehicleTasks.menu
import app.tier.ranger.ui.vehicleTasks.next
import app.tier.ranger.ui.vehicleTasks.openVehicle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SparePartsTest {
    /**
     * Assigns the shared top-level backend that the imported helpers read.
     */
    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    @Test
    fun replaceOnAMopedReportsItsSpareParts() {
        val screen = openVehicle("300301")
        TestApp.waitUntil { screen.vehicleTasksViewModel.vehicle.value != null && menu(screen).findItem(R.id.start_replace_menu_item)?.isVisible == true }
        screen.onOptionsItemSelected(menu(screen).findItem(R.id.start_replace_menu_item))
        // For a moped, replace opens the spare parts screen directly, with no health check in
        // between.
        val parts = Robolectric.buildActivity(SparePartsActivity::class.java, next(screen)).setup().get()
        val list = parts.findViewById<RecyclerView>(R.id.rvItemSparePartList)
        // Waits for four rows and for the first to be shown before its views are used.
        TestApp.waitUntil { list.adapter!!.itemCount == 4 && list.findViewHolderForAdapterPosition(0)?.itemView?.isShown == true }
        TestApp.savePng(parts, File("target/spare-parts.png"))
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        tap(row.findViewById(R.id.imgItemSparePartsCheck))
        tap(row.findViewById(R.id.rgItemSpareParts2)) // two side reflectors
        val swipeButton = parts.findViewById<View>(R.id.btnItemSparePartsSwipe)
        // Once a part and its quantity are chosen, the swipe button is shown.
        assertTrue(swipeButton.isShown)
        swipe(swipeButton)
        typeInto(parts.findViewById(R.id.itemSparePartsCommentBox), "both reflectors gone")
        TestApp.savePng(parts, File("target/spare-parts-submit.png"))
        tap(parts.findViewById(R.id.btnItemSparePartsSubmit))
        TestApp.waitUntil { backend.state.sparePartReports.isNotEmpty() }
        val report = backend.state.sparePartReports.single()
        assertEquals("both reflectors gone", report["comment"])
        assertEquals("300301", report["vehicleCode"])
        // The quantity arrives as a Long: picking the second option gives 2.
        assertEquals(listOf(mapOf("code" to "SP.MP0082", "quantity" to 2L)), report["replacedSpareParts"])
        TestApp.waitUntil { parts.isFinishing }
    }
}

/**
 * Searches depth first: v itself if it is an EditText, otherwise the first EditText among its
 * descendants in child order. The !! throws when there is none, so a wrapper layout can be passed
 * and its inner field gets the text.
 */
fun typeInto(v: View, text: String) {
    fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
    edit(v)!!.setText(text)
}
