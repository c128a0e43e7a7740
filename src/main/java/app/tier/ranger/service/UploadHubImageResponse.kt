/*
 * Upload result that pairs a numeric image id with the zone id it belongs to.
 */
package app.tier.ranger.service

data class UploadHubImageResponse (
    val id: Int,
    val zoneId: String
)
