/*
 * Holds one validate-vehicle request and runs it through the drop-off repository's service when
 * invoked like a function; the stored token must be non-null by then.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.DropOffVehicleBody
import app.tier.ranger.service.ValidateVehicleResponse
import retrofit2.Response

internal class ValidateVehicleCall(
    private val repository: DropOffRepository,
    private val token: String?,
    private val requestBody: DropOffVehicleBody
) {

    suspend operator fun invoke(): Response<ValidateVehicleResponse> =
        repository.dropOffService.validateVehicle(token!!, requestBody)
}
