/*
 * Response wrapper whose single data field holds the CheckData.
 */
package app.tier.ranger.service

data class StartCheckResponse(val data: CheckData)
