/*
 * Builds the detailed task breakdown for a shift, week or month from one fetch of completed tasks
 * that asks the repository to use its cache. getRangerStatsDetails fetches from the earliest start
 * it may need, cuts that list down to the requested period, and hands the cut list to
 * RangerStatsUseCasesUtils for compliance grouping, per-day counts and per-type counts. The
 * per-day breakdown depends on the period: empty for SHIFT, keyed by weekday for WEEK and by day
 * of month for MONTH. Dates are passed around as strings produced by DateUtils.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.DateUtils
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.RangerStatsTaskDetails
import app.tier.ranger.model.TaskNumbersPerComplianceStatus
import app.tier.ranger.repositories.rangerstats.RangerStatsRepository
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.MONTH
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.SHIFT
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod.WEEK

import dagger.Reusable

import javax.inject.Inject

@Reusable
class GetRangerStatsDetailsUseCase @Inject constructor(
    private val rangerStatsRepository: RangerStatsRepository,
    private val dateUtils: DateUtils,
    private val rangerStatsUseCasesUtils: RangerStatsUseCasesUtils,
) {
    /**
     * Everything from the earlier of the week's Monday and the month's first day is fetched once
     * and each period is cut from it in memory, so a week whose Monday lies in the previous month
     * is whole too.
     */
    suspend fun getRangerStatsDetails(startPeriod: RangerStatsStartPeriod): RangerStatsTaskDetails {
        val firstDayOfCurrentMonth = dateUtils.firstDayOfCurrentMonth()
        // Both dates have the same ISO format, so the earlier one is also the smaller string.
        val fetchStartDate = minOf(dateUtils.getMondayOfCurrentWeek(), firstDayOfCurrentMonth)
        // The name says month, but the list starts at fetchStartDate, which can be a Monday in the
        // previous month.
        val currentMonthDoneTasks: List<CompletedTask> =
            fetchCurrentMonthTasks(fetchStartDate)
        // With no done tasks fetched, every period is empty too. Returning early skips the date
        // work.
        if (currentMonthDoneTasks.isEmpty()) return emptyRangerStatsTaskDetails()

        // By calendar, today, this week's Monday and this month's first day are all no earlier
        // than fetchStartDate, so the period cut only needs tasks that were already fetched.
        val tasksStartDate = getStartDate(startPeriod)
        // The cut runs in memory on the fetched list, so the repository is called once whatever
        // the period is.
        val tasksFilteredByStartDate = filterTasksByStartDate(currentMonthDoneTasks, tasksStartDate)

        // The LinkedHashMap keeps insertion order, so the day keys come out in the order the
        // helpers added them.
        val taskNumbersPerDay: LinkedHashMap<String, TaskNumbersPerComplianceStatus> =
            getTaskNumbersPerDay(startPeriod, tasksFilteredByStartDate)
        // Destructured by position as compliant, non-compliant, then pending, so the helper must
        // return its groups in that order.
        val (compliantTasks, nonCompliantTasks, pendingTasks) =
            getTasksPerComplianceStatus(tasksFilteredByStartDate)
        val tasksPerTaskType =
            mapToTasksPerTaskType(compliantTasks, nonCompliantTasks, pendingTasks)
        // toMutableMap and toMutableList build new collections, so changing them in the result
        // does not touch the lists the counts came from.
        return RangerStatsTaskDetails(
            totalDoneTasksNumber = tasksFilteredByStartDate.size,
            totalCompliantTasksNumber = compliantTasks.size,
            totalNonCompliantTasksNumber = nonCompliantTasks.size,
            totalPendingTasksNumber = pendingTasks.size,
            taskNumbersPerDay = taskNumbersPerDay,
            taskNumbersPerTask = tasksPerTaskType.toMutableMap(),
            totalDoneTasks = tasksFilteredByStartDate.toMutableList()
        )
    }

    /**
     * All counts are zero and the collections are new on each call, so callers can handle it like
     * any other result and a change to one result cannot reach another.
     */
    private fun emptyRangerStatsTaskDetails() = RangerStatsTaskDetails(
        totalDoneTasksNumber = 0,
        totalCompliantTasksNumber = 0,
        totalNonCompliantTasksNumber = 0,
        totalPendingTasksNumber = 0,
        taskNumbersPerDay = mutableMapOf(),
        taskNumbersPerTask = mutableMapOf(),
        totalDoneTasks = mutableListOf()
    )

    /**
     * The parameter name says first day of the month, but it receives fetchStartDate, which can be
     * earlier.
     */
    private suspend fun fetchCurrentMonthTasks(
        firstDayOfTheMonth: String,
    ) =
        rangerStatsRepository.getRangerStats(firstDayOfTheMonth, shouldUseCache = true)

    /**
     * Unlike the history reports use case, SHIFT here starts at the start of today rather than 16
     * hours back.
     */
    private fun getStartDate(startPeriod: RangerStatsStartPeriod) = when (startPeriod) {
        SHIFT -> dateUtils.startOfDay()
        WEEK -> dateUtils.getMondayOfCurrentWeek()
        MONTH -> dateUtils.firstDayOfCurrentMonth()
    }

    private fun filterTasksByStartDate(
        currentMonthDoneTasks: List<CompletedTask>,
        tasksStartDate: String,
    ) = rangerStatsUseCasesUtils.filterTasksAfterDate(currentMonthDoneTasks, tasksStartDate)

    private fun getTaskNumbersPerDay(
        startPeriod: RangerStatsStartPeriod,
        tasksFilteredByStartDate: List<CompletedTask>,
    ) = when (startPeriod) {
        // SHIFT gets no per-day breakdown; the result still carries an empty map rather than null.
        SHIFT -> linkedMapOf<String, TaskNumbersPerComplianceStatus>()
        WEEK -> getTaskNumbersForTheWeek(tasksFilteredByStartDate)
        MONTH -> getTaskNumbersForMonth(tasksFilteredByStartDate)
    }

    private fun getTaskNumbersForTheWeek(
        tasksFilteredByStartDate: List<CompletedTask>,
    ): LinkedHashMap<String, TaskNumbersPerComplianceStatus> {
        // Keys are weekday strings from DateUtils in order of first appearance: tasks dated Wed,
        // Mon, Wed give keys Wed then Mon, with lists of 2 and 1 tasks.
        val tasksPerDayMap = linkedMapOf<String, MutableList<CompletedTask>>()
        tasksFilteredByStartDate.forEach {
            // The weekday is taken in the device's time zone, so a task near midnight is grouped
            // by local time, not by the zone of its stored date string.
            val dayOfWeek = dateUtils.getDayOfWeekInPhoneTimezone(it.date)
            // getOrPut creates a day's list the first time that weekday is seen and appends to it
            // after that.
            tasksPerDayMap.getOrPut(dayOfWeek) { mutableListOf() }.add(it)
        }

        // The helper turns each weekday's task list into per-status counts and keeps the key order
        // built above.
        return rangerStatsUseCasesUtils.mapToTaskNumbersPerDay(tasksPerDayMap)
    }

    /**
     * The month grouping is done entirely in the helper, unlike the week grouping built in this
     * class.
     */
    private fun getTaskNumbersForMonth(
        tasksFilteredByStartDate: List<CompletedTask>,
    ) = rangerStatsUseCasesUtils.getTaskNumberPerDayOfMonth(tasksFilteredByStartDate)

    private fun getTasksPerComplianceStatus(
        tasksFilteredByStartDate: List<CompletedTask>,
    ) = rangerStatsUseCasesUtils.getTasksPerComplianceStatus(tasksFilteredByStartDate)

    private fun mapToTasksPerTaskType(
        compliantTasks: List<CompletedTask>,
        nonCompliantTasks: List<CompletedTask>,
        pendingTasks: List<CompletedTask>,
    ) = rangerStatsUseCasesUtils.mapToTasksPerType(compliantTasks, nonCompliantTasks, pendingTasks)

}
