/*
 * Builds a shift breakdown of completed tasks over the last 16 hours, in the same
 * RangerStatsTaskDetails shape that the details use case returns. getRangerStatsPerShift fetches
 * tasks from a start 16 hours back, groups them by compliance status through
 * RangerStatsUseCasesUtils and then counts them per task type; no per-day map is built. Nothing is
 * filtered after the fetch, so the result holds exactly the tasks the repository returned for that
 * start date.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.DateUtils
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.RangerStatsTaskDetails
import app.tier.ranger.model.TaskNumbersPerComplianceStatus
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetRangerStatsPerShiftUseCase @Inject constructor(
    private val rangerStatsRepository: RangerStatsRepository,
    private val dateUtils: DateUtils,
    private val rangerStatsUseCasesUtils: RangerStatsUseCasesUtils,
) {
    suspend fun getRangerStatsPerShift(): RangerStatsTaskDetails {
        // A shift covers the last 16 hours
        val shiftStartDate: String = dateUtils.getTimeBeforeHours(16)
        // No shouldUseCache argument is passed, so the repository's default for that parameter
        // applies here.
        val tasks: List<CompletedTask> =
            rangerStatsRepository.getRangerStats(shiftStartDate)
        // An empty fetch returns a zeroed result early and skips both helper calls.
        if (tasks.isEmpty()) return emptyRangerStatsTaskDetails()

        // Destructured by position as compliant, non-compliant, then pending, so the helper's
        // return order must match.
        val (compliantTasks, nonCompliantTasks, pendingTasks) =
            getTasksPerComplianceStatus(tasks)

        val tasksPerTaskType =
            mapToTasksPerTaskType(
                compliantTasks,
                nonCompliantTasks,
                pendingTasks
            )
        return RangerStatsTaskDetails(
            totalDoneTasksNumber = tasks.size,
            totalCompliantTasksNumber = compliantTasks.size,
            totalNonCompliantTasksNumber = nonCompliantTasks.size,
            totalPendingTasksNumber = pendingTasks.size,
            taskNumbersPerDay = linkedMapOf<String, TaskNumbersPerComplianceStatus>(),
            taskNumbersPerTask = tasksPerTaskType.toMutableMap(),
            totalDoneTasks = tasks.toMutableList()
        )
    }

    /**
     * A new zeroed result with new empty collections on each call, so a caller changing one result
     * cannot affect another.
     */
    private fun emptyRangerStatsTaskDetails() =
        RangerStatsTaskDetails(
            totalDoneTasksNumber = 0,
            totalCompliantTasksNumber = 0,
            totalNonCompliantTasksNumber = 0,
            totalPendingTasksNumber = 0,
            taskNumbersPerDay = mutableMapOf(),
            taskNumbersPerTask = mutableMapOf(),
            totalDoneTasks = mutableListOf()
        )

    private fun getTasksPerComplianceStatus(tasksFilteredByStartDate: List<CompletedTask>) =
        rangerStatsUseCasesUtils.getTasksPerComplianceStatus(
            tasksFilteredByStartDate
        )

    private fun mapToTasksPerTaskType(
        compliantTasks: List<CompletedTask>,
        nonCompliantTasks: List<CompletedTask>,
        pendingTasks: List<CompletedTask>
    ) = rangerStatsUseCasesUtils.mapToTasksPerType(compliantTasks, nonCompliantTasks, pendingTasks)

}
