/*
 * Declares the Retrofit POST endpoints for field work: vehicle pickup, park, clean, swap unlock
 * and lock, health check, check start, task cancel and trigger firing. Each method is a suspend
 * function, and the caller passes the ID token as the Authorization header on every call. Results
 * come back as a Retrofit Response, so HTTP error statuses arrive as unsuccessful responses to
 * inspect rather than as exceptions, while network failures still throw. Every path starts with a
 * slash, so it resolves against the host root of the base URL and drops any path that the base URL
 * has.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TaskService {

    /**
     * The vehicle code goes into the path; Retrofit URL-encodes it because the Path annotation is
     * not marked encoded.
     */
    @POST("/vehicle/{vehicleCode}/pickup")
    suspend fun startCollectRebalance(
        @Header("Authorization") idToken: String,
        @Path("vehicleCode") vehicleCode:String,
        @Body requestBody: PickupRebalanceRequest
    ): Response<PickupRebalanceVehicleResponse?>

    /**
     * Start calls typed Void return no body, so callers judge them only by the response status.
     */
    @POST("/park/{id}/start")
    suspend fun startPark(
        @Header("Authorization") idToken: String,
        @Path("id") vehicleCode:String,
        @Body body: StartParkBodyRequest
    ): Response<Void?>

    /**
     * Uses the same id segment as startPark, so both calls take the same vehicle code.
     */
    @POST("/park/{id}/finish")
    suspend fun finishPark(
        @Header("Authorization") idToken: String,
        @Path("id") vehicleCode:String,
        @Body body: FinishParkBodyRequest
    ): Response<ParkResponse?>

    /**
     * Posts under the swaps path but fills the code segment with the vehicle code.
     */
    @POST("/swaps/{code}/check")
    suspend fun finishHealthCheckTask(
        @Header("Authorization") idToken: String,
        @Path("code") vehicleCode:String,
        @Body healthCheckRequest: HealthCheckRequest
    ): Response<HealthCheckResponse?>

    @POST("/clean/{vehicleCode}/finish")
    suspend fun finishCleanTask(
        @Header("Authorization") idToken: String,
        @Path("vehicleCode") vehicleCode:String,
        @Body cleanTaskBodyRequestData: CleanTaskBodyRequestData
    ): Response<CleanTaskFinishedResponse?>

    @POST("/clean/{vehicleCode}/start")
    suspend fun startCleanTask(
        @Header("Authorization") idToken: String,
        @Path("vehicleCode") vehicleCode:String,
        @Body cleanTaskBodyRequestData: CleanTaskBodyRequestData
    ): Response<Void?>

    /**
     * Cancel takes no path segment; the body alone names what to cancel.
     */
    @POST("/tasks/cancel")
    suspend fun cancelTask(
        @Header("Authorization") idToken: String,
        @Body body: CancelTaskBodyRequest
    ): Response<Void?>

    @POST("/tasks/triggers/fire")
    suspend fun fireTrigger(
        @Header("Authorization") idToken: String,
        @Body body: FireTriggerBodyRequest
    ): Response<FireTriggerResponse?>

    /**
     * Unlock and lock address the swap by swapId, not by vehicle code.
     */
    @POST("/swaps/{swapId}/unlock")
    suspend fun startSwapTask(
        @Header("Authorization") idToken: String,
        @Path("swapId") swapId:String,
        @Body bsodyRequest: SwapOpenDataRequest
    ): Response<SwappingOpenResponse?>

    @POST("/swaps/{swapId}/lock")
    suspend fun finishSwapTask(
        @Header("Authorization") idToken: String,
        @Path("swapId") swapId:String,
        @Body lockRequest: LockRequest
    ): Response<LockResponse?>

    @POST("/check/{id}")
    suspend fun startCheck(
        @Header("Authorization") idToken: String,
        @Path("id") vehicleCode:String,
        @Body body: CheckBodyRequest
    ): Response<StartCheckResponse?>
}
