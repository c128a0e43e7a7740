/*
 * Reads the current reservation through the repository's drop-off service, using only the stored
 * token.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.Reservation
import retrofit2.Response

/**
 * Call wrapper for get reservation operation
 */
internal class GetReservationCall(
    private val repository: DropOffRepository,
    private val token: String?
){
    /**
     * A null token throws NullPointerException before the request.
     */
    suspend operator fun invoke(): Response<Reservation> =
        repository.dropOffService.getReservation(
            idToken = token!!
        )
}
