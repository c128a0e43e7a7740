/*
 * Cancels the hub reservation by passing only the stored token to the repository's drop-off
 * service.
 */
package app.tier.ranger.repositories

import retrofit2.Response

/**
 * Call wrapper for cancel hub reservation operation
 */
internal class CancelHubReservationCall(
    private val repository: DropOffRepository,
    private val token: String?,
) {
    /**
     * A null token throws before the request.
     */
    suspend operator fun invoke(): Response<Void> =
        repository.dropOffService.cancelHubReservation(
            idToken = token!!,
        )
}
