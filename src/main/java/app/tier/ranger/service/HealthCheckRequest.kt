/*
 * Request body listing the damages as plain strings.
 */
package app.tier.ranger.service

data class HealthCheckRequest(val damages: List<String>)
