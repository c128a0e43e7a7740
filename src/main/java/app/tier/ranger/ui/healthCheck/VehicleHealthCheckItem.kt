/*
 * Health-check entry with photos, a video URL and an optional list of per-model media overrides.
 */
package app.tier.ranger.ui.healthCheck

/**
 * Omitting videoUrl gives an empty string, not null.
 */
data class VehicleHealthCheckItem(
    val damageCode: String,
    var title: String = "",
    var description: String = "",
    var isDamage: Boolean?,
    var photoUrls: List<String>,
    var videoUrl: String? = "",
    val vehicleType: String,
    val overrideMedias: List<OverrideMedias>?
) : IHealthCheckItems
