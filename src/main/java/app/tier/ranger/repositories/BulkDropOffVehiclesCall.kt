/*
 * Holds the token and bulk drop-off body, then sends both through the repository's drop-off
 * service each time the instance is invoked.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.BulkDropOffBody
import app.tier.ranger.service.ValidateVehicleResponse
import retrofit2.Response

/**
 * Call wrapper for bulk drop off operation
 */
internal class BulkDropOffVehiclesCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val requestBody: BulkDropOffBody
) {
    /**
     * A null token throws NullPointerException here, before any request is made.
     */
    suspend operator fun invoke(): Response<ValidateVehicleResponse> =
        repository.dropOffService.bulkDropOffVehicles(
            token = token!!,
            body = requestBody,
        )
}
