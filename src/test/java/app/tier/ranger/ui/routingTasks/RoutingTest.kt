package app.tier.ranger.ui.routingTasks

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.routingTasks.list.RouteTasksListActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.OperatorShiftConfigurationActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.ZoneShiftConfigurationActivity
import backend.BackendServer
import backend.J
import backend.obj
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.switchmaterial.SwitchMaterial
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class RoutingTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = TestApp.startBackend()
        backend.state.zones += obj("id" to "zone-mitte-ost", "type" to "business", "name" to "Mitte Ost", "color" to "#22AA66", "main" to false,
            "polygon" to listOf(obj("lat" to 52.515, "lng" to 13.40), obj("lat" to 52.525, "lng" to 13.40), obj("lat" to 52.525, "lng" to 13.415), obj("lat" to 52.515, "lng" to 13.415)))
        val lm = TestApp.app.getSystemService(LocationManager::class.java)
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.5205; longitude = 13.4060; time = System.currentTimeMillis() })
        TestApp.signIn("+4915110000002")
    }

    @After
    fun stop() = backend.stop()

    private fun next(from: Activity): Intent {
        var i: Intent? = null
        TestApp.waitUntil { i = shadowOf(from).nextStartedActivity; i != null }
        return i!!
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    private fun map(a: androidx.fragment.app.FragmentActivity, id: Int): GoogleMap {
        var m: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(id) as SupportMapFragment).getMapAsync { m = it }
        TestApp.waitUntil { m != null }
        return m!!
    }

    @Test
    fun walk() {
        val launcher = TestApp.launch()
        val enabling = open(RoutingEnablingConfigurationActivity::class.java, next(launcher))
        enabling.findViewById<android.view.View>(R.id.toggle_option_yes_route).findViewById<SwitchMaterial>(R.id.toggle_option).performClick()
        enabling.findViewById<Button>(R.id.btn_routing_config_continue).performClick()
        val opIntent = next(enabling)
        println("== " + opIntent.component + " " + opIntent.extras?.keySet()?.map { it to opIntent.extras!!.get(it) })
        val op = open(OperatorShiftConfigurationActivity::class.java, opIntent)
        op.findViewById<android.view.View>(R.id.toggle_option_evan_operator).findViewById<SwitchMaterial>(R.id.toggle_option).performClick()
        op.findViewById<Button>(R.id.btn_shift_config_confirm).performClick()
        val zIntent = next(op)
        println("== " + zIntent.component + " " + zIntent.extras?.keySet()?.map { it to zIntent.extras!!.get(it) })
        val zone = open(ZoneShiftConfigurationActivity::class.java, zIntent)
        val zm = map(zone, R.id.fragment_zone_config_map)
        TestApp.waitUntil { zm.polygons.isNotEmpty() }
        println("== polygons " + zm.polygons.map { it.tag })
        zm.clickPolygon(zm.polygons.first())
        TestApp.waitUntil { true }
        zone.findViewById<Button>(R.id.btn_start_shift).performClick()
        val cIntent = next(zone)
        println("== " + cIntent.component + " " + cIntent.extras?.keySet()?.map { it to cIntent.extras!!.get(it) })
        backend.state.config["routeCalculatingPolls"] = 2
        val create = open(CreateRouteActivity::class.java, cIntent)
        var rIntent: Intent? = null
        TestApp.waitUntil(30_000) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); rIntent = shadowOf(create).nextStartedActivity; rIntent != null }
        println("== " + rIntent!!.component + " route " + backend.state.routes)
        val rt = open(RoutingTasksActivity::class.java, rIntent!!)
        val rm = map(rt, R.id.mapRouteTasks)
        TestApp.waitUntil { rm.markers.isNotEmpty() }
        println("== markers " + rm.markers.size + " polylines " + rm.polylines.size)
        println(TestApp.screenTexts(rt))
        rm.clickMarker(rm.markers[1])
        TestApp.waitUntil { rt.findViewById<TextView>(R.id.vehicleCode).text.isNotEmpty() }
        println(TestApp.screenTexts(rt))
    }
}
