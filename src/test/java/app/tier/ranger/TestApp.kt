package app.tier.ranger

import android.app.Activity
import android.app.Application
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.tier.ranger.service.LocationService
import backend.BackendServer
import com.google.firebase.FirebaseException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Starts the app as Android would, under Robolectric: the backend stand-in on a free localhost port, the base-URL
 * setting pointed at it, the manifest's permissions granted, and the manifest's launcher activity.
 */
object TestApp {
    fun startBackend(): BackendServer = BackendServer().also {
        System.setProperty("ranger.baseUrl", "http://127.0.0.1:${it.start()}/")
    }

    /** The code that the sign-in stand-in last "texted" to [phone] (it writes the SMS to the log). */
    fun smsCode(phone: String): String =
        ShadowLog.getLogsForTag("FirebaseAuthStub").last { phone in it.msg }.msg.substringAfter(": ").take(6)

    /** Signs [phone] in through the sign-in stand-in with the code it sends, as the SMS screen does; null signs out. */
    fun signIn(phone: String?) {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        if (phone == null) return
        var verificationId: String? = null
        PhoneAuthProvider.verifyPhoneNumber(PhoneAuthOptions.newBuilder(auth).setPhoneNumber(phone)
            .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                override fun onVerificationCompleted(credential: PhoneAuthCredential) {}
                override fun onVerificationFailed(e: FirebaseException) = throw e
                override fun onCodeSent(id: String, token: PhoneAuthProvider.ForceResendingToken) { verificationId = id }
            }).build())
        waitUntil { verificationId != null }
        auth.signInWithCredential(PhoneAuthProvider.getCredential(verificationId!!, smsCode(phone)))
    }

    fun launch(): Activity = launcher().get()

    /** The launcher screen's controller, to re-create it as a rotation does. */
    fun launcher(): ActivityController<Activity> {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        shadowOf(app).grantPermissions(*info.requestedPermissions.orEmpty())
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup()
    }

    /** Runs the main looper until [done] holds: the app's calls to the backend answer on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            Thread.sleep(20)
        }
    }

    /** The texts that the screen shows, top to bottom. */
    fun screenTexts(activity: Activity): List<String> {
        val views = mutableListOf<TextView>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && (v.text.isNotBlank() || !v.hint.isNullOrBlank())) views += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        val at = IntArray(2)
        return views.sortedBy { it.getLocationOnScreen(at); at[1] * 10_000 + at[0] }.map { it.text.ifBlank { it.hint }.toString() }
    }

    fun savePng(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** [v], checked to be shown as a user sees it: with a size, on the screen. */
    fun <T : View> shown(v: T): T = v.also {
        waitUntil { true }
        org.junit.Assert.assertTrue(it.isShown && it.width > 0 && it.height > 0 && it.getGlobalVisibleRect(android.graphics.Rect()))
    }

    /** Taps [v] as a user can: only when it is [shown]. */
    fun tap(v: View) = shown(v).performClick()

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** Binds as Android would: a bindService to the app's LocationService gets the binder of a created service. */
    fun serveLocationService() {
        val service = Robolectric.buildService(LocationService::class.java).create().get()
        val intent = android.content.Intent(app, service.javaClass)
        shadowOf(app).setComponentNameAndServiceForBindService(intent.component, service.onBind(intent))
    }

    /** Puts the device at [lat], [lng] for the platform LocationManager, which the fused location stand-in reads. */
    fun at(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; time = System.currentTimeMillis() })

    /** Opens the activity that [from] started last, as Android would. */
    fun next(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    }
}
