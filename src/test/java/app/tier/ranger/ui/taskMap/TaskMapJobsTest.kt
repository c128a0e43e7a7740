package app.tier.ranger.ui.taskMap

import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.tier.ranger.TestApp
import app.tier.ranger.ui.swap.SwapOpenActivity
import app.tier.ranger.databinding.ActivityTaskBinding
import backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 13-20: the signed-in ranger lands on the task map and works from it. */
@RunWith(RobolectricTestRunner::class)
class TaskMapJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var activity: TaskMapActivity
    private lateinit var b: ActivityTaskBinding
    private lateinit var map: GoogleMap

    @Before
    fun start() {
        backend = TestApp.startBackend()
        TestApp.signIn("+4915110000001")
        TestApp.serveLocationService()
        shadowOf(TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405 })
        var a = TestApp.launch()
        if (a !is TaskMapActivity) {
            TestApp.waitUntil { shadowOf(a).peekNextStartedActivity() != null }
            val intent = shadowOf(a).nextStartedActivity
            a = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        activity = a as TaskMapActivity
        b = TaskMapActivity::class.java.getDeclaredField("binding").apply { isAccessible = true }.get(activity) as ActivityTaskBinding
        (activity.supportFragmentManager.findFragmentById(app.tier.ranger.R.id.map) as SupportMapFragment).getMapAsync { map = it }
        TestApp.waitUntil { ::map.isInitialized && b.filterLow.text.contains("(2)") }
    }

    @After
    fun stop() = backend.stop()

    private fun nextScreen() = shadowOf(activity).nextStartedActivity?.component?.className

    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun mapShowsPrioritiesFiltersAndStartsTasks() {
        TestApp.waitUntil { listOf(b.filterCritical, b.filterMid, b.filterLow).map { it.text.takeLast(3) } == listOf("(4)", "(4)", "(2)") }
        b.searchView.setQuery("100104", true)
        TestApp.waitUntil { b.layoutVehiclePage.vehicleCode.text == "#100104" }
        b.layoutVehiclePage.run { listOf(clTask1 to tvTask1, clTask2 to tvTask2, clTask3 to tvTask3).first { it.second.text == "Collect" }.first.performClick(); startButton.performClick() }
        val refused = activity.getString(app.tier.ranger.R.string.distance_error_indication)
        TestApp.waitUntil { texts(activity.window.decorView).contains(refused) }
        b.searchView.setQuery("100101", true)
        TestApp.waitUntil { b.layoutVehiclePage.vehicleCode.text == "#100101" }
        b.layoutVehiclePage.run { listOf(clTask1 to tvTask1, clTask2 to tvTask2, clTask3 to tvTask3).first { it.second.text == "Swap" }.first.performClick(); startButton.performClick() }
        var next: String? = null
        TestApp.waitUntil { nextScreen()?.also { next = it } != null }
        assertEquals(SwapOpenActivity::class.java.name, next)
    }
}
