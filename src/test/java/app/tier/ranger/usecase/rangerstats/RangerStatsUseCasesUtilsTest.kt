/*
 * Unit-tests RangerStatsUseCasesUtils on hand-made CompletedTask lists, with no server involved.
 * The same five tasks feed the status counts, the per-type map and the per-day map, so one mix of
 * statuses and letter cases checks all three. The month test switches the JVM default time zone to
 * UTC, so that the formatted current time and the day keys agree.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.DateUtils
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.TaskNumbersPerComplianceStatus
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test

class RangerStatsUseCasesUtilsTest {
    private val utils = RangerStatsUseCasesUtils(DateUtils())

    /**
     * The id is the type joined with the status, and the default date falls on a fixed day.
     */
    private fun task(type: String, status: String, date: String = "2026-12-14T10:00:00.000Z") =
        CompletedTask(type + status, type, "123456", status, date)

    private val tasks = listOf(
        task("SWAP", "compliant"), task("swap", "non compliant"), task("Park", "pending"),
        task("CLEAN", "compliant"), task("SWAP", "overruled")
    )

    @Test
    fun tasksAreCountedPerStatusAndPerType() {
        // Status must match exactly; "overruled" is in no group. Types match in any case.
        assertEquals(Triple(2, 1, 1), utils.getTasksNumbersPerComplianceStatus(tasks))
        val (compliant, nonCompliant, pending) = utils.getTasksPerComplianceStatus(tasks)
        val perType = utils.mapToTasksPerType(compliant, nonCompliant, pending)
        // The per-type map always has these seven lower-case keys in this order, even for types
        // with no tasks.
        assertEquals(listOf("swap", "check", "park", "rebalance", "deploy", "collect", "clean"), perType.keys.toList())
        // The compliant SWAP and the non-compliant swap combine under "swap", and the overruled
        // one adds nothing.
        assertEquals(TaskNumbersPerComplianceStatus(1, 1, 0), perType["swap"])
        assertEquals(TaskNumbersPerComplianceStatus(0, 0, 1), perType["park"])
        assertEquals(TaskNumbersPerComplianceStatus(0, 0, 0), perType["check"])
    }

    @Test
    fun weekDaysComeMondayFirstWithZerosForEmptyDays() {
        // "Xyz" is not a weekday, so its tasks are dropped. Days with no entry are filled with
        // zeros.
        val perDay = utils.mapToTaskNumbersPerDay(mapOf("Wed" to tasks, "Xyz" to tasks))
        assertEquals(listOf("Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"), perDay.keys.toList())
        assertEquals(TaskNumbersPerComplianceStatus(2, 1, 1), perDay["Wed"])
        assertEquals(TaskNumbersPerComplianceStatus(0, 0, 0), perDay["Mon"])
    }

    @Test
    fun periodFilterKeepsTheStartDayAndTheMonthHasOneEntryPerDay() {
        val kept = utils.filterTasksAfterDate(
            listOf(task("SWAP", "compliant", "2026-12-13T23:59:00.000Z"), task("PARK", "compliant", "2026-12-14T00:00:00.000Z")),
            "2026-12-14T00:00:00.000Z"
        )
        // The start instant itself is kept, while 23:59 on the day before is dropped.
        assertEquals(listOf("PARK"), kept.map { it.taskType })

        val utc = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is restored in finally.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            val now = Date()
            val month = utils.getTaskNumberPerDayOfMonth(listOf(task("SWAP", "compliant", utc.format(now))))
            assertEquals(DateUtils().getDaysInCurrentMonth(), month.size)
            // Days are keyed as dd/MM, and only today holds the single task.
            assertEquals(TaskNumbersPerComplianceStatus(1, 0, 0), month[SimpleDateFormat("dd/MM", Locale.ROOT).format(now)])
            assertEquals(1, month.values.sumOf { it.compliantTasksNumbers })
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
