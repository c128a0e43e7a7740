/*
 * Runs a clean task end to end under Robolectric against the test backend. The task is started
 * from the vehicle's screen, and its activity is built from the intent that comes back. The swipe
 * button then completes the task. The test checks that the backend marks CLEAN as done and that
 * the next screen started is the vehicle tasks screen, tagged with the task it came from.
 */
package app.tier.ranger.ui.clean

import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.swap.swipe
import app.tier.ranger.ui.vehicleTasks.VehicleTasksActivity
import app.tier.ranger.ui.vehicleTasks.backend
import app.tier.ranger.ui.vehicleTasks.next
import app.tier.ranger.ui.vehicleTasks.openVehicle
import app.tier.ranger.ui.vehicleTasks.startTask
import app.tier.ranger.ui.vehicleTasks.tasks
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CleanTaskTest {
    /**
     * backend is the property imported from the vehicleTasks test package, so it is set here
     * before each test and stopped after it.
     */
    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    @Test
    fun cleanTaskStartsAndFinishesBackToTheVehiclesOtherTask() {
        val intent = startTask(openVehicle("200201"), "CLEAN")
        assertEquals(listOf("CLEAN"), tasks("200201", "IN_PROGRESS"))
        val clean = Robolectric.buildActivity(CleanTaskActivity::class.java, intent).setup().get()
        swipe(clean.findViewById(R.id.swipe_btn))
        // The swipe's effect reaches the backend later than the tap, so the test polls until CLEAN
        // is listed as DONE instead of asserting at once.
        TestApp.waitUntil { tasks("200201", "DONE") == listOf("CLEAN") }
        // the bike still has its swap: the vehicle's tasks open again
        val back = next(clean)
        assertEquals(VehicleTasksActivity::class.java.name, back.component!!.className)
        assertEquals("CLEAN", back.getStringExtra("comingFromTask"))
    }
}
