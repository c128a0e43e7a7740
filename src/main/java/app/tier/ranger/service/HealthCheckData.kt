/*
 * Health check result; hasTask is false unless it is set.
 */
package app.tier.ranger.service

data class HealthCheckData(val hasTask: Boolean = false)
