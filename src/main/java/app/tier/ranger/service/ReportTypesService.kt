/*
 * Retrofit interface that fetches the report types, filtered by an optional asset type and asset
 * code.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ReportTypesService {

    /**
     * Retrofit leaves null query values out of the URL, so either filter may be skipped.
     */
    @GET("/report-types")
    suspend fun getAssetReportTypes(
        @Header("Authorization") idToken: String,
        @Query("assetType") assetType: String?,
        @Query("assetCode") assetCode: String?,
    ): Response<AssetReportTypesResponse>
}
