/*
 * Sends a user's rating and optional comment to the feedback service, authenticated with a token
 * from the Firebase token manager.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.service.FeedbackRequest
import app.tier.ranger.service.FeedbackService
import javax.inject.Inject

class FeedbackRepository @Inject constructor(
    private val feedbackService: FeedbackService,
    private val fbTokenManager: FirebaseTokenManager,
) {

    suspend fun sendFeedback(rating: Int, comment: String?) {
        val token = fbTokenManager.getToken()
        // A null comment is sent as an empty string; a null token throws before any request is
        // made.
        feedbackService.postFeedback(token!!, FeedbackRequest(rating, comment ?: ""))
    }
}
