/*
 * Invoking it fetches the damage types for one asset from the repository's vehicle service; a null
 * token throws NullPointerException.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.VehicleDamageReportTypes
import retrofit2.Response

internal class GetDamageTypesRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val assetId: String,
) {
    suspend operator fun invoke(): Response<VehicleDamageReportTypes> {
        return repository.vehicleService.getDamageTypes(token!!, assetId)
    }
}
