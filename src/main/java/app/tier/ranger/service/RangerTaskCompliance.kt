/*
 * Holds the finished tasks and their compliance flags, found under
 * RangerTaskComplianceResponse.data.
 */
package app.tier.ranger.service

data class RangerTaskCompliance(
        val finishedTasks: List<RangerTaskComplianceTask>
)
