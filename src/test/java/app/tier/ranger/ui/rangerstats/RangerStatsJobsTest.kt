/*
 * Checks the ranger stats screens against counts computed from the test backend's own task records
 * for ranger c-1003. Each test signs in and launches, then builds the main screen from the intent
 * the launcher started. It compares the drawer's stats card with today's counts and taps through
 * to My performance. From there it goes on to performance history, shift history or the compliance
 * rules. Robolectric does not start activities on its own, so each screen is reached by taking the
 * intent a tap started and building that activity from it. Expected numbers are derived from the
 * backend's state while the test runs.
 */
package app.tier.ranger.ui.rangerstats

import android.app.Activity
import android.content.ComponentName
import android.view.View
import android.widget.TextView
import app.tier.ranger.R
import app.tier.ranger.TestApp
import app.tier.ranger.service.LocationService
import app.tier.ranger.ui.rangerstats.myperformance.MyPerformanceActivity
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity
import backend.BackendServer
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarEntry
import com.google.android.material.tabs.TabLayout
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The stats ranger opens My performance from the drawer's stats card and goes on from there. */
@RunWith(RobolectricTestRunner::class)
class RangerStatsJobsTest {
    private lateinit var backend: BackendServer

    @Before
    fun start() {
        backend = TestApp.startBackend()
        TestApp.signIn("+4915110000003")
        // Declares the location service unbindable, so any bind to it fails in these tests.
        shadowOf(TestApp.app).declareComponentUnbindable(ComponentName(TestApp.app, LocationService::class.java))
    }

    @After
    fun stop() = backend.stop()

    /** (done, compliant, non-compliant) of the ranger's tasks in the backend finished since [from]. */
    private fun counts(from: Instant): List<Int> {
        // A task counts when it is done, assigned to c-1003 and finished at or after from.
        // Compliant true and false are counted apart, so a task with neither value adds only to
        // the total; tasks marked true, false and missing give (3, 1, 1).
        val done = backend.state.tasks.filter {
            it["assigneeId"] == "c-1003" && it["state"] == "DONE" && Instant.parse(it["finishedAt"] as String) >= from
        }
        return listOf(done.size, done.count { it["compliant"] == true }, done.count { it["compliant"] == false })
    }

    /**
     * Days and their starts are taken in UTC, so every expected period begins at midnight UTC
     * whatever the machine's zone.
     */
    private val today = LocalDate.now(ZoneOffset.UTC)
    private fun startOf(day: LocalDate) = day.atStartOfDay(ZoneOffset.UTC).toInstant()

    /**
     * Returns just the activity; use followed when the controller is needed to recreate the
     * screen.
     */
    private fun follow(from: Activity, tap: Int): Activity = followed(from, tap).get()

