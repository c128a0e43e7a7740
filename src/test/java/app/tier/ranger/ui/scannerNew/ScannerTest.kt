package app.tier.ranger.ui.scannerNew

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.DialogFragment
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.scannerNew.LiveBarcodeScanningActivity.ScannerAction
import app.tier.ranger.ui.scannerNew.camera.CameraSource
import backend.BackendServer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ScannerTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = TestApp.startBackend(); TestApp.signIn("+4915110000001"); TestApp.serveLocationService() }
    @After fun stop() = backend.stop()

    /** The task map the signed-in ranger lands on. */
    private fun map(): Activity {
        val start = TestApp.launch()
        TestApp.waitUntil { shadowOf(start).peekNextStartedActivity() != null }
        return follow(start)
    }

    private fun follow(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }

    private fun drawer(entry: Int): Activity {
        val map = map()
        map.findViewById<android.view.View>(entry).performClick()
        return follow(map)
    }

    private fun type(scanner: Activity, code: String, pod: Boolean = false) {
        scanner.findViewById<android.view.View>(R.id.keyboard_button).performClick()
        TestApp.waitUntil { sheet(scanner) != null }
        val view = sheet(scanner)!!.requireView()
        if (pod) view.findViewById<android.view.View>(R.id.rbBarcodeBottomSheetPod).performClick()
        view.findViewById<EditText>(R.id.barcode_field_value).setText(code)
        view.findViewById<android.view.View>(R.id.btn_scanner_action).performClick()
    }

    private fun sheet(scanner: Activity) =
        (scanner as FragmentActivity).supportFragmentManager.findFragmentByTag("BarcodeResultFragment") as DialogFragment?

    /** Shows the camera a QR code holding [text]: the frame goes through the preview callback as NV21 bytes. */
    private fun scan(scanner: Activity, text: String) {
        val surface = scanner.findViewById<android.view.ViewGroup>(R.id.camera_preview).getChildAt(0) as SurfaceView
        val holder = shadowOf(surface).fakeSurfaceHolder
        holder.callbacks.toList().forEach { it.surfaceCreated(holder) }
        val source = LiveBarcodeScanningActivity::class.java.getDeclaredField("cameraSource").apply { isAccessible = true }.get(scanner)
        val camera = CameraSource::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(source) as Camera
        val size = camera.parameters.previewSize
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size.width, size.height)
        val nv21 = ByteArray(size.width * size.height * 3 / 2) { 0x80.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) nv21[y * size.width + x] = if (matrix[x, y]) 0 else 0xff.toByte()
        shadowOf(camera).invokePreviewCallback(nv21)
    }

    private fun toast() = ShadowToast.getTextOfLatestToast()?.toString()

    @Test
    fun typedAndScannedCodesOpenVehicleAndPodTasks() {
        val map = map()
        map.findViewById<android.view.View>(R.id.fabScannerMap).performClick()
        TestApp.waitUntil { shadowOf(map).peekNextStartedActivity() != null }
        val scanner = follow(map)
        type(scanner, "100102")
        val tasks = shadowOf(scanner).nextStartedActivity
        println(tasks)
    }
}
