/*
 * Exercises the drop-off screens under Robolectric with native graphics, against a test backend
 * whose state each test reads or edits directly. Every test reaches the map the same way: setup
 * signs in and fakes a GPS fix, then dropOffMap follows the launcher to the task map, opens the
 * drawer, follows the drop-off entry and waits for four hub markers. The small helpers then act on
 * that map and its dialogs. tags reads marker tags as hub ids, hubSheet clicks one marker, and
 * confirm checks a dialog's texts and presses its positive button. Started activities never run by
 * themselves: follow builds the activity of each next intent by hand.
 */
package app.tier.ranger.ui.dropoff

import android.app.Activity
import android.content.Intent
import android.content.ComponentName
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import org.robolectric.annotation.GraphicsMode
import android.provider.MediaStore
import android.widget.TextView
import app.tier.ranger.ui.dropoffDetails.DropOffDetailsActivity
import java.io.File
import org.junit.Assert.assertNull
import android.content.Context
import android.content.DialogInterface
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.model.hub.Hub
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.tier.ranger.TestApp.tap

/** From the app's start: the drawer's drop-off map, its hubs, a reservation and a bulk drop-off. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DropOffTest {
    /**
     * Unlike the other test classes, this one keeps its own server; its state holds the hubs,
     * reservations, vehicles and hub images that the tests edit and assert on.
     */
    private lateinit var backend: BackendServer

    @Before fun start() {
        // The backend has to be running before signing in and launching. The simulated fix gives
        // the screens a current position, and its time is set to the current clock rather than
        // left at zero.
        backend = TestApp.startBackend(); TestApp.signIn("+4915110000001"); TestApp.serveLocationService()
        val manager = TestApp.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.5218; longitude = 13.4130; time = System.currentTimeMillis()
        })
    }
    @After fun stop() = backend.stop()

    /**
     * Pops the next intent that from started, then creates, starts and resumes the activity it
     * names, so the test continues on the real next screen. If nothing was started, or the intent
     * has no component, it fails with a null-pointer error.
     */
    private fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        // Class.forName returns Class<*>, so the cast to Class<Activity> is unchecked.
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /**
     * Walks the path a user takes from app start: launcher, then task map, then drawer, then
     * drop-off map. It returns the activity together with its GoogleMap once all four hub markers
     * are on it.
     */
    private fun dropOffMap(): Pair<DropOffActivity, GoogleMap> {
        val start = TestApp.launch()
        // The launcher starts its next screen asynchronously. peek waits for the intent without
        // taking it, so follow can still pop it.
        TestApp.waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        val taskMap = follow(start)
        tap(taskMap.findViewById(R.id.mcNavigationDrawer))
        // Idling the main looper for a second lets the drawer open before its drop-off entry is
        // tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        TestApp.savePng(taskMap, File("target/dropoff-drawer.png")) // drawn, the drawer slides in
        tap(taskMap.findViewById(R.id.tvNavigationMenuDropOffMap))
        val activity = follow(taskMap) as DropOffActivity
        var map: GoogleMap? = null
        (activity.supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // getMapAsync's callback fills map. Waiting for the four markers as well keeps the tag
        // assertions from running against an empty map.
        TestApp.waitUntil { map != null && map!!.markers.size == 4 }
        return activity to map!!
    }

    /**
     * Each marker's tag is its hub id, so the set of tags is the set of visible hubs, with order
     * and duplicates ignored.
     */
    private fun tags(map: GoogleMap) = map.markers.map { it.tag }.toSet()
    /**
     * Clicks the marker whose tag equals id, then idles the looper for a second so the hub's sheet
     * can open. first throws NoSuchElementException when no marker has that id.
     */
    private fun hubSheet(map: GoogleMap, id: Int) { map.clickMarker(map.markers.first { it.tag == id }); shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) }
    /**
     * Waits for the latest dialog to show and asserts that each given string resource is visible
     * in its window, then presses the positive button. With no arguments it only presses the
     * button. The dialog must be an androidx AlertDialog, or the cast fails.
     */
    private fun confirm(vararg says: Int) {
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        says.forEach { assertTrue(shown(dialog.window!!.decorView, dialog.context.getString(it))) }
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }
    /**
     * Searches the view tree depth-first for a TextView whose text matches exactly, that is shown
     * and that has a non-zero width. Text in hidden or not yet laid-out views therefore does not
     * count.
     */
    private fun shown(v: View, text: String): Boolean = (v is TextView && v.text.toString() == text && v.isShown && v.width > 0) ||
        (v is ViewGroup && (0 until v.childCount).any { shown(v.getChildAt(it), text) })

    @Test fun hubsOnTheMapFilteredByPriority_andTheHubSheet() {
        val (activity, map) = dropOffMap()
        assertEquals(setOf(11, 12, 13, 14), tags(map))
        // With this data, tapping low hides hub 13. Tapping high as well then leaves only hub 12.
        tap(activity.findViewById(R.id.low))
        assertEquals(setOf(11, 12, 14), tags(map))
        tap(activity.findViewById(R.id.high))
        assertEquals(setOf(12), tags(map))
        hubSheet(map, 12)
        // screenTexts covers the whole activity, so the hub sheet's name and address show up in
        // it.
        val texts = TestApp.screenTexts(activity)
        assertTrue(texts.toString(), "Mitte Bike Hub" in texts && "Rosenthaler Str. 40" in texts)
    }

    @Test fun reserveAndCancel_thenBulkDropOff() {
        val (activity, map) = dropOffMap()
        TestApp.savePng(activity, File("target/dropoff-map.png"))
        hubSheet(map, 11)
        TestApp.savePng(activity, File("target/dropoff-hub.png"))
        // The same toggle reserves when hub 11 has no reservation and cancels when it has one.
        // Each press goes through a confirmation dialog.
        tap(activity.findViewById(R.id.mc_reverse_cancel_toggle_dropoff))
        confirm(R.string.drop_off_reserve_confirmation)
        TestApp.waitUntil { backend.state.reservations.any { it["hubId"].toString() == "11" } }
        assertEquals(6, backend.state.reservations.single()["count"].toString().toDouble().toInt())
        TestApp.waitUntil { activity.findViewById<View>(R.id.viewReservedDropOff).visibility == View.VISIBLE }
        assertTrue(activity.getString(R.string.drop_off_cancel_reservation) in TestApp.screenTexts(activity))
        tap(activity.findViewById(R.id.mc_reverse_cancel_toggle_dropoff))
        confirm(R.string.drop_off_cancel_reservation_confirmation)
        TestApp.waitUntil { backend.state.reservations.isEmpty() && activity.findViewById<View>(R.id.viewReservedDropOff).visibility == View.GONE }

        tap(activity.findViewById(R.id.btn_start_dropoff))
        val start = follow(activity)
        // Opens the keyboard sheet and waits for the fragment found by its tag to have a view. It
        // then passes the barcode field through TestApp.shown, types the code and presses the
        // scanner action. The sheet is looked up again on every call.
        fun type(code: String) {
            tap(start.findViewById(R.id.btn_keyboard))
            val fm = (start as FragmentActivity).supportFragmentManager
            TestApp.waitUntil { (fm.findFragmentByTag("DropOffQRKeyboardFragment") as DialogFragment?)?.view != null }
            val sheet = fm.findFragmentByTag("DropOffQRKeyboardFragment") as DialogFragment
            TestApp.shown(sheet.requireView().findViewById<EditText>(R.id.barcode_field_value)).setText(code)
            tap(sheet.requireView().findViewById(R.id.btn_scanner_action))
        }
        type("100101")
        // 100101 is refused with a toast. 100103 is accepted, and its acceptance enables the
        // finalize button.
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Battery too low" }
        type("100103"); TestApp.waitUntil { start.findViewById<View>(R.id.btn_finalize_dropoff).isEnabled }
        // 100103 and 100107 both end with the same "can be dropped" message. Requiring at least
        // three toasts makes sure the latest toast comes from 100107 and not from 100103.
        type("100107"); TestApp.waitUntil { ShadowToast.shownToastCount() >= 3 && ShadowToast.getTextOfLatestToast() == start.getString(R.string.drop_off_vehicle_can_be_dropped) }
        TestApp.savePng(start, File("target/start-drop-off.png"))
        tap(start.findViewById(R.id.btn_finalize_dropoff))
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Draws the dialog's decor view into a bitmap of its own size and saves it as a PNG, so
        // the under-supply warning can be looked at afterwards.
        ShadowDialog.getLatestDialog().window!!.decorView.let { root ->
            val png = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
            File("target/under-supply.png").outputStream().use { png.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        confirm(R.string.start_drop_off_under_supply_warning, R.string.start_drop_off_finalize_dropoff) // fewer vehicles than the hub takes, finalised anyway
        TestApp.waitUntil { start.isFinishing }
        // Only the two accepted vehicles are counted, so 100101 is not part of "2 of 2".
        assertEquals("Successfully dropped 2 of 2 vehicles", ShadowToast.getTextOfLatestToast())
        // removeSuffix(".0") lets an id stored as a number, printed as 11.0, compare equal to
        // "11".
        listOf("100103", "100107").forEach { assertEquals("11", backend.state.vehicle(it)["dropoffId"].toString().removeSuffix(".0")) }
        // After the two drop-offs, hub 11 reports an availableCapacity of 4.
        assertEquals("4", backend.state.hubs.first { it["id"].toString().startsWith("11") }["availableCapacity"].toString().removeSuffix(".0"))
    }

    /** The vehicle-type and B2B filters of the filter sheet; a hub with no fields gets Hub.mapToUI's defaults. */
    @Test fun hubFilters_andHubDefaults() {
        val (activity, map) = dropOffMap()
        // Opens the filter sheet, waits for its four rows, and for each listed row scrolls it into
        // view and taps its toggle before applying. A toggle flips its state, so passing row 1
        // again turns e-bikes back off.
        fun filter(vararg rows: Int) {
            tap(activity.findViewById(R.id.dopFilterChip))
            val list = activity.findViewById<RecyclerView>(R.id.rv_filters)
            TestApp.waitUntil { list.adapter?.itemCount == 4 }
            rows.forEach { list.scrollToPosition(it); TestApp.waitUntil { list.findViewHolderForAdapterPosition(it) != null }
                tap(list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.toggle_filter)) }
            tap(activity.findViewById(R.id.applyTaskButton))
        }
        filter(1) // e-bikes
        TestApp.waitUntil { tags(map) == setOf(12) }
        filter(1, 3) // e-bikes off, B2B on: the full hub of a B2B operator
        TestApp.waitUntil { tags(map) == setOf(14) }
        // Reopens the sheet. Clear then has to bring back all four hubs.
        tap(activity.findViewById(R.id.dopFilterChip)); TestApp.waitUntil { true }
        tap(activity.findViewById(R.id.clearTaskButton))
        TestApp.waitUntil { tags(map) == setOf(11, 12, 13, 14) }

        // Builds a hub with only an id and coordinates and every other field null. mapToUI must
        // turn those nulls into the empty strings, zeros, false and default vehicle type and
        // operator listed below.
        val ui = Hub(7, 1.0, 2.0, null, null, null, null, null, null, null, null, null).mapToUI()
        assertEquals(listOf("", "", 0, 0, 0, "escooter", "tier", false),
            listOf(ui.name, ui.zoneId, ui.capacity, ui.availableCapacity, ui.priority, ui.vehicleType, ui.operator, ui.isB2bOperator))
    }

    /** Reaching the hub's number of vehicles warns at once; every sixth high-priority drop-off ends with the badge. */
    @Test fun numberOfVehiclesWarning_andCompletedHighPriorityResult() {
        // With an availableCapacity of 1, the first scanned vehicle already reaches hub 11's
        // limit. A stored count of 5 makes this drop-off the sixth high-priority one. commit()
        // writes the preference synchronously, before any screen launches.
        backend.state.hubs.first { it["id"].toString().startsWith("11") }["availableCapacity"] = 1
        TestApp.app.getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE).edit()
            .putInt("COUNT_COMPLETED_HIGH_PRIORITY_DROPOFF", 5).commit()
        val (activity, map) = dropOffMap()
        hubSheet(map, 11)
        tap(activity.findViewById(R.id.btn_start_dropoff))
        // peek leaves the intent queued so follow can still pop it. startIntent is kept so the
        // result can be delivered back later.
        val startIntent = shadowOf(activity).peekNextStartedActivity()
        val start = follow(activity)
        tap(start.findViewById(R.id.btn_keyboard))
        val fm = (start as FragmentActivity).supportFragmentManager
        TestApp.waitUntil { (fm.findFragmentByTag("DropOffQRKeyboardFragment") as DialogFragment?)?.view != null }
        val sheet = fm.findFragmentByTag("DropOffQRKeyboardFragment") as DialogFragment
        TestApp.shown(sheet.requireView().findViewById<EditText>(R.id.barcode_field_value)).setText("100103")
        tap(sheet.requireView().findViewById(R.id.btn_scanner_action))
        // The dialog with an imageview is the warning shown on reaching the hub's number of
        // vehicles. confirm() with no arguments just presses its positive button.
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true && ShadowDialog.getLatestDialog().findViewById<View>(R.id.imageview) != null }
        confirm()
        TestApp.waitUntil { start.isFinishing }
        assertEquals("11", backend.state.vehicle("100103")["dropoffId"].toString().removeSuffix(".0"))
        // The test hands the drop-off screen's result to the map activity itself, together with
        // the original intent. The dialog with a textview that follows is the high-priority badge.
        shadowOf(activity).receiveResult(startIntent, Activity.RESULT_OK, shadowOf(start).resultIntent)
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.textview) != null }
    }

    /** A hub that is not high priority points to the closest high-priority hub first; "yes" goes there instead. */
    @Test fun closestHighPriorityHubWarning() {
        // Lowers hub 14's priority so that, for this test, it is not a high-priority hub.
        backend.state.hubs.first { it["id"].toString().startsWith("14") }["priority"] = 50
        val (activity, map) = dropOffMap()
        hubSheet(map, 14)
        tap(activity.findViewById(R.id.btn_start_dropoff))
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The message names the closest high-priority hub.
        assertEquals("Alexanderplatz Hub", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        confirm()
        TestApp.waitUntil { "Alexanderplatz Hub" in TestApp.screenTexts(activity) }
        // Saying yes moves to that hub instead of starting the drop-off, so the queue of started
        // activities stays empty.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    /** The hub's details; with no best-practice photo yet, one from the camera goes up and the photo button goes away. */
    @Test fun hubDetails_uploadANewBestPracticePhoto() {
        val (activity, map) = dropOffMap()
        hubSheet(map, 11)
        tap(activity.findViewById(R.id.mc_dropoff_info))
        val details = follow(activity)
        val photo = details.findViewById<View>(R.id.fab_photo)
        TestApp.waitUntil { "Alexanderplatz Hub" in TestApp.screenTexts(details) && photo.visibility == View.VISIBLE }
        val cameraApp = ComponentName("camera", "camera.Camera")
        // Registers an activity for ACTION_IMAGE_CAPTURE in the shadow package manager, so the
        // screen's camera intent resolves to something.
        shadowOf(details.packageManager).run { addActivityIfNotPresent(cameraApp); addIntentFilterForActivity(cameraApp, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) }) }
        tap(photo)
        confirm() // the camera, not the gallery
        var camera: Intent? = null
        // Pops one started-for-result intent per check and stops at the first one whose action is
        // image capture. Earlier intents are discarded.
        TestApp.waitUntil { camera = shadowOf(details).nextStartedActivityForResult?.intent?.takeIf { it.action == MediaStore.ACTION_IMAGE_CAPTURE }; camera != null }
        // the camera app writes the photo to the file that the screen handed it
        val path = DropOffDetailsActivity::class.java.getDeclaredField("currentPhotoPath").apply { isAccessible = true }.get(details) as String
        // Writes a small 8 by 8 JPEG to that path, so the upload finds a real file.
        File(path).outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries an empty Intent, because the photo is in the file and not in the
        // result.
        shadowOf(details).receiveResult(camera, Activity.RESULT_OK, Intent())
        // Waits for both an image stored for hub 11 and the photo button to be hidden.
        TestApp.waitUntil { backend.state.hubImages.any { it["hubId"].toString().startsWith("11") } && photo.visibility == View.GONE }
    }
}
