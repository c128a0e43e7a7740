/*
 * Runs a health check on one vehicle against the test backend. The check is created from the
 * vehicle screen's options menu, and its activity is built from the start-task intent. The test
 * swipes twice: first with items unanswered, when nothing may be sent, then after marking all
 * items and turning the first one off. It then checks the damage stored for that item's code and
 * the tasks that remain. Finally, reopening the vehicle screen and confirming the parked question
 * leaves only COLLECT.
 */
package app.tier.ranger.ui.healthCheck

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.swap.swipe
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity
import app.tier.ranger.ui.vehicleTasks.backend
import app.tier.ranger.ui.vehicleTasks.menu
import app.tier.ranger.ui.vehicleTasks.next
import app.tier.ranger.ui.vehicleTasks.openVehicle
import app.tier.ranger.ui.vehicleTasks.startTask
import app.tier.ranger.ui.vehicleTasks.tasks
import app.tier.ranger.ui.vehicleTasks.vehicle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HealthCheckTest {
    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    @Test
    fun checkAVehicleThenConfirmItIsAlreadyParked() {
        val screen = openVehicle("100103")
        // The create-check item is not visible straight away, so the test waits until it is before
        // selecting it.
        TestApp.waitUntil { menu(screen).findItem(R.id.create_check_menu_item)?.isVisible == true }
        screen.onOptionsItemSelected(menu(screen).findItem(R.id.create_check_menu_item))
        TestApp.waitUntil { screen.vehicleTasksViewModel.currentTasks.any { it.type == "CHECK" } }
        val check = Robolectric.buildActivity(HealthCheckActivity::class.java, startTask(screen, "CHECK")).setup().get()
        val list = check.findViewById<RecyclerView>(R.id.health_check_items)
        TestApp.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The escooter damage codes in the order the backend holds them. The first item in the
        // check list is expected to carry codes[0].
        val codes = backend.state.db["damageTypes"].let { (it as Map<*, *>)["escooter"] as List<*> }.map { (it as Map<*, *>)["damageCode"] }
        // not every item answered: the swipe asks for all of them and sends nothing
        swipe(check.findViewById(R.id.swipeBtn))
        assertEquals(listOf("CHECK"), tasks("100103", "IN_PROGRESS"))
        // Marking all items and then switching the first item's street check off leaves exactly
        // one damage, the first code.
        tap(check.findViewById(R.id.markAllBtn))
        list.scrollToPosition(0)
        TestApp.waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.imgItemStreetCheckButtonOff))
        TestApp.savePng(check, java.io.File("target/health-check.png"))
        swipe(check.findViewById(R.id.swipeBtn))
        // Waits until CHECK is DONE and a COLLECT task has been created.
        TestApp.waitUntil { tasks("100103", "DONE").contains("CHECK") && "COLLECT" in tasks("100103") }
        assertEquals(listOf(codes[0]), vehicle("100103")["damages"])
        assertEquals(listOf("PARK", "COLLECT"), tasks("100103"))
        // the park task is still open: the vehicle's tasks ask whether it is already parked
        val back = next(check)
        assertEquals("HEALTH_VEHICLE", back.getStringExtra("comingFromTask"))
        // Runs before the tasks screen is rebuilt from the returned intent, because the parked
        // question appears as soon as that screen opens.
        standAtCode("100103")
        val again = Robolectric.buildActivity(VehicleTasksActivity::class.java, back).setup().get()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        TestApp.waitUntil { tasks("100103") == listOf("COLLECT") }
        TestApp.waitUntil { again.vehicleTasksViewModel.currentTasks.map { it.type } == listOf("COLLECT") }
    }
}

/**
 * Delegates to standAt in the vehicleTasks test package, passing the same code.
 */
private fun standAtCode(code: String) = app.tier.ranger.ui.vehicleTasks.standAt(code)
