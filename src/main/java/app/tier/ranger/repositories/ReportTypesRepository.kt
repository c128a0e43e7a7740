/*
 * Fetches the report types for an asset: it reads a token from the token manager, then runs the
 * service call inside the shared helper, whose result is returned as a Resource.
 */
package app.tier.ranger.repositories

import app.tier.ranger.common.FirebaseTokenManager
import app.tier.ranger.model.Resource
import app.tier.ranger.repositories.utils.getSuccessfulResponseOrErrorUnwrapped
import app.tier.ranger.service.ReportType
import app.tier.ranger.service.ReportTypesService

class ReportTypesRepository(
    internal val assetReportsService: ReportTypesService,
    private val firebaseTokenManager: FirebaseTokenManager
) {
    suspend fun getReportTypesForAnAsset(
        assetType: String?,
        assetCode: String?
    ): Resource<List<ReportType>> {
        val token = firebaseTokenManager.getToken()
        return getSuccessfulResponseOrErrorUnwrapped {
            // The token must be non-null; a null token raises NullPointerException when the helper
            // runs this block, while null asset type or code pass through as they are.
            assetReportsService.getAssetReportTypes(token!!, assetType, assetCode)
        }
    }
}
