package app.tier.ranger.service

/**
 * Payload for a route action; type, stepId and reason are sent as the caller gives them.
 */
data class SubmitActionBody(
    val location: RangerLocation,
    val type: String?,
    val stepId: String?,
    val reason:String?
)