    /**
     * Clicks the view, consumes the intent the click started and builds that activity with setup,
     * which takes it through create, start and resume.
     */
    private fun followed(from: Activity, tap: Int): ActivityController<Activity> {
        from.findViewById<View>(tap).performClick()
        val intent = shadowOf(from).nextStartedActivity
        // The class is loaded from the intent's component name, so whatever activity the tap
        // starts can be built.
        val next = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        TestApp.waitUntil { true }
        return next
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Reads a label inside a given card, so the same label id can be told apart across cards;
     * toInt throws if the text is not a number.
     */
    private fun Activity.number(card: Int, id: Int) = findViewById<View>(card).findViewById<TextView>(id).text.toString().toInt()

    private fun openMyPerformance(): Activity {
        // The launcher's started intent is turned into the main screen the same way followed does
        // it.
        val main = TestApp.launch().let { start ->
            TestApp.waitUntil { shadowOf(start).peekNextStartedActivity() != null }
            val intent = shadowOf(start).nextStartedActivity
            Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
        }
        val drawerNumbers = listOf(R.id.tvNewRangerStatsLayoutDoneTasksNumber, R.id.tvNewRangerStatsLayoutCompliantTasksNumber,
            R.id.tvNewRangerStatsLayoutNonCompliantTasksNumber)
        // Waits until the drawer's first number is all digits, so placeholder text never reaches
        // toInt.
        TestApp.waitUntil { main.findViewById<TextView>(drawerNumbers[0]).text.let { it.isNotBlank() && it.all(Char::isDigit) } }
        assertEquals(counts(startOf(today)), drawerNumbers.map { main.text(it).toInt() })
        val performance = follow(main, R.id.clNewRangerStatsLayout)
        assertTrue(performance is MyPerformanceActivity)
        // Loading must have finished before the caller reads any number.
        TestApp.waitUntil { performance.findViewById<View>(R.id.loadingViewMyPerformance).visibility == View.GONE }
        return performance
    }

    @Test
    fun myPerformanceShowsTheShiftTheWeekAndTheWorkingZones() {
        val p = openMyPerformance()
        // The shift is taken as the last 16 hours, so only tasks finished in that window make up
        // the shift counts.
        val shift = counts(Instant.now().minus(Duration.ofHours(16)))
        assertEquals(shift, listOf(R.id.tvShiftResultsCircularProgressDoneTasksNumber, R.id.tvShiftResultsCircularProgressCompliantTasksNumber,
            R.id.tvShiftResultsCircularProgressNonCompliantTasksNumber).map { p.number(R.id.cpbMyPerformance, it) })
        assertEquals(shift[1], p.number(R.id.sbcMyPerformance, R.id.tvShiftResultsSimpleBarsCompliantTasksNumber))
        // trim drops whitespace around the zone name in the label.
        assertEquals("Berlin Mitte", p.text(R.id.tvShiftResultsSimpleBarsWorkingZones).trim())

        // The week starts on this week's Monday, or on the first of the month if that is later.
        // With today a Wednesday the 2nd, for example, Monday falls in the previous month, so
        // counting starts on the 1st.
        val week = counts(startOf(maxOf(today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)), today.withDayOfMonth(1))))
        val card = R.id.sbcMyPerformanceWeekPerformance
        assertEquals(week.drop(1), listOf(R.id.tvShiftResultsStackedBarChartCompliantTasksNumber,
            R.id.tvShiftResultsStackedBarChartNonCompliantTasksNumber).map { p.number(card, it) })
        // Bars come from the chart's first data set.
        val bars = p.findViewById<View>(card).findViewById<BarChart>(R.id.chartShiftResultsStackedBarChart).data.dataSets[0].values
        // Summing stack index 0 over all bars gives the non-compliant total and index 1 the
        // compliant total, which is why the pair is reversed below.
        assertEquals(7, bars.size)
        // Stacked non-compliant, then compliant, one bar a day from Monday.
        assertEquals(week.drop(1).reversed(), (0..1).map { i -> bars.sumOf { (it as BarEntry).yVals[i].toInt() } })
    }

    @Test
    fun performanceHistoryShowsTheWeekAndTheMonth() {
        // The week chart's see-all link opens the performance history.
        val history = follow(openMyPerformance(), R.id.clShiftResultsStackedBarChartSeeAllPerformances)
        assertTrue(history is PerformanceHistoryActivity)
        TestApp.waitUntil { history.findViewById<View>(R.id.performanceHistoryLoadingView).visibility == View.GONE }
        // The month runs from midnight UTC on the 1st; the week uses the same Monday-or-1st start
        // as on My performance.
        val month = counts(startOf(today.withDayOfMonth(1)))
        val week = counts(startOf(maxOf(today.with(TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY)), today.withDayOfMonth(1))))
        val tabs = history.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Week", "Month"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // Selecting the Month tab makes its page get created, and the wait below holds until that
        // page has a view.
        tabs.getTabAt(1)!!.select()
        // Pages are looked up by the fragment tags f0 and f1; the lookup gives null while a page
        // has not been created.
        fun page(i: Int) = (history as androidx.fragment.app.FragmentActivity).supportFragmentManager.findFragmentByTag("f$i")?.view
        TestApp.waitUntil { page(1) != null }
        // Reads done, compliant and non-compliant from a page's circular progress card.
        fun shown(i: Int) = listOf(R.id.tvShiftResultsCircularProgressDoneTasksNumber, R.id.tvShiftResultsCircularProgressCompliantTasksNumber,
            R.id.tvShiftResultsCircularProgressNonCompliantTasksNumber).map { page(i)!!.findViewById<View>(R.id.cpcPerformanceHistory).findViewById<TextView>(it).text.toString().toInt() }
        assertEquals(week, shown(0))
        assertEquals(month, shown(1))
        // Per task type: total, compliant, non-compliant of the month's swaps.
        val swaps = backend.state.tasks.filter { it["assigneeId"] == "c-1003" && it["state"] == "DONE" && it["type"] == "SWAP" &&
            Instant.parse(it["finishedAt"] as String) >= startOf(today.withDayOfMonth(1)) }
        assertEquals(listOf(swaps.size, swaps.count { it["compliant"] == true }, swaps.count { it["compliant"] == false }),
            listOf(R.id.tvPerformanceHistorySwapTaskTotal, R.id.tvPerformanceHistorySwapTaskTotalCompliant, R.id.tvPerformanceHistorySwapTaskTotalNonCompliant)
                .map { page(1)!!.findViewById<TextView>(it).text.toString().toInt() })
        // The month chart has one entry per day of the current month, for example 31 in a 31-day
        // month.
        val bars = page(1)!!.findViewById<View>(R.id.sbcPerformanceHistory).findViewById<BarChart>(R.id.chartShiftResultsStackedBarChart).data
        assertEquals(today.lengthOfMonth(), bars.entryCount)
    }

    @Test
    fun shiftHistoryListsTheShiftsTasksAndReports() {
        // Kept as a controller so the screen can be recreated further down.
        val screen = followed(openMyPerformance(), R.id.mcMyPerformanceMyHistory)
        val history = screen.get()
        assertTrue(history is ShiftHistoryActivity)
        // Uses the same 16-hour shift window as My performance; the first tab must list the asset
        // id of each task done in it.
        val from = Instant.now().minus(Duration.ofHours(16))
        val codes = backend.state.tasks.filter { it["assigneeId"] == "c-1003" && it["state"] == "DONE" && Instant.parse(it["finishedAt"] as String) >= from }
            .map { it["assetId"] }
        TestApp.waitUntil { codes.all { it in TestApp.screenTexts(history) } }
        assertTrue(TestApp.screenTexts(history).map { it.lowercase() }.containsAll(listOf("compliant", "non compliant")))
        history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        // The second tab shows the shift's reports.
        TestApp.waitUntil { "Loose handlebar" in TestApp.screenTexts(history) }
        assertTrue("Scratched deck" !in TestApp.screenTexts(history)) // a day old: not in this shift
        // Re-created, as on a rotation, each page keeps its own list.
        val again = screen.recreate().get()
        TestApp.waitUntil { "Loose handlebar" in TestApp.screenTexts(again) }
        // After the recreate, switching back to the first tab must list the same task codes again.
        again.findViewById<TabLayout>(R.id.tab_layout).getTabAt(0)!!.select()
        TestApp.waitUntil { codes.all { it in TestApp.screenTexts(again) } }
    }

    @Test
    fun shiftHistoryEndsItsLoadingWhenTheFetchFails() {
        val performance = openMyPerformance()
        // With the backend stopped before following, every shift history fetch fails.
        backend.stop()
        val history = follow(performance, R.id.mcMyPerformanceMyHistory) as androidx.fragment.app.FragmentActivity
        // The second page must show the fetch error toast and hide its loading view, so a failed
        // fetch does not leave it loading.
        history.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        TestApp.waitUntil { ShadowToast.getTextOfLatestToast() == history.getString(R.string.shift_history_tasks_and_reports_fragment_error_fetching) }
        TestApp.waitUntil { history.supportFragmentManager.findFragmentByTag("f1")?.view?.findViewById<View>(R.id.performanceShiftLoadingView)?.visibility == View.GONE }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun learnMoreOpensTheTaskAndComplianceRules() {
        // The learn-more link on the circular progress card opens the task and compliance rules.
        val rules = follow(openMyPerformance(), R.id.clShiftResultsCircularProgressLearnMore)
        assertTrue(rules is TaskAndComplianceActivity)
        assertTrue(rules.getString(R.string.title_activity_tasks_and_compliance) in TestApp.screenTexts(rules))
        // Renders the rules screen to an image under target; this test runs in native graphics
        // mode.
        TestApp.savePng(rules, java.io.File("target/compliance.png"))
        // each task type's card states its rules
        assertTrue(TestApp.screenTexts(rules).containsAll(listOf(R.string.tasks_and_compliance_swap_rules, R.string.tasks_and_compliance_check_rule_2,
            R.string.tasks_and_compliance_clean_rules, R.string.tasks_and_compliance_hub_room_rule, R.string.tasks_and_compliance_deploy_rule_1).map(rules::getString)))
    }
}
