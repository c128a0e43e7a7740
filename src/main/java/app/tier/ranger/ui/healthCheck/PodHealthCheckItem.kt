/*
 * Health-check entry for a damage code, with vehicleType defaulting to "powerpod"; the retry
 * callback's field is transient, so serializers that honour that JVM modifier skip it.
 */
package app.tier.ranger.ui.healthCheck

data class PodHealthCheckItem(
    val damageCode: String,
    var title: String = "",
    var description: String = "",
    val vehicleType: String = "powerpod",
    var isDamage: Boolean?,
    @Transient var retryButtonAction: (() -> Unit)? = null,
) : IHealthCheckItems
