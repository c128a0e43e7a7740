/*
 * Wraps HealthCheckData, which is nullable and must be checked.
 */
package app.tier.ranger.service

data class HealthCheckResponse(val data: HealthCheckData?)
