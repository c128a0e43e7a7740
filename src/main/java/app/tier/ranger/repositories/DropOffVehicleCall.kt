/*
 * Sends one vehicle drop-off request, pairing the stored token with the drop-off data and
 * returning the service's Retrofit response unchanged.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.DropOffDataRequest
import app.tier.ranger.service.DropOffVehicleResponse
import retrofit2.Response

/**
 * Call wrapper for drop off vehicle operation
 * */
internal class DropOffVehicleCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val bodyRequest: DropOffDataRequest
) {
    /**
     * The non-null assertion makes a null token throw NullPointerException before the call.
     */
    suspend operator fun invoke(): Response<DropOffVehicleResponse> =
        repository.dropOffService.dropOffVehicle(
            idToken = token!!,
            bodyRequest = bodyRequest,
        )
}
