/*
 * Turns per-day task counts into chart bar entries, one per map value; keys are ignored and each x
 * position is that value's index in the map's iteration order.
 */
package app.tier.ranger.ui.rangerstats.mapper

import app.tier.ranger.model.TaskNumbersPerComplianceStatus

import com.github.mikephil.charting.data.BarEntry

import javax.inject.Inject

class ComplianceStackedBarEntriesMapper @Inject constructor() {

    fun getBarEntries(
        taskNumbersPerDay: Map<String, TaskNumbersPerComplianceStatus>,
        shouldShowNonCompliantStats: Boolean,
    ): List<BarEntry> =
        if (shouldShowNonCompliantStats) {
            // Stacked bar: non-compliant count is the first segment and compliant the second, so
            // {3, 5} gives a bar of 8.
            taskNumbersPerDay.values.mapIndexed { index, item ->
                BarEntry(
                    index.toFloat(),
                    floatArrayOf(
                        item.nonCompliantTasksNumbers.toFloat(),
                        item.compliantTasksNumbers.toFloat(),
                    ),
                )
            }
        } else {
            // A plain bar holds only the compliant count.
            taskNumbersPerDay.values.mapIndexed { index, item ->
                BarEntry(
                    index.toFloat(),
                    item.compliantTasksNumbers.toFloat(),
                )
            }
        }

}
