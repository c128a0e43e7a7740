/*
 * Declares a Retrofit suspend call that posts a FeedbackRequest with an Authorization header.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackService {

    /**
     * With Response<Void> there is no body, and HTTP error codes don't throw, so callers must
     * check isSuccessful.
     */
    @POST("/feedback")
    suspend fun postFeedback(
        @Header("Authorization") idToken: String,
        @Body bodyRequest: FeedbackRequest
    ): Response<Void>
}
