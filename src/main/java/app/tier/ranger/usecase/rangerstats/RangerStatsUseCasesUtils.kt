/*
 * Turns lists of completed tasks into counts for ranger statistics. Each aggregation first splits
 * tasks by exact status string into compliant, non-compliant and pending lists through
 * getTasksPerComplianceStatus. It then counts them per task type, per weekday abbreviation or per
 * day of the current month, and wraps each count triple in TaskNumbersPerComplianceStatus. The
 * weekday and month maps are LinkedHashMaps filled in a fixed order, so iteration follows that
 * order and every slot is present even when it has no tasks. filterTasksAfterDate separately
 * narrows a task list to those dated on or after a yyyy-MM-dd start.
 */
package app.tier.ranger.usecase.rangerstats

import app.tier.ranger.common.ComplianceStatus
import app.tier.ranger.common.DateUtils
import app.tier.ranger.common.DayAbbreviations
import app.tier.ranger.common.TaskType
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.TaskNumbersPerComplianceStatus
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * DateUtils is used only by getTaskNumberPerDayOfMonth, for the per-task day keys, the month
 * length and the current month.
 */
class RangerStatsUseCasesUtils @Inject constructor(
    private val dateUtils: DateUtils,
) {
    /*
    * Filter tasks per compliance status (Compliant, NonCompliant or Pending)
     */
    fun getTasksPerComplianceStatus(doneTasks: List<CompletedTask>): Triple<List<CompletedTask>, List<CompletedTask>, List<CompletedTask>> {
        // A task whose status matches none of the three types lands in no list, so the three sizes
        // can add up to less than doneTasks.size.
        val compliantTasks = doneTasks.filter { it.status == ComplianceStatus.COMPLIANT.type }
        val nonCompliantTasks = doneTasks.filter { it.status == ComplianceStatus.NON_COMPLIANT.type }
        val pendingTasks = doneTasks.filter { it.status == ComplianceStatus.PENDING.type }

        return Triple(compliantTasks, nonCompliantTasks, pendingTasks)
    }

    /*
    * Get Tasks' numbers per compliance status: compliant, noncompliant and pending
     */
    fun getTasksNumbersPerComplianceStatus(doneTasks: List<CompletedTask>)
    : Triple<Int, Int, Int> {

        val (compliantTasks, nonCompliantTasks, pendingTasks) = getTasksPerComplianceStatus(doneTasks)

        return Triple(compliantTasks.size, nonCompliantTasks.size, pendingTasks.size)
    }

    /*
    * Group compliant, non-compliant and pending tasks by task type: swap, check, park, rebalance, deploy,
    * collect and clean.
     */
    fun mapToTasksPerType(compliantTasks: List<CompletedTask>,
                          nonCompliantTasks: List<CompletedTask>,
                          pendingTasks: List<CompletedTask>): Map<String, TaskNumbersPerComplianceStatus> {

        // Type matching ignores case (see getTaskTypeCount), while status matching above is exact;
        // each count filters one status list once.
        val swapDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.SWAP.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.SWAP.type),
            getTaskTypeCount(pendingTasks, TaskType.SWAP.type)
        )

        val checkDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.CHECK.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.CHECK.type),
            getTaskTypeCount(pendingTasks, TaskType.CHECK.type)
        )

        val parkDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.PARK.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.PARK.type),
            getTaskTypeCount(pendingTasks, TaskType.PARK.type)
        )

        val rebalanceDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.REBALANCE.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.REBALANCE.type),
            getTaskTypeCount(pendingTasks, TaskType.REBALANCE.type)
        )

        val deployedDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.DEPLOY.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.DEPLOY.type),
            getTaskTypeCount(pendingTasks, TaskType.DEPLOY.type)
        )

        val collectedDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.COLLECT.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.COLLECT.type),
            getTaskTypeCount(pendingTasks, TaskType.COLLECT.type)
        )

        val cleanDoneNums = TaskNumbersPerComplianceStatus(
            getTaskTypeCount(compliantTasks, TaskType.CLEAN.type),
            getTaskTypeCount(nonCompliantTasks, TaskType.CLEAN.type),
            getTaskTypeCount(pendingTasks, TaskType.CLEAN.type)
        )

        // Only these seven types become keys: tasks of any other type are counted nowhere, and a
        // type with no tasks still maps to three zeros.
        return mapOf(
            TaskType.SWAP.type to swapDoneNums,
            TaskType.CHECK.type to checkDoneNums,
            TaskType.PARK.type to parkDoneNums,
            TaskType.REBALANCE.type to rebalanceDoneNums,
            TaskType.DEPLOY.type to deployedDoneNums,
            TaskType.COLLECT.type to collectedDoneNums,
            TaskType.CLEAN.type to cleanDoneNums
        )
    }

    /*
    * Get Tasks' numbers per day of the week
     */
    fun mapToTaskNumbersPerDay(tasksGroupedByDayOfWeek: Map<String, List<CompletedTask>>)
    : LinkedHashMap<String, TaskNumbersPerComplianceStatus> {
        // Filled in DayAbbreviations declaration order, so iteration yields the days in that
        // order.
        val taskNumbersPerDay = linkedMapOf<String, TaskNumbersPerComplianceStatus>()

        DayAbbreviations.values().forEach { dayEnum ->
            val dayAbbreviated = dayEnum.dayAbbreviated
            // A day with no group gets zero counts; a group whose key matches no dayAbbreviated is
            // ignored.
            val tasks = tasksGroupedByDayOfWeek[dayAbbreviated] ?: emptyList()
            val (compliant, nonCompliant, pending) = getTasksNumbersPerComplianceStatus(tasks)
            taskNumbersPerDay[dayAbbreviated] = TaskNumbersPerComplianceStatus(compliant, nonCompliant, pending)
        }

        return taskNumbersPerDay
    }

    private fun getTaskTypeCount(tasks: List<CompletedTask>, taskType: String): Int {
        val filteredList = tasks.filter { it.taskType.equals(taskType, ignoreCase = true) }
        return filteredList.size
    }

    /*
    * Map of tasks' numbers per day of the current month, split into compliant, non-compliant and pending
     */
    fun getTaskNumberPerDayOfMonth(totalDoneTasks: List<CompletedTask>): LinkedHashMap<String, TaskNumbersPerComplianceStatus> {
        val daysInMonthList = linkedMapOf<String, TaskNumbersPerComplianceStatus>()

        // Keys come from getDayAndMonthInPhoneTimezone and must use the same text as currentDate
        // below, or no lookup hits and every day reads zero; only day and month are compared, so
        // the year is not checked.
        val tasksMap: Map<String, List<CompletedTask>> = totalDoneTasks
            .groupBy { task ->
                val dateNum = dateUtils.getDayAndMonthInPhoneTimezone(task.date)
                dateNum
            }

        val daysInMonth = dateUtils.getDaysInCurrentMonth()

        for (dayNum in 1..daysInMonth) {
            // Zero-padded day/month key, e.g. day 5 with getCurrentMonth returning 3 gives
            // "05/03".
            val currentDate = String.format("%02d/%02d", dayNum, dateUtils.getCurrentMonth())
            val tasksPerDay = tasksMap[currentDate] ?: emptyList()
            val (compliant, nonCompliant, pending ) = getTasksNumbersPerComplianceStatus(tasksPerDay)

            daysInMonthList[currentDate] = TaskNumbersPerComplianceStatus(compliant, nonCompliant, pending)
        }

        return daysInMonthList
    }

    /*
    * Keep the tasks dated on or after startDate (both read as yyyy-MM-dd in UTC)
     */
    fun filterTasksAfterDate(items: List<CompletedTask>, startDate: String): List<CompletedTask> {
        // UTC and the root locale make parsing independent of the device's zone and language;
        // parse reads a leading yyyy-MM-dd and may leave trailing text, such as a time part,
        // unused.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
        dateFormat.timeZone = TimeZone.getTimeZone("UTC")

        // parse throws ParseException on text it cannot read, so a bad startDate or, below, a bad
        // item date ends the whole call rather than skipping that task.
        val parsedStartDate = dateFormat.parse(startDate)
        val filteredTasks = mutableListOf<CompletedTask>()

        for (item in items) {
            val itemDate = dateFormat.parse(item.date)

            // after alone would drop tasks dated exactly on startDate; both values are parsed by
            // the same format at UTC midnight, so equality keeps that day.
            if (itemDate != null && (itemDate.after(parsedStartDate) || itemDate == parsedStartDate)) {
                filteredTasks.add(item)
            }
        }

        return filteredTasks
    }
}
