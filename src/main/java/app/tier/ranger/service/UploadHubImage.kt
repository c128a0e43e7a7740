/*
 * Envelope whose data field carries the hub image upload result.
 */
package app.tier.ranger.service

data class UploadHubImage (
    val data: UploadHubImageResponse
)
