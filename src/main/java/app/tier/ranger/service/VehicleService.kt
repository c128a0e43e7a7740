/*
 * Declares Retrofit endpoints for vehicle lookups, tasks, reports, commands, moped locking and
 * damage types. Every call is a suspend function that takes the raw Authorization header value and
 * returns a Retrofit Response. A non-2xx status therefore comes back as a Response that the caller
 * must check with isSuccessful, while a network failure throws. Endpoints typed Response<Void>
 * carry no body to read.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface VehicleService {

    /**
     * Retrofit leaves a null query value out of the URL, so with all three map values null only
     * lat, lng and taskAdvanceFilter are sent.
     */
    @GET("/vehicles")
    suspend fun getVehicles(@Header("Authorization") idToken: String, @Query("lat") latitude: Double, @Query("lng") longitude: Double, @Query("mapCenterLat") mapCenterLat: Double?, @Query("mapCenterLng") mapCenterLng: Double?, @Query("distanceToEdge") distanceToEdge: Double?, @Query("taskAdvanceFilter") taskAdvanceFilter: String): Response<VehiclesTaskResponse>

    @GET("/vehicles/{vehicleCode}/tasks")
    suspend fun getTasksForVehicle(@Header("Authorization") idToken: String, @Path("vehicleCode") vehicleCode: String,  @Query("lat") latitude: Double, @Query("lng") longitude: Double): Response<TasksResponse>

    @GET("vehicle/code/{vehicleId}/reports")
    suspend fun getVehicleReports(@Header("Authorization") idToken: String, @Path("vehicleId") vehicleId: String): Response<ReportResult>

    /**
     * The command string goes verbatim into the path segment after command/.
     */
    @PUT("/vehicle/{vehicleCode}/command/{command}")
    suspend fun sendCommand(@Header("Authorization") idToken: String, @Path("vehicleCode") vehicleCode: String, @Path("command") command: String): Response<Void>

    /**
     * Keyed by hardwareId rather than by vehicle code, and sent as a GET to the find path.
     */
    @GET("/vehicle/{hardwareId}/find/")
    suspend fun honkVehicle(@Header("Authorization") idToken: String, @Path("hardwareId") hardwareId: String): Response<FindVehicleResponse>

    @GET("/vehicle/code/{code}/last-route")
    suspend fun lastRentalRoute(@Header("Authorization") idToken: String, @Path("code") vehicleCode: String): Response<LastRentalRouteResponse>

    @GET("/vehicle/{codeOrId}")
    suspend fun getVehicle(@Header("Authorization") idToken: String, @Path("codeOrId") codeOrId: String): Response<VehicleResponse>

    @POST("/vehicle/code/{vehicleCode}/reports")
    suspend fun reportSwapVehicle(@Header("Authorization") idToken: String, @Path("vehicleCode") vehicleCode: String, @Body bodyRequest: SwapReportDataRequest): Response<ReportVehicleResponse>

    /**
     * Shares the MasterMopedBody request type with lockMoped; only the unlock or lock path suffix
     * differs.
     */
    @POST("/vehicle/{vehicleCode}/unlock")
    suspend fun unlockMoped(@Header("Authorization") idToken: String, @Path("vehicleCode") vehicleCode: String, @Body requestBody: MasterMopedBody): Response<Void>

    @POST("/vehicle/{vehicleCode}/lock")
    suspend fun lockMoped(@Header("Authorization") idToken: String, @Path("vehicleCode") vehicleCode: String, @Body requestBody: MasterMopedBody): Response<Void>

    @GET("/vehicle/{vehicleCode}/damage-types")
    suspend fun getDamageTypes(@Header("Authorization") idToken: String, @Path("vehicleCode") vehicleCode: String): Response<VehicleDamageReportTypes>

    /**
     * Uses the same path as getDamageTypes but adds vehicleType, which is powerpod when omitted,
     * and decodes into PodDamageReportTypes.
     */
    @GET("/vehicle/{vehicleCode}/damage-types")
    suspend fun getDamageTypesForPod(@Header("Authorization") idToken: String, @Path("vehicleCode") podID: String, @Query("vehicleType") assetType: String = "powerpod"): Response<PodDamageReportTypes>
}
