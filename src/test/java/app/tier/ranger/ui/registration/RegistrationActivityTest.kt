/*
 * Drives the launcher's registration and sign-in flow against the test backend, with the session
 * chosen through TestApp.signIn before each launch. Phone login is tried with a wrong and then a
 * right SMS code, and an e-mail fallback follows repeated phone attempts. Other tests cover the
 * routing and version gates, accepting new terms by dialog or on their own screen, sign-up with a
 * missing field, and a disabled ranger. Outcomes are read from the next started activity, visible
 * fragments, toasts, the Firebase current user and the backend's ranger records.
 */
package app.tier.ranger.ui.registration

import android.app.Activity
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.ui.registration.confirmation.ConfirmationFragment
import app.tier.ranger.ui.registration.signup.SignUpFragment
import app.tier.ranger.ui.registration.termsAndConditions.TermsConditionsDialogFragment
import app.tier.ranger.ui.registration.sms.SmsFragment
import app.tier.ranger.ui.routingTasks.shiftconfiguration.RoutingEnablingConfigurationActivity
import app.tier.ranger.ui.taskMap.TaskMapActivity
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RegistrationActivityTest {
    private lateinit var backend: BackendServer

    @Before fun start() { backend = TestApp.startBackend() }
    @After fun stop() = backend.stop()

    /**
     * first throws if no ranger has this phone number.
     */
    private fun ranger(phone: String) = backend.state.rangers.first { it["phone"] == phone }
    /**
     * Pops the next started intent and returns its class name, or null when nothing was started.
     */
    private fun next(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
    /**
     * Keeps the class name from inside the wait, since next removes the intent from the queue and
     * a second call would find nothing.
     */
    private fun waitNext(a: Activity): String { var n: String? = null; TestApp.waitUntil { next(a)?.also { n = it } != null }; return n!! }
    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun <T : View> shown(a: Activity, id: Int): T = TestApp.shown(a.findViewById<T>(id))
    /**
     * True when a fragment of the class is attached to the activity and visible.
     */
    private fun <T> shown(a: Activity, cls: Class<T>) = (a as FragmentActivity).supportFragmentManager.fragments.any { cls.isInstance(it) && it.isVisible }

    /** The terms screen's web view is given a URL that answers with the terms' words. */
    private fun assertTermsPageLoaded(a: Activity) {
        val web = a.findViewById<android.webkit.WebView>(R.id.termsWebView)
        // Downloads whatever URL the web view last loaded and compares the body with the backend's
        // terms text.
        assertEquals(backend.state.terms["text"], java.net.URL(shadowOf(web).lastLoadedUrl).readText())
    }

    private fun typePhone(a: Activity, number: String) {
        // Waits until the country code spinner has entries before typing and submitting the
        // number.
        TestApp.waitUntil { (a.findViewById<android.widget.Spinner>(R.id.phone_codes)?.adapter?.count ?: 0) > 0 }
        shown<EditText>(a, R.id.text_input_phone).setText(number)
        shown<View>(a, R.id.phone_login_button).performClick()
    }

    @Test
    fun phoneLoginRefusesAWrongCodeThenOpensTheTaskMap() {
        TestApp.signIn(null)
        val a = TestApp.launch()
        typePhone(a, "15110000001")
        TestApp.waitUntil { shown(a, SmsFragment::class.java) }
        // A wrong code shows a toast, leaves Firebase with no current user and keeps the SMS
        // screen up.
        shown<EditText>(a, R.id.txt_pin_entry).setText("000000")
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(shown(a, SmsFragment::class.java))
        // The right code comes from TestApp for this number; it opens the task map, and the
        // Firebase uid must equal the uid stored on the ranger.
        shown<EditText>(a, R.id.txt_pin_entry).setText(TestApp.smsCode("+4915110000001"))
        assertEquals(TaskMapActivity::class.java.name, waitNext(a))
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, ranger("+4915110000001")["uid"])
    }

    @Test
    fun emailFallbackCreatesLogsInAndResets() {
        /** The launcher after six refused phone attempts: the e-mail dialog, filled in, and its button [which] tapped. */
        fun emailDialog(which: Int): Activity {
            TestApp.signIn(null)
            val a = TestApp.launch()
            // Each round submits the number, waits for either the SMS screen or a showing dialog,
            // and goes back; the dialog left after six rounds is then taken as the e-mail one.
            repeat(6) { typePhone(a, "15110000077"); TestApp.waitUntil { shown(a, SmsFragment::class.java) || ShadowDialog.getLatestDialog()?.isShowing == true }; a.onBackPressed() }
            val d = dialog()
            val edits = mutableListOf<EditText>()
            // Collects every EditText in the dialog in depth-first order; the first gets the
            // e-mail and the second the password.
            fun walk(v: android.view.View) { if (v is EditText) edits += v; if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
            walk(d.window!!.decorView)
            TestApp.shown(edits[0]).setText("alex@ranger.example"); TestApp.shown(edits[1]).setText("secret1")
            TestApp.tap(d.getButton(which))
            return a
        }
        // The positive and neutral buttons both end on the task map, while the negative one only
        // shows the password reset toast.
        assertEquals(TaskMapActivity::class.java.name, waitNext(emailDialog(DialogInterface.BUTTON_POSITIVE)))
        assertEquals(TaskMapActivity::class.java.name, waitNext(emailDialog(DialogInterface.BUTTON_NEUTRAL)))
        emailDialog(DialogInterface.BUTTON_NEGATIVE)
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == "Please check your email to reset the password." }
    }

    @Test
    fun resumedSessionPassesTheGatesToTheRightScreen() {
        TestApp.signIn("+4915110000002")
        val routing = TestApp.launch()
        // Ranger 2's resumed session is sent to the routing configuration screen instead of the
        // task map.
        assertEquals(RoutingEnablingConfigurationActivity::class.java.name, waitNext(routing))
        // version gate: below the minimum, the update dialog stays and nothing is started
        backend.state.config["minimumVersionCode"] = app.tier.ranger.BuildConfig.VERSION_CODE + 1
        // The raised minimum applies to the next launch, so ranger 1 gets the update dialog and no
        // activity is started.
        TestApp.signIn("+4915110000001")
        val old = TestApp.launch()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog title is read from appcompat's alert title view.
        assertEquals(old.getString(R.string.update_app), dialog().findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertNull(next(old))
    }

    @Test
    fun rangerOnOldTermsAcceptsTheNewOnes() {
        TestApp.signIn("+4915110000005")
        val a = TestApp.launch()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The positive button of the new-terms dialog accepts at once, and the backend then stores
        // the current terms id on the ranger.
        TestApp.tap(dialog().getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(TaskMapActivity::class.java.name, waitNext(a))
        assertEquals(backend.state.terms["id"], ranger("+4915110000005")["termsAcceptedId"])
    }

    @Test
    fun rangerOnOldTermsReadsThemOnAScreenOfTheirOwnAndAccepts() {
        TestApp.signIn("+4915110000005")
        // launcher returns the controller rather than the activity, so the screen can be
        // recreated.
        val screen = TestApp.launcher()
        TestApp.waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The negative button opens the terms as a fragment on the same screen instead of
        // accepting them.
        TestApp.tap(dialog().getButton(DialogInterface.BUTTON_NEGATIVE))
        TestApp.waitUntil { shown(screen.get(), TermsConditionsDialogFragment::class.java) }
        // Re-created, as on a rotation, the screen brings the terms back.
        val a = screen.recreate().get()
        TestApp.waitUntil { shown(a, TermsConditionsDialogFragment::class.java) }
        // requireView throws if the terms fragment has no view.
        val terms = (a as FragmentActivity).supportFragmentManager.fragments.first { it is TermsConditionsDialogFragment }.requireView()
        TestApp.savePng(a, File("target/terms.png"))
        assertTermsPageLoaded(a)
        // opaque and covering the phone form under it
        assertEquals(PixelFormat.OPAQUE, TestApp.shown(terms).background.opacity)
        assertEquals(a.findViewById<View>(android.R.id.content).height, terms.height)
        // Flattens a view and all its descendants into one list, each parent before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: listOf())
        // Accepts by tapping the view whose text is the accept label, searched across the whole
        // terms view.
        TestApp.tap(views(terms).first { it is android.widget.TextView && it.text.toString() == a.getString(R.string.accept_terms) })
        assertEquals(TaskMapActivity::class.java.name, waitNext(a))
        assertEquals(backend.state.terms["id"], ranger("+4915110000005")["termsAcceptedId"])
    }

    @Test
    fun unknownNumberSignsUpAndWaitsForConfirmation() {
        TestApp.signIn("+4915110000099")
        val a = TestApp.launch()
        // An unknown number is shown the sign-up form.
        TestApp.waitUntil { shown(a, SignUpFragment::class.java) }
        TestApp.tap(shown<View>(a, R.id.termsAgreementsTextView))
        TestApp.waitUntil { shown(a, TermsConditionsDialogFragment::class.java) }
        assertTermsPageLoaded(a)
        // Back closes only the terms, and the sign-up form stays.
        a.onBackPressed()
        TestApp.waitUntil { !shown(a, TermsConditionsDialogFragment::class.java) }
        shown<EditText>(a, R.id.tv_name).setText("Nina New")
        shown<CheckBox>(a, R.id.termsAgreements).isChecked = true
        // Submitting without an e-mail sets a required-field error on that field and creates no
        // ranger in the backend.
        shown<View>(a, R.id.btn_signup_1).performClick()
        assertEquals(a.getString(R.string.error_field_required), a.findViewById<EditText>(R.id.tv_email).error)
        assertTrue(backend.state.rangers.none { it["phone"] == "+4915110000099" })
        shown<EditText>(a, R.id.tv_email).setText("nina@ranger.example")
        shown<View>(a, R.id.btn_signup_1).performClick()
        TestApp.waitUntil { shown(a, ConfirmationFragment::class.java) }
        val r = ranger("+4915110000099")
        // The new ranger is stored with the typed name and e-mail and is not enabled, while the
        // screen shows the confirmation fragment.
        assertEquals(listOf("Nina New", "nina@ranger.example", false), listOf(r["fullName"], r["email"], r["enabled"]))
    }

    @Test
    fun disabledRangerSeesThePendingScreen() {
        TestApp.signIn("+4915110000004")
        val a = TestApp.launch()
        // A disabled ranger stops on the pending confirmation screen, and no activity is started.
        TestApp.waitUntil { shown(a, ConfirmationFragment::class.java) }
        assertTrue(a.getString(R.string.account_pending_confirmation) in TestApp.screenTexts(a))
        assertNull(next(a))
    }
}
