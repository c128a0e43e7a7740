/*
 * Invoking it fetches one vehicle's reports from the repository's vehicle service; the token type
 * is non-nullable here, so no runtime null check is needed.
 */
package app.tier.ranger.repositories

import app.tier.ranger.service.ReportResult
import retrofit2.Response

internal class GetVehicleReportsRequest(
    private val repository: VehicleRepository,
    private val token: String,
    private val vehicleId: String,
) {
    suspend operator fun invoke(): Response<ReportResult> {
        return repository.vehicleService.getVehicleReports(token, vehicleId)
    }
}
