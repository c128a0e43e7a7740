package app.tier.ranger

import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The app's start (the README's start command runs this class): the launcher screen opens signed out on the phone
 * login, with the country codes that the backend stand-in serves; it prints what the screen shows and saves a PNG.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    @Test
    fun launcherOpensPhoneLoginWithTheBackendsCountryCodes() {
        val backend = TestApp.startBackend()
        TestApp.signIn(null)
        try {
            val activity = TestApp.launch()
            val codes = { activity.findViewById<Spinner>(R.id.phone_codes)?.adapter?.count ?: 0 }
            TestApp.waitUntil { codes() > 0 }
            val texts = TestApp.screenTexts(activity)
            println("== ${activity.javaClass.simpleName}\n" + texts.joinToString("\n"))
            TestApp.savePng(activity, File("target/start.png"))
            println("== saved target/start.png")
            val spinner = activity.findViewById<Spinner>(R.id.phone_codes)
            assertEquals(backend.state.db["countryCodes"], (0 until spinner.count).map { spinner.getItemAtPosition(it) })
            assertTrue(activity.findViewById<android.view.View>(R.id.phone_login_button).isShown)
        } finally {
            backend.stop()
        }
    }
}
