/*
 * Wraps ParkData under a data field, so hasTask is read through data.
 */
package app.tier.ranger.service

data class ParkResponse(val data: ParkData)
