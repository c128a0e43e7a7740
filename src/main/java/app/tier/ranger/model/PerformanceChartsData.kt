/*
 * Holds the inputs for a performance bar chart: MPAndroidChart bar entries with matching x-axis
 * labels, done, compliant and non-compliant totals, and counts per task.
 */
package app.tier.ranger.model

import com.github.mikephil.charting.data.BarEntry

data class PerformanceChartsData (
    val date: String,
    val barEntries: List<BarEntry>,
    val xAxisLabels: MutableList<String>,
    val totalDoneTasks: Int,
    val compliantTasksNumber: Int,
    val nonCompliantTasksNumber: Int,
    val shouldShowNonCompliantData: Boolean,
    val taskNumbersPerTask: MutableMap<String, TaskNumbersPerComplianceStatus>
)
