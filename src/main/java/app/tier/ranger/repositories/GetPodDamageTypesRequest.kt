/*
 * Invoking it fetches an asset's damage types through the pod-specific service call, always
 * passing the same fixed literal; a null token throws NullPointerException.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.PodDamageReportTypes
import retrofit2.Response

internal class GetPodDamageTypesRequest(
    private val repository: VehicleRepository,
    private val token: String?,
    private val assetId: String,
) {
    suspend operator fun invoke(): Response<PodDamageReportTypes> {
        return repository.vehicleService.getDamageTypesForPod(token!!, assetId, "powerpod")
    }
}
