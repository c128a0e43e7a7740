/*
 * Wraps the finished clean-task data directly, without implementing ApiResponse.
 */
package app.tier.ranger.service

data class CleanTaskFinishedResponse(
    val data: CleanTaskFinishedResponseData
)
