/*
 * Retrofit contract for the warehouse endpoints. Each suspend call POSTs a serialized body with
 * the caller's ID token as the Authorization header and returns the raw Response, so callers check
 * the status themselves. The pod check-in response carries no body.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WarehouseService {

    @POST("/warehouse/check-out")
    suspend fun checkOutVehicle(
        @Header("Authorization") idToken: String,
        @Body body: WarehouseCheckOutData
    ) : Response<WarehouseCheckOutResponse>

    @POST("/warehouse/check-in")
    suspend fun checkInVehicle(
        @Header("Authorization") idToken: String,
        @Body body: WarehouseCheckInData
    ) : Response<WarehouseCheckInResponse>

    @POST("/warehouse/check-in/pod")
    suspend fun checkInPod(
        @Header("Authorization") idToken: String,
        @Body body: PodWarehouseCheckInData
    ) : Response<Void>

}
