/*
 * Request body listing the task IDs to cancel as plain strings.
 */
package app.tier.ranger.service

data class CancelTaskBodyRequest(
    val taskIds: List<String>,
)
