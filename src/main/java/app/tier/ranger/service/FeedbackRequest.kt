/*
 * Pairs an integer rating with a comment string, neither of them nullable.
 */
package app.tier.ranger.service

data class FeedbackRequest(
    val rating: Int,
    val comment: String
)
