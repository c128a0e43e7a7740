/*
 * Single flag record stating whether a health check was reported.
 */
package app.tier.ranger.service

data class Reported(
    val health_check: Boolean
)
