package app.tier.ranger.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.service.FirebaseMessagingService
import app.tier.ranger.ui.profile.ProfileActivity
import app.tier.ranger.ui.rangerFeedback.RangerFeedbackActivity
import app.tier.ranger.ui.registration.RegistrationActivity
import app.tier.ranger.ui.routingTasks.feedback.RouteFeedbackActivity
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity
import backend.BackendServer
import backend.obj
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.iid.FirebaseInstanceId
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = TestApp.startBackend(); TestApp.serveLocationService() }
    @After fun stop() = backend.stop()

    private fun ranger(phone: String) = backend.state.rangers.first { it["phone"] == phone }
    private fun started(a: Activity): Intent { var n: Intent? = null; TestApp.waitUntil { shadowOf(a).nextStartedActivity?.also { n = it } != null }; return n!! }
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The first screen after the launcher for [phone]: a MainActivity. */
    private fun home(phone: String): MainActivity {
        TestApp.signIn(phone)
        val i = started(TestApp.launch())
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(i.component!!.className) as Class<Activity>, i) as MainActivity
    }
    private fun locate() = shadowOf(TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405 })
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun logout(a: Activity): Intent {
        a.findViewById<TextView>(R.id.tvNavigationMenuLogOut).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        return started(a)
    }

    @Test
    fun drawerShowsTheRangerAndTodaysCountsAndTheTokenReachesTheBackend() {
        locate()
        backend.state.tasks.first { it["id"] == "t-105" }["finishedAt"] = backend.state.now()
        val a = home("+4915110000001")
        TestApp.waitUntil { text(a, R.id.tvNavigationMenuSwapsDone) == "1" && ranger("+4915110000001")["fcmToken"] != null }
        assertEquals("0", text(a, R.id.tvNavigationMenuParksDone))
        assertEquals("Alex Normal", text(a, R.id.rangerName))
        assertEquals(ranger("+4915110000001")["city"], text(a, R.id.rangerCity))
        assertEquals(FirebaseInstanceId.getInstance().token, ranger("+4915110000001")["fcmToken"])
        // job 50: MainActivity binds LocationService, which posts the location the device reports
        TestApp.waitUntil { ranger("+4915110000001")["location"] != null }
        assertEquals(mapOf("lat" to 52.52, "lng" to 13.405), ranger("+4915110000001")["location"])
    }

    @Test
    fun profileShowsChartsAndSevenTapsUnlockMaster() {
        val a = home("+4915110000001")
        a.findViewById<android.view.View>(R.id.mcNavigationMenuRangerDetails).performClick()
        val p = open(ProfileActivity::class.java, started(a))
        TestApp.waitUntil { text(p, R.id.tvProfileActivityRangerPhoneNumber).isNotEmpty() }
        val history = p.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.monthlyOverView)
        TestApp.waitUntil { history.data != null }
        assertEquals(1, history.data.entryCount)
        repeat(7) { p.findViewById<TextView>(R.id.tvProfileActivityRangerPhoneNumber).performClick() }
        assertTrue(p.getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE).getBoolean("Master", false))
    }

    @Test
    fun logoutWithALowRatingAsksForACommentAndSignsOut() {
        val a = home("+4915110000001")
        val f = open(RangerFeedbackActivity::class.java, logout(a).also { assertEquals(RangerFeedbackActivity::class.java.name, it.component!!.className) })
        fun edit(v: android.view.View): EditText? = v as? EditText ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
        val comment = edit(f.findViewById(R.id.commentGroup))!!
        f.findViewById<RadioButton>(R.id.radioButtonRating4).performClick()
        assertEquals(android.view.View.GONE, comment.visibility)
        f.findViewById<RadioButton>(R.id.radioButtonRating2).performClick()
        assertEquals(android.view.View.VISIBLE, comment.visibility)
        comment.setText("Scanner was slow")
        f.findViewById<android.view.View>(R.id.doneButton).performClick()
        assertEquals(RegistrationActivity::class.java.name, started(f).component!!.className)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals(listOf(2 to "Scanner was slow"), backend.state.feedback.map { it["rating"].toString().toDouble().toInt() to it["comment"] })
    }

    @Test
    fun endOfRouteRatesStopsTheRouteAndSignsOut() {
        locate()
        backend.state.routes += obj("routeId" to "route-1", "chargerId" to "c-1002", "zoneId" to "zone-berlin", "status" to "active", "polls" to 0, "steps" to mutableListOf<Any>())
        TestApp.signIn("+4915110000002")
        val config = open(RoutingEnablingConfigurationActivity::class.java, started(TestApp.launch()))
        config.findViewById<android.view.View>(R.id.toggle_option_yes_route).findViewById<android.view.View>(R.id.toggle_option).performClick()
        config.findViewById<android.view.View>(R.id.btn_routing_config_continue).performClick()
        val i = started(config)
        @Suppress("UNCHECKED_CAST")
        val a = open(Class.forName(i.component!!.className) as Class<Activity>, i) as MainActivity
        val f = open(RouteFeedbackActivity::class.java, logout(a).also { assertEquals(RouteFeedbackActivity::class.java.name, it.component!!.className) })
        f.findViewById<RadioButton>(R.id.radioButtonRating5).performClick()
        f.findViewById<android.view.View>(R.id.btn_route_feedback_submit).performClick()
        assertEquals(RegistrationActivity::class.java.name, started(f).component!!.className)
        val r = backend.state.routes.last()
        assertEquals(listOf(5, "stopped"), listOf((r["rating"] as Number).toInt(), r["status"]))
    }

    @Test
    fun customerSupportCallStartsOnceCallingIsAllowed() {
        val a = home("+4915110000001")
        TestApp.waitUntil { a.mainViewModel.csPhoneNumber.value != null }
        a.onRequestPermissionsResult(666, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_GRANTED))
        val call = started(a)
        assertEquals(Intent.ACTION_CALL to "tel:${ranger("+4915110000001")["csContactPhone"]}", call.action to call.dataString)
    }

    @Test
    fun messagingServiceSendsANewTokenToTheBackend() {
        TestApp.signIn("+4915110000003")
        FirebaseInstanceId.getInstance().deleteInstanceId()
        Robolectric.buildService(FirebaseMessagingService::class.java).create()
        TestApp.waitUntil { ranger("+4915110000003")["fcmToken"] == FirebaseInstanceId.getInstance().token }
    }
}
