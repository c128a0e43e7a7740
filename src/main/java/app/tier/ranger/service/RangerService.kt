/*
 * Declares the Retrofit endpoints for the signed-in ranger's profile, settings, nearby chargers,
 * stats, reports, tasks and working zones. Each method is a suspend call that takes the
 * Authorization header value from the caller, so the token is sent with every request rather than
 * held here. Results come back wrapped in Response, so non-2xx statuses do not throw and callers
 * must check the status themselves.
 */
package app.tier.ranger.service

import app.tier.ranger.model.Ranger
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface RangerService {

    /**
     * createRanger, updateFcmToken, setAppSettings and acceptNewTermsConditions all PUT to the
     * same /me path and differ only in the body they send. With Response<Void> the body is null,
     * so only the status reports the outcome.
     */
    @PUT("/me")
    suspend fun createRanger(
        @Header("Authorization") idToken: String,
        @Body bodyRequest: Ranger
    ): Response<Void>

    @GET("/me")
    suspend fun getRanger(
        @Header("Authorization") idToken: String,
    ): Response<RangerRequestResult>

    @PUT("/me")
    suspend fun updateFcmToken(
        @Header("Authorization") idToken: String,
        @Body token: FcmTokenBodyRequest
    ): Response<Void>
    @PUT("/me")
    suspend fun setAppSettings(
        @Header("Authorization") idToken: String,
        @Body appSettings: AppSettingsBodyRequest
    ): Response<RangerRequestResult>

    /**
     * Only latitude and longitude must be passed; when omitted, the other queries default to
     * shiftId=present, onlySwappers=false and hasLocation=true.
     */
    @GET("/chargers/active-swappers")
    suspend fun getSwappers(
        @Header("Authorization") idToken: String,
        @Query("shiftId") shortUnlock: String = "present",
        @Query("onlySwappers") onlySwappers: Boolean = false,
        @Query("hasLocation") hasLocation: Boolean = true,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): Response<ChargersResponse>

    @PUT("/me")
    suspend fun acceptNewTermsConditions(
        @Header("Authorization") idToken: String,
        @Body terms: TermsConditions
    ): Response<Void>

    @GET("/me/stats/history")
    suspend fun getHistoryStats(
        @Header("Authorization") idToken: String,
    ): Response<HistoryDataResponse>

    @GET("/me/stats/in-progress")
    suspend fun getInProgressStats(
        @Header("Authorization") idToken: String,
    ): Response<InProgressTaskDataResponse>

    @GET("/me/stats/current-shift")
    suspend fun getCurrentShiftStats(
        @Header("Authorization") idToken: String,
    ): Response<CurrentShiftDataResponse>

    /**
     * This path and ranger/task-compliances lack a leading slash, so Retrofit resolves them
     * against the base URL's path. A null startDate drops the date parameter.
     */
    @GET("ranger/reports-by-ranger")
    suspend fun getRangerReports(
        @Header("Authorization") idToken: String,
        @Query("date") startDate: String?,
    ): Response<RangerReportsResponse>

    @GET("ranger/task-compliances")
    suspend fun getRangerStats(
        @Header("Authorization") idToken: String,
        @Query("date") startDate: String?,
    ): Response<RangerTaskComplianceResponse>

    @GET("/ranger/tasks")
    suspend fun getRangerTasks(
        @Header("Authorization") idToken: String,
    ): Response<RangerTasksResponse>

    @GET("/ranger/working-zones")
    suspend fun getRangerWorkingZones(
        @Header("Authorization") idToken: String,
        @Query("date") startDate: String?,
    ): Response<RangerWorkingZonesResponse>

}
