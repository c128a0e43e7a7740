/*
 * Response body of getRangerTasks, which exposes the task list through the shared ApiResponse data
 * property.
 */
package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

data class RangerTasksResponse(
    override val data: List<RangerInProgressTask>
) : ApiResponse<List<RangerInProgressTask>>
