/*
 * Holds counts of compliant, non-compliant and pending tasks.
 */
package app.tier.ranger.model

data class TaskNumbersPerComplianceStatus(
    val compliantTasksNumbers: Int,
    val nonCompliantTasksNumbers: Int,
    val pendingTasksNumbers: Int
)
