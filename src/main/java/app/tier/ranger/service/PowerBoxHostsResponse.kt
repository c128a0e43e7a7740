/*
 * Wraps a list of PowerBoxHost values in one data field; the list may be empty.
 */
package app.tier.ranger.service

data class PowerBoxHostsResponse(
    val data: List<PowerBoxHost>
)
