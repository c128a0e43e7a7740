package app.tier.ranger.service

/**
 * Payload for a route action; reason is non-nullable and always required.
 */
data class SubmitActionBody(
    val location: RangerLocation,
    val type: String,
    val stepId: String,
    val reason:String
)
