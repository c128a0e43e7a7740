/*
 * Converts completed tasks into display rows, each with a color and icon for its task type, a
 * color and label for its compliance status, and a date in the phone's timezone. Both lookups are
 * private when-mappings that return null for unknown values, and mapNotNull then drops that task,
 * so the output can be shorter than the input.
 */
package app.tier.ranger.ui.rangerstats.mapper

import app.tier.ranger.R
import app.tier.ranger.common.ComplianceStatus
import app.tier.ranger.common.DateUtils
import app.tier.ranger.common.TaskType
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.DetailedTask

import javax.inject.Inject

class DetailedTaskHistoryMapper @Inject constructor(private val dateUtils: DateUtils) {

    fun mapToDetailedTaskList(listOfCompletedTasks: List<CompletedTask>): List<DetailedTask> =
        listOfCompletedTasks.mapNotNull {
            // Pairs are color first and drawable second, matching this destructuring; an unknown
            // task type skips the task.
            val (backgroundColor, taskImage) = getTaskImageBackgroundAndIcon(it.taskType) ?: return@mapNotNull null
            // An unknown status also skips the task.
            val (compliantStatusImage, compliantStatusText) = getCompliantStatusBackgroundAndText(it.status) ?: return@mapNotNull null
            DetailedTask(
                id = it.id,
                taskImage = taskImage,
                taskImageBackgroundColor = backgroundColor,
                vehicleCode = it.vehicleCode,
                taskType = it.taskType,
                complianceStatusColor = compliantStatusImage,
                complianceStatusText = compliantStatusText,
                date = dateUtils.getDateAndTimeInPhoneTimezone(it.date),
            )
        }

    /**
     * The input is lowercased before it is compared with each TaskType value, so incoming casing
     * matters only if those values are not lowercase.
     */
    private fun getTaskImageBackgroundAndIcon(taskType: String): Pair<Int, Int>? =
        when (taskType.lowercase()) {
            TaskType.PARK.type -> Pair(R.color.parkTaskColor, R.drawable.ic_task_park_new)
            TaskType.SWAP.type -> Pair(R.color.swapTaskColor, R.drawable.ic_task_swap_new)
            TaskType.CLEAN.type -> Pair(R.color.cleanTaskColor, R.drawable.ic_task_clean_new)
            TaskType.REBALANCE.type -> Pair(R.color.rebalanceTaskColor, R.drawable.ic_task_rebalance_new)
            TaskType.DEPLOY.type -> Pair(R.color.deployTaskColor, R.drawable.ic_deploy_task_new)
            TaskType.CHECK.type -> Pair(R.color.checkTaskColor, R.drawable.ic_task_check_new)
            TaskType.COLLECT.type -> Pair(R.color.collectTaskColor, R.drawable.ic_task_collect_new)
            else -> null
        }

    private fun getCompliantStatusBackgroundAndText(compliantStatus: String): Pair<Int, String>? =
        when (compliantStatus.lowercase()) {
            // The label comes from the enum, not the raw input, so the display text keeps the
            // enum's own casing.
            ComplianceStatus.COMPLIANT.type -> Pair(R.color.vehicleGreen, ComplianceStatus.COMPLIANT.type)
            ComplianceStatus.NON_COMPLIANT.type -> Pair(R.color.destructiveRed, ComplianceStatus.NON_COMPLIANT.type)
            ComplianceStatus.PENDING.type -> Pair(R.color.functionalYellow, ComplianceStatus.PENDING.type)
            else -> null
        }

}
