/*
 * Unit tests for two stats mappers that run as plain JUnit without Robolectric. One test turns
 * per-day compliance numbers into chart bar entries. The other turns completed tasks into rows for
 * the task history list and fixes the default time zone while it runs.
 */
package app.tier.ranger.ui.rangerstats.mapper

import app.tier.ranger.R
import app.tier.ranger.common.DateUtils
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.TaskNumbersPerComplianceStatus
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RangerStatsMappersTest {
    @Test
    fun barsStackNonCompliantUnderCompliantOrShowCompliantOnly() {
        // Each TaskNumbersPerComplianceStatus takes three numbers; the expectations below read the
        // first and second of them, and the third does not show up in any bar.
        val days = linkedMapOf("Mon" to TaskNumbersPerComplianceStatus(2, 1, 4), "Tue" to TaskNumbersPerComplianceStatus(0, 3, 0))
        val mapper = ComplianceStackedBarEntriesMapper()
        val stacked = mapper.getBarEntries(days, shouldShowNonCompliantStats = true)
        // x is each day's position in insertion order, which linkedMapOf keeps.
        assertEquals(listOf(0f, 1f), stacked.map { it.x })
        // When stacked, Mon (2, 1, 4) gives [1, 2] and Tue (0, 3, 0) gives [3, 0], so the second
        // number comes first in the stack and the first number second.
        assertEquals(listOf(listOf(1f, 2f), listOf(3f, 0f)), stacked.map { it.yVals.toList() })
        val plain = mapper.getBarEntries(days, shouldShowNonCompliantStats = false)
        // Without non-compliant stats, each bar is a single value taken from the first number and
        // has no stack array.
        assertEquals(listOf(2f, 0f), plain.map { it.y })
        assertNull(plain[0].yVals)
        // An empty map gives no entries.
        assertEquals(0, mapper.getBarEntries(emptyMap(), true).size)
    }

    @Test
    fun taskHistoryKeepsKnownTypesAndStatusesInAnyCase() {
        val zone = TimeZone.getDefault()
        // The default zone is set to Berlin and restored in finally. Berlin is one hour ahead of
        // UTC in winter, so task 2's 23:30 UTC becomes 00:30 the next day, which gives the Tue 15,
        // 00.30 text.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Berlin"))
        try {
            val tasks = listOf(
                CompletedTask("1", "SWAP", "100107", "compliant", "2026-12-14T10:05:00.000Z"),
                CompletedTask("2", "Park", "100103", "NON COMPLIANT", "2026-12-14T23:30:00.000Z"),
                CompletedTask("3", "POWERBOX CHECK", "PA1", "compliant", "2026-12-14T10:00:00.000Z"),
                CompletedTask("4", "CLEAN", "100102", "overruled", "2026-12-14T10:00:00.000Z"),
            )
            val mapped = DetailedTaskHistoryMapper(DateUtils()).mapToDetailedTaskList(tasks)
            // Only tasks 1 and 2 are kept, with Park and NON COMPLIANT accepted whatever their
            // case. The POWERBOX CHECK task and the task with status overruled are both dropped.
            assertEquals(listOf("1", "2"), mapped.map { it.id })
            assertEquals(listOf(R.color.swapTaskColor, R.color.parkTaskColor), mapped.map { it.taskImageBackgroundColor })
            // Status text comes out in lower case, whatever case it had on input.
            assertEquals(listOf("compliant", "non compliant"), mapped.map { it.complianceStatusText })
            assertEquals(listOf(R.color.vehicleGreen, R.color.destructiveRed), mapped.map { it.complianceStatusColor })
            assertEquals("Tue 15, 00.30", mapped[1].date)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
