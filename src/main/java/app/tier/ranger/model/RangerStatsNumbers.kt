/*
 * Three task counts: done tasks, and how many were compliant or non-compliant.
 */
package app.tier.ranger.model

data class RangerStatsNumbers(
    val doneTasks: Int,
    val compliantTasks: Int,
    val nonCompliantTasks: Int
)
