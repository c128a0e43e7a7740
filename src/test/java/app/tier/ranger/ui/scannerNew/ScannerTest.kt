/*
 * Tests the scanner screens reached from the task map, against a backend started per test with a
 * ranger signed in. map and follow walk from the launcher to the next started activity and build
 * it. drawer opens the navigation drawer and taps an entry. type enters a code through the
 * manual-entry sheet, and scan feeds a generated QR frame into the camera's preview callback. The
 * assertions check started intents, toasts and dialogs, along with the vehicle and pod records the
 * backend holds, which the tests also change directly.
 */
package app.tier.ranger.ui.scannerNew

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.hardware.Camera
import android.os.Looper
import android.view.SurfaceView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.healthCheck.HealthCheckActivity
import app.tier.ranger.TestApp.tap
import app.tier.ranger.ui.scannerNew.camera.CameraSource
import backend.BackendServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * From the app's start: codes typed into the manual-entry sheet, or shown to the camera (a QR frame through
 * the Camera shadow, CameraSource, BarcodeProcessor and WorkflowModel), reach the same scanner actions.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ScannerTest {
    /**
     * Assigned in start and stopped in stop, so each test starts from fresh backend data.
     */
    private lateinit var backend: BackendServer

    /**
     * The backend has to be running before signIn, which goes through it.
     */
    @Before fun start() { backend = TestApp.startBackend(); TestApp.signIn("+4915110000001"); TestApp.serveLocationService() }
    @After fun stop() = backend.stop()

    /** The task map the signed-in ranger lands on. */
    private fun map(): Activity {
        // Waits using peek, so the intent stays queued for follow to consume.
        val start = TestApp.launch()
        TestApp.waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        return follow(start)
    }

    /**
     * Takes the next started intent and builds whatever activity class it names, so callers need
     * not know the target; the !! throws if nothing was started.
     */
    private fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    /** Opens the drawer of [screen] with [opener] and taps its [entry]; the drawer slides in as frames are drawn. */
    private fun drawer(screen: Activity, opener: Int, entry: Int): Activity {
        tap(screen.findViewById(opener))
        val item = screen.findViewById<android.view.View>(entry)
        // A 1x1 bitmap gives draw a surface to render into. Drawing the decor view on each poll,
        // while the looper moves on 50 ms at a time, lets the drawer slide in until the entry is
        // shown.
        val frame = Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
        TestApp.waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); screen.window.decorView.draw(frame); item.isShown }
        tap(item)
        return follow(screen)
    }

    /**
     * The same drawer walk, starting from a fresh task map.
     */
    private fun drawer(entry: Int) = drawer(map(), R.id.mcNavigationDrawer, entry)

    /**
     * With pod set to true, the pod radio button is chosen before the code is entered.
     */
    private fun type(scanner: Activity, code: String, pod: Boolean = false) {
        tap(scanner.findViewById(R.id.keyboard_button))
        // Waits until the sheet's field is shown and has a height, so the taps land on a laid-out
        // view.
        TestApp.waitUntil { sheet(scanner)?.view?.findViewById<android.view.View>(R.id.barcode_field_value)?.let { it.isShown && it.height > 0 } == true }
        val view = sheet(scanner)!!.requireView()
        if (pod) tap(view.findViewById(R.id.rbBarcodeBottomSheetPod))
        view.findViewById<EditText>(R.id.barcode_field_value).setText(code)
        tap(view.findViewById(R.id.btn_scanner_action))
    }

    /**
     * The result sheet is found by its fragment tag; this is null while the sheet is not shown.
     */
    private fun sheet(scanner: Activity) =
        (scanner as FragmentActivity).supportFragmentManager.findFragmentByTag("BarcodeResultFragment") as DialogFragment?

    /** Shows the camera a QR code holding [text]: the frame goes through the preview callback as NV21 bytes. */
    private fun scan(scanner: Activity, text: String) {
        // The preview SurfaceView is the first child of camera_preview.
        val surface = scanner.findViewById<android.view.ViewGroup>(R.id.camera_preview).getChildAt(0) as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        // surfaceCreated is called on every registered callback so the camera source can start its
        // preview; toList copies the callbacks before the loop.
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        // cameraSource and camera are private, so they are read through reflection; renaming
        // either field breaks this helper.
        val source = LiveBarcodeScanningActivity::class.java.getDeclaredField("cameraSource").apply { isAccessible = true }.get(scanner)
        val camera = CameraSource::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(source) as Camera
        val size = camera.parameters.previewSize
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        // NV21 holds width times height luma bytes, then half as many interleaved chroma bytes;
        // for a 4 by 2 preview that is 8 plus 4, 12 bytes. Chroma set to 0x80 leaves the frame
        // grey.
        val nv21 = ByteArray(size.width * size.height * 3 / 2) { 0x80.toByte() }
        // Luma is stored row by row, with dark QR modules at 0 and light ones at 0xff.
        for (y in 0 until size.height) for (x in 0 until size.width) nv21[y * size.width + x] = if (matrix[x, y]) 0 else 0xff.toByte()
        shadowOf(camera).invokePreviewCallback(nv21)
    }

    /**
     * The latest toast's text as a String, or null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    private fun vehicle(code: String) = backend.state.vehicle(code)

    /**
     * The map stays open throughout this test, and every scanner below is started again from its
     * scanner button.
     */
    @Test
    fun typedAndScannedCodesOpenVehicleAndPodTasks() {
        val map = map()
        fun scanner(): Activity {
            tap(map.findViewById(R.id.fabScannerMap))
            TestApp.waitUntil { shadowOf(map).peekNextStartedActivity() != null }
            return follow(map)
        }
        var scanner = scanner()
        // Waits until all three buttons have a width, meaning they are laid out, before the
        // screenshot is saved.
        TestApp.waitUntil { listOf(R.id.drawer_button, R.id.keyboard_button, R.id.flash_button).all { scanner.findViewById<android.view.View>(it).width > 0 } }
        TestApp.savePng(scanner, File("target/scanner.png"))
        type(scanner, "100102")
        val typed = shadowOf(scanner).peekNextStartedActivity()
        assertEquals("100102", typed.getStringExtra("vehicleCode"))
        // The intent records whether the code was typed or scanned.
        assertEquals(LiveBarcodeScanningActivity.InputMethod.TYPED, typed.getSerializableExtra("inputMethod"))
        val tasks = follow(scanner)
        TestApp.waitUntil { TestApp.screenTexts(tasks).any { "100102" in it } }
        assertTrue(scanner.isFinishing)

        scanner = scanner()
        // A vehicle QR ends with two letters and the code, and only the six digits reach the
        // intent: AB100105 gives 100105.
        scan(scanner, "https://fleet.example/AB100105")
        TestApp.waitUntil { shadowOf(scanner).peekNextStartedActivity() != null }
        val scanned = shadowOf(scanner).peekNextStartedActivity()
        assertEquals("100105", scanned.getStringExtra("vehicleCode"))
        assertEquals(LiveBarcodeScanningActivity.InputMethod.SCANNED, scanned.getSerializableExtra("inputMethod"))

        scanner = scanner()
        scan(scanner, "https://tier.app/PA000101")
        TestApp.waitUntil { shadowOf(scanner).peekNextStartedActivity() != null }
        // A pod QR gives asset_id without its prefix: PA000101 gives 000101.
        assertEquals("000101", shadowOf(scanner).peekNextStartedActivity().getStringExtra("asset_id"))
        val pod = follow(scanner)
        TestApp.waitUntil { TestApp.screenTexts(pod).containsAll(listOf("#000101", "Check")) }

        // Re-created with the typing sheet open, as on a rotation, the screen closes the sheet and takes a typed code.
        tap(map.findViewById(R.id.fabScannerMap))
        TestApp.waitUntil { shadowOf(map).peekNextStartedActivity() != null }
        // Built as a controller so the screen can be recreated while the sheet is open.
        val screen = Robolectric.buildActivity(LiveBarcodeScanningActivity::class.java, shadowOf(map).nextStartedActivity).setup()
        tap(screen.get().findViewById(R.id.keyboard_button))
        TestApp.waitUntil { sheet(screen.get())?.view?.isShown == true }
        scanner = screen.recreate().get()
        TestApp.waitUntil { sheet(scanner) == null }
        type(scanner, "100103")
        // peek with a safe call, so a missing intent fails the comparison instead of throwing.
        assertEquals("100103", shadowOf(scanner).peekNextStartedActivity()?.getStringExtra("vehicleCode"))
    }

    @Test
    fun mopedMasterUnlocksAndLocksButNotARentedMoped() {
        // Writes Master as true into the app's preference file before the map opens and the drawer
        // entry is tapped.
        TestApp.app.getSharedPreferences("RANGER-SHARED-PREFERENCES", Context.MODE_PRIVATE).edit().putBoolean("Master", true).apply()
        val scanner = drawer(R.id.tvNavigationMenuMaster)
        type(scanner, "300301")
        TestApp.waitUntil { vehicle("300301")["isUnlocked"] == true }
        TestApp.waitUntil { toast() == "Unlocking vehicle..." }
        // The mode button switches from unlocking to locking, after which the screen shows Lock.
        tap(scanner.findViewById(R.id.mode))
        TestApp.savePng(scanner, File("target/scanner-master.png"))
        assertTrue("Lock" in TestApp.screenTexts(scanner))
        type(scanner, "300301")
        TestApp.waitUntil { vehicle("300301")["isUnlocked"] == false && toast() == "Locking vehicle..." }
        // A second moped is refused with this message shown as a toast, and no command is recorded
        // on it.
        type(scanner, "300302")
        TestApp.waitUntil { toast() == "MASTER_LOCK_IS_NOT_ALLOWED" }
        assertEquals(null, vehicle("300302")["lastCommand"])
    }

    @Test
    fun warehouseChecksVehiclesAndPodsOutAndIn() {
        var scanner = drawer(R.id.tvNavigationMenuCheckOut)
        type(scanner, "100106")
        TestApp.waitUntil { vehicle("100106")["state"] == "TO_DEPLOY" }
        TestApp.waitUntil { toast() == scanner.getString(R.string.vehicle_unlock) }
        type(scanner, "999999")
        // The message view of any shown dialog holds the error text; null until a dialog with a
        // message appears.
        val error = { ShadowDialog.getShownDialogs().firstNotNullOfOrNull { it.findViewById<android.widget.TextView>(android.R.id.message)?.text } }
        TestApp.waitUntil { error() != null }
        assertEquals("Vehicle not found", error().toString())

        // The next entry is opened from the scanner's own drawer button instead of from a new map.
        scanner = drawer(scanner, R.id.drawer_button, R.id.tvNavigationMenuCheckIn)
        type(scanner, "100106")
        TestApp.waitUntil { vehicle("100106")["state"] == "IN_WAREHOUSE" }
        TestApp.waitUntil { toast() == scanner.getString(R.string.warehouse_check_in_success) }
        // A vehicle marked MISSING that is checked in both moves to IN_WAREHOUSE and starts a
        // health check.
        vehicle("300303")["state"] = "MISSING"
        type(scanner, "300303")
        TestApp.waitUntil { shadowOf(scanner).peekNextStartedActivity() != null }
        val check = shadowOf(scanner).nextStartedActivity
        assertEquals(HealthCheckActivity::class.java.name, check.component!!.className)
        assertEquals("IN_WAREHOUSE", vehicle("300303")["state"])
        // The pod is typed without its prefix, yet the backend record updated is PA000102.
        type(scanner, "000102", pod = true)
        TestApp.waitUntil { backend.state.pod("PA000102")["status"] == "IN_WAREHOUSE" }
        TestApp.waitUntil { toast() == scanner.getString(R.string.warehouse_check_in_success) }
    }

    @Test
    fun codeRulesAndScannerBranches() {
        // These are all accepted as vehicle codes, including one written with an upper-case scheme
        // and host.
        listOf("https://x.example/qr/123", "fleet:12345", "https://fleet.example/CE123456", "http://fleet.example/CC123456",
            "https://qr.fleet-services.example/AA123456", "HTTPS://QR.FLEET-SERVICES.EXAMPLE/ce123456", "https://fleet.example/AF123456")
            .forEach { assertTrue(it, app.tier.ranger.common.isVehicleQrCode(it)) }
        // These are rejected: a number that is too short, a wrong letter prefix, five digits where
        // six are needed, a bare vehicle code and a pod code.
        listOf("fleet:1234", "https://fleet.example/FA123456", "https://fleet.example/AB12345", "100101", "https://tier.app/PA000101")
            .forEach { assertFalse(it, app.tier.ranger.common.isVehicleQrCode(it)) }

        val scanner = drawer(R.id.tvNavigationMenuCheckOut)
        // Check-out refuses a pod code with a toast, while a pod code that is one digit short
        // counts as invalid.
        scan(scanner, "https://tier.app/PA000101")
        TestApp.waitUntil { toast() == "Scanning Pods is supported only for warehouse check-in and showing tasks" }
        scan(scanner, "https://tier.app/PA00010")
        TestApp.waitUntil { toast() == "Invalid qr code" }
        // A typed invalid code gives its toast without waiting, so the assertion follows at once.
        type(scanner, "12ab")
        assertEquals(scanner.getString(R.string.invalid_qr), toast())
        scan(scanner, "fleet:100106")
        TestApp.waitUntil { vehicle("100106")["state"] == "TO_DEPLOY" }
        // A rejected code after a scanned one acts on nothing, not on the scanned vehicle again.
        vehicle("100106")["state"] = "IN_WAREHOUSE"
        type(scanner, "12ab")
        // waitUntil throws when the condition is not met within 1000 ms, so a failure here means
        // the state never went back to TO_DEPLOY.
        assertTrue(runCatching { TestApp.waitUntil(1_000) { vehicle("100106")["state"] == "TO_DEPLOY" } }.isFailure)

        val checkIn = drawer(scanner, R.id.drawer_button, R.id.tvNavigationMenuCheckIn)
        // With the pod option chosen, five digits are refused; pod codes need exactly six.
        type(checkIn, "12345", pod = true)
        assertEquals("Pod scan code has exactly 6 digits", toast())
        scan(checkIn, "https://tier.app/PA000103")
        TestApp.waitUntil { backend.state.pod("PA000103")["status"] == "IN_WAREHOUSE" }
    }
}
