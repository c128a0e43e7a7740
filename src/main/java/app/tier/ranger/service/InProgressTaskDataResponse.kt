package app.tier.ranger.service

import app.tier.ranger.service.utils.ApiResponse

/**
 * Represents the response containing data about in-progress tasks.
 * This data class is used to handle the response when fetching information about tasks
 * that are currently in progress.
 *
 * @property data A list of [InProgressTaskData] objects, each representing a task in progress.
 */
data class InProgressTaskDataResponse(
    override val data: List<InProgressTaskData>,
) : ApiResponse<List<InProgressTaskData>>
