/*
 * Declares Retrofit suspend endpoints for vehicle drop-off, nearby drop-off and hub lookup, hub
 * reservations and hub images. Each call takes the Authorization header value exactly as the
 * caller formats it and returns a Response, so callers must check the status code before reading a
 * possibly null body.
 */
package app.tier.ranger.service

import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface DropOffService {
    @POST("/dropoff/vehicle/validate")
    suspend fun validateVehicle(
        @Header("Authorization") token: String,
        @Body body: DropOffVehicleBody
    ): Response<ValidateVehicleResponse>

    /**
     * Returns the same type as validateVehicle, so both replies parse alike.
     */
    @POST("/dropoff/vehicle/bulk")
    suspend fun bulkDropOffVehicles(
        @Header("Authorization") token: String,
        @Body body: BulkDropOffBody
    ): Response<ValidateVehicleResponse>

    @GET("/dropoff/closest")
    suspend fun getClosestDropOff(
        @Header("Authorization") token: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("radius") radius: Int,
        @Query("priority") priority: Int,
        @Query("vehicleType") vehicleType: String,
        @Query("zoneId") zoneId: String
    ): Response<ClosestDropOffResponse>

    /**
     * Here vehicleId is a String, unlike the Int in DropOffVehicleBody.
     */
    @POST("/dropoff/vehicle")
    suspend fun dropOffVehicle(
        @Header("Authorization") idToken: String,

        @Body bodyRequest: DropOffDataRequest
    ): Response<DropOffVehicleResponse>

    /**
     * Reads from the same path that uploadHubPicture writes with PUT.
     */
    @GET("/dropoff/{hubId}/image")
    suspend fun getHubBestPracticePictures(
        @Header("Authorization") idToken: String,
        @Path("hubId") hubId: String
    ): Response<HubsImage>

    @GET("/dropoff/reservation")
    suspend fun getReservation(

        @Header("Authorization") idToken: String,
    ): Response<Reservation>

    /**
     * Radius falls back to 30000 when the caller omits it.
     */
    @GET("/dropoff/hubs")
    suspend fun getHubs(
        @Header("Authorization") idToken: String,

        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("radius") radius: Float = 30000f,
        @Query("priority") priority: String = "",
    ): Response<HubsResponse>

    /**
     * Response<Void> has no body, so only the status code reports success.
     */
    @DELETE("/dropoff/reservation")
    suspend fun cancelHubReservation(
        @Header("Authorization") idToken: String,
    ): Response<Void>


    /**
     * Likewise only the status code tells whether the reservation succeeded.
     */
    @POST("/dropoff/reservation")
    suspend fun reserveHub(
        @Header("Authorization") idToken: String,
        @Body bodyRequest: HubDataRequest
    ): Response<Void>

    @Multipart
    @PUT("/dropoff/{hubId}/image")
    suspend fun uploadHubPicture(
        @Header("Authorization") idToken: String,
        @Path("hubId") hubId: String,
        @Part file: MultipartBody.Part,
    ): Response<UploadHubImage>
}
