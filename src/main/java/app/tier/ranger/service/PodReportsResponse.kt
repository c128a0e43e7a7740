/*
 * Wraps a list of PodReport values in one data field; the list may be empty.
 */
package app.tier.ranger.service

data class PodReportsResponse(
    val data: List<PodReport>
)
