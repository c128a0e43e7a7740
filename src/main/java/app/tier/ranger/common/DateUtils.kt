/*
 * Builds date strings and calendar numbers for display and for API timestamps. Outgoing timestamps
 * use the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z' formatted in UTC. Incoming strings in that pattern
 * are parsed as UTC and shown in the phone's time zone. Each method creates its own
 * SimpleDateFormat and Calendar, so no formatter is shared between calls or threads.
 */
package app.tier.ranger.common

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * Date Utility class
 */
class DateUtils @Inject constructor() {

    fun getFormattedDayToday(): String {
        val date = Date()

        // Locale.US keeps short English day and month names whatever the device language is; the
        // device time zone is used.
        val dateFormatter = SimpleDateFormat("E d MMM yyyy", Locale.US)
        return dateFormatter.format(date)
    }

    fun getCurrentMonth(): Int
    {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        // Calendar.MONTH is zero-based, so adding 1 gives 1 for January through 12 for December,
        // as seen in UTC.
        return calendar.get(Calendar.MONTH) + 1
    }

    fun getDaysInCurrentMonth(): Int
    {
        // The actual maximum follows the month length and leap years, for example 29 for February
        // in a leap year.
        return Calendar.getInstance(TimeZone.getTimeZone("UTC")).getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    fun getDateAndTimeInPhoneTimezone(inputDate: String) : String
    {
        val inputDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        inputDateFormat.timeZone = TimeZone.getTimeZone("UTC") // Assuming the input date is in UTC

        // Gives the short weekday, the day of month and 24-hour time with a dot separator, such as
        // "Mon 3, 14.05", in the device locale and zone.
        val outputDateFormat = SimpleDateFormat("EEE d, HH.mm", Locale.getDefault())
        outputDateFormat.timeZone = TimeZone.getDefault() // Convert to user's phone timezone

        val date: Any = inputDateFormat.parse(inputDate) ?: ""
        return outputDateFormat.format(date)
    }

    fun getDayAndMonthInPhoneTimezone(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormat.parse(dateString)

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        // Adds the device zone's offset at that instant to the UTC calendar, so reading its fields
        // in UTC gives local wall-clock values. For example, 23:30 UTC with a +2 hour offset
        // becomes 01:30 on the next day.
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))

        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val month = calendar.get(Calendar.MONTH) + 1

        // Day comes first, both zero-padded, so day 5 of month 3 gives "05/03".
        return String.format("%02d/%02d", dayOfMonth, month)
    }

    fun getDayOfWeekInPhoneTimezone(dateString: String): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        inputFormat.timeZone = TimeZone.getTimeZone("UTC")
        val date = inputFormat.parse(dateString)

        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.time = date
        // Uses the same offset shift as getDayAndMonthInPhoneTimezone, so the weekday is the local
        // one and not the UTC one.
        calendar.add(Calendar.MILLISECOND, TimeZone.getDefault().getOffset(calendar.timeInMillis))

        val dayOfWeekInt = calendar.get(Calendar.DAY_OF_WEEK)

        // DAY_OF_WEEK always yields one of the seven constants, so the empty-string branch is only
        // a fallback.
        val dayOfWeek = when (dayOfWeekInt) {
            Calendar.SUNDAY -> DayAbbreviations.SUNDAY.dayAbbreviated
            Calendar.MONDAY -> DayAbbreviations.MONDAY.dayAbbreviated
            Calendar.TUESDAY -> DayAbbreviations.TUESDAY.dayAbbreviated
            Calendar.WEDNESDAY -> DayAbbreviations.WEDNESDAY.dayAbbreviated
            Calendar.THURSDAY -> DayAbbreviations.THURSDAY.dayAbbreviated
            Calendar.FRIDAY -> DayAbbreviations.FRIDAY.dayAbbreviated
            Calendar.SATURDAY -> DayAbbreviations.SATURDAY.dayAbbreviated
            else -> ""
        }

        return dayOfWeek
    }

    fun firstDayOfCurrentMonth(): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        // Resets the calendar to midnight UTC on day 1 of the current UTC month.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        return dateFormat.format(calendar.time)
    }

    fun startOfDay(): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))

        // Gives midnight of today's UTC date, which can be a different day from the local date
        // near midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        return dateFormat.format(calendar.time)
    }

    fun getMondayOfCurrentWeek(): String {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        // DAY_OF_WEEK moves within the current week as the default locale defines it. Where weeks
        // start on Sunday, calling this on a Sunday returns the following Monday.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)

        val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")
        return dateFormat.format(calendar.time)
    }

    fun getWeekNumberOfToday(): Int {
        val calendarToday = Calendar.getInstance()
        val calendar = Calendar.getInstance()
        // Uses the device zone and copies the current year into the calendar; the month and date
        // lines below move it to January 1 while keeping the time of day.
        calendar[Calendar.YEAR] = calendarToday[Calendar.YEAR]
        calendar[Calendar.MONTH] = 0
        calendar[Calendar.DATE] = 1
        // Zero-based day index within the year, so 0 on January 1.
        val dayNum = calendarToday[Calendar.DAY_OF_YEAR] - calendar[Calendar.DAY_OF_YEAR]

        val dayOfWeek = calendar[Calendar.DAY_OF_WEEK]
        // Offsets by January 1's weekday (Sunday=1…Saturday=7). Sunday to Thursday add 0 to 4,
        // Friday adds 3 and Saturday adds 2.
        val duration = if (dayOfWeek <= 5){
            dayOfWeek-1
        } else {
            7 - dayOfWeek + 2
        }

        // If January 1 is a Thursday (5), the offset is 4: January 1 to 3 give (0..2+4)/7 = 0, so
        // week 1, and January 4 gives 7/7 = 1, so week 2.
        val week = (dayNum + duration) / 7
        return week + 1
    }

    fun getCurrentMonthAndYear() : String {
        val currentDate = Calendar.getInstance().time

        // Shows the full month name and year in the device locale and time zone.
        val dateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        return dateFormat.format(currentDate)
    }

    fun getTimeBeforeHours(hours: Int = 1): String {
        val currentTimeMillis = System.currentTimeMillis()

        // Uses Int arithmetic at 3,600,000 ms per hour, so values above 596 hours overflow before
        // the subtraction.
        val hoursInMillis = (60 * 60 * 1000) * hours

        // Subtracts from the current epoch milliseconds and formats the result in UTC; the default
        // of 1 gives the instant one hour ago.
        var timeBeforeHours = currentTimeMillis - hoursInMillis
        val date = Date(timeBeforeHours)
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        sdf.timeZone = TimeZone.getTimeZone("UTC")

        return sdf.format(date)
    }
}
