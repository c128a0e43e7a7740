/*
 * Wraps a single DetailedHost value in one data field, never a list.
 */
package app.tier.ranger.service

data class PowerBoxDetailedHostResponse(
    val data: DetailedHost
)
