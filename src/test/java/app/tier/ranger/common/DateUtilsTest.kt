/*
 * Checks DateUtils conversions of backend UTC timestamps under a chosen default time zone and
 * locale, which are process-wide, so the values captured when each test instance is built are put
 * back by restore() after every test. The period-start methods depend on the current clock, so
 * only the shape of their output is checked: a UTC midnight in the backend format, with the month
 * start fixed to day 01.
 */
package app.tier.ranger.common

import java.util.Locale
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateUtilsTest {
    private val zone = TimeZone.getDefault()
    private val locale = Locale.getDefault()
    private val dateUtils = DateUtils()

    @After
    fun restore() {
        TimeZone.setDefault(zone)
        Locale.setDefault(locale)
    }

    @Test
    fun backendUtcTimesAreReadOnThePhonesDay() {
        // Locale.US fixes the English day abbreviations that the expected strings use.
        Locale.setDefault(Locale.US)
        // Monday 14 Dec 20:00 UTC is Tuesday 05:00 in Tokyo.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        assertEquals("Tue", dateUtils.getDayOfWeekInPhoneTimezone("2026-12-14T20:00:00.000Z"))
        assertEquals("15/12", dateUtils.getDayAndMonthInPhoneTimezone("2026-12-14T20:00:00.000Z"))
        assertEquals("Tue 15, 05.00", dateUtils.getDateAndTimeInPhoneTimezone("2026-12-14T20:00:00.000Z"))
        // Tuesday 15 Dec 03:00 UTC is still Monday evening in New York.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        assertEquals("Mon", dateUtils.getDayOfWeekInPhoneTimezone("2026-12-15T03:00:00.000Z"))
        assertEquals("14/12", dateUtils.getDayAndMonthInPhoneTimezone("2026-12-15T03:00:00.000Z"))
    }

    @Test
    fun periodStartsAreUtcMidnightsInTheBackendFormat() {
        val format = Regex("""\d{4}-\d{2}-\d{2}T00:00:00\.000Z""")
        assertTrue(format.matches(dateUtils.startOfDay()))
        assertTrue(dateUtils.firstDayOfCurrentMonth().matches(Regex("""\d{4}-\d{2}-01T00:00:00\.000Z""")))
        assertTrue(format.matches(dateUtils.getMondayOfCurrentWeek()))
    }
}
