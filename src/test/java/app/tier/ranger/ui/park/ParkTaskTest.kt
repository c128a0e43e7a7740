/*
 * Drives a park task end to end against the in-process test backend. The shared vehicle-task
 * helpers start a PARK task on vehicle 100103 and return an intent, which opens the park screen. A
 * swipe finishes the task, and the test checks that the screen closes without starting another
 * activity. The backend handle is a shared top-level variable from those helpers, so each test
 * assigns it before running and stops it afterwards.
 */
package app.tier.ranger.ui.park

import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.swap.swipe
import app.tier.ranger.ui.vehicleTasks.backend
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
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParkTaskTest {
    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    @Test
    fun parkTaskStartsAndFinishes() {
        val intent = startTask(openVehicle("100103"), "PARK")
        assertEquals(listOf("PARK"), tasks("100103", "IN_PROGRESS"))
        // The park screen is built from the intent that startTask returned, so it opens on the
        // task just started.
        val park = Robolectric.buildActivity(ParkTaskActivity::class.java, intent).setup().get()
        TestApp.waitUntil { park.findViewById<android.view.View>(R.id.swipeBtn).isShown }
        swipe(park.findViewById(R.id.swipeBtn))
        // After the swipe, the backend is expected to hold exactly two DONE tasks for vehicle
        // 100103.
        TestApp.waitUntil { tasks("100103", "DONE").size == 2 }
        // Each try advances the main looper by 300 ms so that work posted with a delay on the main
        // thread can run, until the activity reports it is finishing.
        TestApp.waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); park.isFinishing }
        assertEquals(null, shadowOf(park).nextStartedActivity) // nothing left on the scooter: back to where the ranger came from
    }
}
