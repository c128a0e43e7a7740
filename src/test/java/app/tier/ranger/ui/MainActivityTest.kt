/*
 * Runs the signed-in screens end to end under Robolectric. Each test starts a local BackendServer,
 * serves LocationService for binding, signs a ranger in by phone and follows the launcher's
 * started intent to the first screen. It then checks both what the screen shows and what the
 * server's in-memory state received. Navigation is traced by reading each started intent and
 * building the activity it names. Taps go through TestApp.shown, so a hidden or zero-sized view
 * fails the test instead of being clicked.
 */
package app.tier.ranger.ui

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = TestApp.startBackend(); TestApp.serveLocationService() }
    @After fun stop() = backend.stop()

    /**
     * first throws if no ranger has that phone, so every phone number used must exist in the
     * server's state.
     */
    private fun ranger(phone: String) = backend.state.rangers.first { it["phone"] == phone }
    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so the intent is kept in n
     * the moment it appears, because a second read would not return it.
     */
    private fun started(a: Activity): Intent { var n: Intent? = null; TestApp.waitUntil { shadowOf(a).nextStartedActivity?.also { n = it } != null }; return n!! }
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T = Robolectric.buildActivity(cls, intent).setup().get()

    /** The first screen after the launcher for [phone]: a MainActivity. */
    private fun home(phone: String): MainActivity {
        // Signing in first makes the launcher start the next screen instead of showing the phone
        // login. The cast to MainActivity fails the test if the launcher routed anywhere else.
        TestApp.signIn(phone)
        val i = started(TestApp.launch())
        @Suppress("UNCHECKED_CAST")
        return open(Class.forName(i.component!!.className) as Class<Activity>, i) as MainActivity
    }
    /**
     * Sets a fixed GPS fix on the platform LocationManager; the first test expects these exact
     * coordinates to reach the backend as lat and lng.
     */
    private fun locate() = shadowOf(TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 52.52; longitude = 13.405 })
    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()
    private fun <T : View> shown(a: Activity, id: Int): T = TestApp.shown(a.findViewById<T>(id))
    /** The label beside the count [id] in the drawer, and the count. */
    private fun labelled(a: Activity, id: Int) = (shown<View>(a, id).parent as ViewGroup).let { (it.getChildAt(0) as TextView).text.toString() to text(a, id) }
    /** The navigation button of [toolbar]: the back arrow or the drawer's menu button. */
    private fun navButton(toolbar: ViewGroup) = (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }
    /** Taps [button] to open the drawer, which slides in as the screen is drawn (here into target/[png].png). */
    private fun openDrawer(a: Activity, png: String = "drawer-last", button: View = a.findViewById(R.id.mcNavigationDrawer)) {
        TestApp.tap(button)
        // The drawer slides in with an animation, so the main looper's clock is advanced one
        // second to finish the slide before the picture is saved.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        TestApp.savePng(a, File("target/$png.png"))
    }

    private fun logout(a: Activity, drawerButton: View = a.findViewById(R.id.mcNavigationDrawer)): Intent {
        openDrawer(a, button = drawerButton)
        shown<View>(a, R.id.tvNavigationMenuLogOut).performClick()
        // Log out first asks for confirmation; no screen is started until the dialog's positive
        // button is tapped.
        TestApp.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        return started(a)
    }

    @Test
    fun drawerShowsTheRangerAndTodaysCountsAndTheTokenReachesTheBackend() {
        locate()
        // Finishing task t-105 now makes it count as done today, so the drawer's swaps count reads
        // 1 while parks stays 0.
        backend.state.tasks.first { it["id"] == "t-105" }["finishedAt"] = backend.state.now()
        val a = home("+4915110000001")
        // Two separate asynchronous results are awaited here, the stats count and the messaging
        // token posted to the backend, because either one can arrive first.
        TestApp.waitUntil { text(a, R.id.tvNavigationMenuSwapsDone) == "1" && ranger("+4915110000001")["fcmToken"] != null }
        openDrawer(a, "drawer")
        assertEquals(listOf("Swaps" to "1", "Parks" to "0"), listOf(R.id.tvNavigationMenuSwapsDone, R.id.tvNavigationMenuParksDone).map { labelled(a, it) })
        assertEquals("Alex Normal", shown<TextView>(a, R.id.rangerName).text.toString())
        assertEquals(ranger("+4915110000001")["city"], shown<TextView>(a, R.id.rangerCity).text.toString())
        assertFalse(a.findViewById<View>(R.id.tvNavigationMenuMaster).isShown)
        assertEquals(FirebaseInstanceId.getInstance().token, ranger("+4915110000001")["fcmToken"])
        // MainActivity binds LocationService, which posts the location the device reports
        TestApp.waitUntil { ranger("+4915110000001")["location"] != null }
        assertEquals(mapOf("lat" to 52.52, "lng" to 13.405), ranger("+4915110000001")["location"])
    }

    @Test
    fun drawerOfARangerWithNewStatsShowsTheNameCityAndStatsBlock() {
        val a = home("+4915110000003")
        // Both values must be non-blank before the drawer is drawn, so that the stats and the
        // ranger's city have both been loaded.
        TestApp.waitUntil { text(a, R.id.tvNewRangerStatsLayoutDoneTasksNumber).isNotBlank() && text(a, R.id.rangerCity).isNotBlank() }
        openDrawer(a, "drawer-new-stats")
        listOf(R.id.clNewRangerStatsLayout, R.id.tvNewRangerStatsLayoutRangerFullName, R.id.rangerCity, R.id.tvNewRangerStatsLayoutDoneTasksNumber).forEach { shown<View>(a, it) }
        assertFalse(a.findViewById<View>(R.id.mcNavigationMenuRangerDetails).isShown)
    }

    @Test
    fun profileShowsChartsAndSevenTapsUnlockMaster() {
        val a = home("+4915110000001")
        openDrawer(a)
        assertFalse(a.findViewById<View>(R.id.tvNavigationMenuMaster).isShown)
        shown<View>(a, R.id.mcNavigationMenuRangerDetails).performClick()
        val toProfile = started(a)
        val p = open(ProfileActivity::class.java, toProfile)
        TestApp.waitUntil { text(p, R.id.tvProfileActivityRangerPhoneNumber).isNotEmpty() }
        val history = p.findViewById<com.github.mikephil.charting.charts.BarChart>(R.id.monthlyOverView)
        TestApp.waitUntil { history.data != null }
        assertEquals(1, history.data.entryCount)
        // Seven taps on the phone number set the Master flag, which the test reads straight from
        // the RANGER-SHARED-PREFERENCES file.
        repeat(7) { shown<View>(p, R.id.tvProfileActivityRangerPhoneNumber).performClick() }
        assertTrue(p.getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE).getBoolean("Master", false))
        TestApp.tap(navButton(p.findViewById(R.id.toolbarProfileActivity)))
        // The profile's result code and intent are delivered to the home screen by hand, as
        // Android does when a started activity finishes. The reopened drawer must then show the
        // master entry.
        shadowOf(a).receiveResult(toProfile, shadowOf(p).resultCode, shadowOf(p).resultIntent)
        openDrawer(a)
        shown<View>(a, R.id.tvNavigationMenuMaster)
    }

    /**
     * The order matters: ratings[r - 1] is the button for rating r, so r = 3 gives
     * radioButtonRating3.
     */
    private val ratings = listOf(R.id.radioButtonRating1, R.id.radioButtonRating2, R.id.radioButtonRating3, R.id.radioButtonRating4, R.id.radioButtonRating5)

    /** Taps rating [r] on feedback screen [f] as a user would: the button shows, wide enough, labelled with its number. */
    private fun rate(f: Activity, r: Int) {
        val button = shown<RadioButton>(f, ratings[r - 1])
        assertEquals("$r", button.text.toString())
        button.performClick()
        assertTrue(button.isChecked)
    }

    @Test
    fun logoutStoresTheTappedRatingAndALowOneAsksForAComment() {
        for (r in 1..5) {
            // Each round signs in again, because logging out leaves no current user. The intent
            // that logout starts must name RangerFeedbackActivity.
            val f = open(RangerFeedbackActivity::class.java, logout(home("+4915110000001")).also { assertEquals(RangerFeedbackActivity::class.java.name, it.component!!.className) })
            if (r == 1) TestApp.savePng(f, File("target/ranger-feedback.png"))
            fun edit(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { edit(g.getChildAt(it)) } }
            val comment = edit(f.findViewById(R.id.commentGroup))!!
            rate(f, r)
            // Ratings 1 to 3 show the comment field and 4 and 5 hide it. For example, r = 3
            // expects a shown field and a stored comment, and r = 4 expects a hidden field and an
            // empty comment.
            assertEquals(r < 4, comment.isShown)
            if (r < 4) comment.setText("Scanner was slow")
            shown<View>(f, R.id.doneButton).performClick()
            assertEquals(RegistrationActivity::class.java.name, started(f).component!!.className)
            assertNull(FirebaseAuth.getInstance().currentUser)
            assertEquals(r to (if (r < 4) "Scanner was slow" else ""), backend.state.feedback.last().let { it["rating"].toString().toDouble().toInt() to it["comment"] })
        }
    }

    @Test
    fun endOfRouteRatesStopsTheRouteAndSignsOut() {
        locate()
        for (r in 1..5) {
            // Each round adds a new active route with its own id, and the test then checks that
            // the last route in the state holds this round's rating.
            backend.state.routes += obj("routeId" to "route-$r", "chargerId" to "c-1002", "zoneId" to "zone-berlin", "status" to "active", "polls" to 0, "steps" to mutableListOf<Any>())
            TestApp.signIn("+4915110000002")
            val config = open(RoutingEnablingConfigurationActivity::class.java, started(TestApp.launch()))
            TestApp.tap(config.findViewById<View>(R.id.toggle_option_yes_route).findViewById<View>(R.id.toggle_option))
            shown<View>(config, R.id.btn_routing_config_continue).performClick()
            val i = started(config)
            @Suppress("UNCHECKED_CAST")
            val a = open(Class.forName(i.component!!.className) as Class<Activity>, i) as MainActivity
            // On the routing screen the drawer opens from the toolbar's navigation button rather
            // than mcNavigationDrawer. Here logout must lead to RouteFeedbackActivity.
            val f = open(RouteFeedbackActivity::class.java, logout(a, navButton(a.findViewById(R.id.toolbar_routing_tasks))).also { assertEquals(RouteFeedbackActivity::class.java.name, it.component!!.className) })
            val submit = shown<View>(f, R.id.btn_route_feedback_submit)
            assertFalse(submit.isEnabled)
            if (r == 1) TestApp.savePng(f, File("target/route-feedback.png"))
            rate(f, r)
            assertTrue(submit.isEnabled)
            submit.performClick()
            assertEquals(RegistrationActivity::class.java.name, started(f).component!!.className)
            val route = backend.state.routes.last()
            assertEquals(listOf(r, "stopped"), listOf((route["rating"] as Number).toInt(), route["status"]))
        }
    }

    @Test
    fun messagingServiceSendsANewTokenToTheBackend() {
        TestApp.signIn("+4915110000003")
        // Deleting the instance ID makes a new token, which the wait below requires the backend to
        // receive after the service is created.
        FirebaseInstanceId.getInstance().deleteInstanceId()
        // the messaging host finds the app's service by the MESSAGING_EVENT action
        val service = TestApp.app.packageManager.resolveService(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(TestApp.app.packageName), 0)!!
        assertEquals(FirebaseMessagingService::class.java.name, service.serviceInfo.name)
        Robolectric.buildService(FirebaseMessagingService::class.java).create()
        TestApp.waitUntil { ranger("+4915110000003")["fcmToken"] == FirebaseInstanceId.getInstance().token }
    }
}
