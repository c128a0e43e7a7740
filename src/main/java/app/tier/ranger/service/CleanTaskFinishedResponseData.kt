/*
 * Response payload with a single Boolean field, hasTask, and nothing else.
 */
package app.tier.ranger.service

data class CleanTaskFinishedResponseData(
    val hasTask: Boolean
)
