/*
 * Holds two independent flags, healthy and hasTask, with no rule linking them.
 */
package app.tier.ranger.service

data class FinishPodHealthCheckResponseData(val healthy: Boolean, val hasTask: Boolean)
