/*
 * Holds an optional video URL and photo URLs for the listed models.
 */
package app.tier.ranger.ui.healthCheck

data class OverrideMedias (
    val videoUrl: String?,
    val appliesToModels: List<String>,
    val photoUrls: List<String>,
)
