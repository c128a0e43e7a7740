/*
 * Request body with a route rating and an optional written review.
 */
package app.tier.ranger.service

data class RouteFeedbackBody(
    val rating: Double,
    val ratingReview: String?
)
