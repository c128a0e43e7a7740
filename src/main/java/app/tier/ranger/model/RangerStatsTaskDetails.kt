/*
 * Aggregated task statistics: done, compliant, non-compliant and pending totals, mutable count
 * maps keyed by day and by task, and the list of completed tasks.
 */
package app.tier.ranger.model

data class RangerStatsTaskDetails(
    val totalDoneTasksNumber: Int,
    val totalCompliantTasksNumber: Int,
    val totalNonCompliantTasksNumber: Int,
    val totalPendingTasksNumber: Int,
    val taskNumbersPerDay: MutableMap<String, TaskNumbersPerComplianceStatus>,
    val taskNumbersPerTask: MutableMap<String, TaskNumbersPerComplianceStatus>,
    val totalDoneTasks : MutableList<CompletedTask>,
)
