/*
 * Declares Retrofit calls for spare parts: a GET lists the parts for a vehicle code, and two POSTs
 * send different body types to the same endpoint.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface SparePartsService {
    @GET("/spare-parts")
    suspend fun getSparePartsForVehicleId(
        @Header("Authorization") idToken: String,
        @Query("vehicleCode") vehicleCode: String,
    ): Response<VehicleSparePartsResponse>

    /**
     * The leading slash resolves from the host root, dropping any base path; Response<Void>
     * carries no body, so only the status matters.
     */
    @POST("/spare-parts")
    suspend fun submitSparePartsToReplace(
        @Header("Authorization") idToken: String,
        @Body sparePartsBody: VehicleSparePartsReportData,
    ): Response<Void>

    @POST("/spare-parts")
    suspend fun submitReplacementsAndAdjustments(
        @Header("Authorization") idToken: String,
        @Body sparePartsBody: ReplacementsAdjustmentsBody,
    ): Response<Void>
}
