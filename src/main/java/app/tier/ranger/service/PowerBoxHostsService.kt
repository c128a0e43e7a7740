/*
 * Declares the Retrofit endpoints for power box hosts, pods, pod battery ejection, reports and pod
 * health checks. Every call is a suspend function that sends the caller's ID token as the
 * Authorization header and returns a Retrofit Response. A non-2xx status therefore arrives as an
 * unsuccessful Response rather than an exception, so callers must check it. Calls typed
 * Response<Void> carry no body.
 */
package app.tier.ranger.service

import app.tier.ranger.repositories.PowerBoxHostsRepository
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface PowerBoxHostsService {
    /**
     * pageSize and page default to 100 and 1, but lat and lng have no defaults and come after
     * them, so a caller that skips paging must pass lat and lng by name.
     */
    @GET("/host")
    suspend fun getPowerBoxHosts(
        @Header("Authorization") idToken: String,
        @Query("pageSize") pageSize: Int = 100,
        @Query("page") page: Int = 1,
        @Query("lat") lat: Double,
        @Query("lng") lng: Double,
    ): Response<PowerBoxHostsResponse>

    @GET("/host/{hostId}")
    suspend fun getDetailedPowerBoxHost(
        @Header("Authorization") idToken: String,
        @Path("hostId") hostId: String,
    ): Response<PowerBoxDetailedHostResponse>

    @GET("/pod/{scanId}")
    suspend fun getPodDetails(
        @Header("Authorization") idToken: String,
        @Path("scanId") scanId: String,
    ): Response<DetailedPodResponse>

    @POST("/pod/{scanId}/pickup/")
    suspend fun startPodPickup(
        @Header("Authorization") idToken: String,
        @Path("scanId") scanId: String,
        @Body reqBody: PowerBoxHostsRepository.LocationBody
    ): Response<Void>

    /**
     * Here and in ejectSingleBattery the URL segment is podScanId while the Kotlin parameter is
     * scanId; only the annotation name has to match the path template.
     */
    @POST("/pod/{podScanId}/bulk-eject-battery")
    suspend fun ejectAllBatterySlots(
        @Header("Authorization") idToken: String,
        @Path("podScanId") scanId: String,
        @Body reqBody: PowerBoxHostsRepository.PodEjectSlotRequestsBody
    ): Response<Void>

    @POST("/pod/{podScanId}/slot/{slotIndex}/eject-battery")
    suspend fun ejectSingleBattery(
        @Header("Authorization") idToken: String,
        @Path("podScanId") scanId: String,
        @Path("slotIndex") slotIndex: Int,
        @Body reqBody: PowerBoxHostsRepository.PodEjectSlotRequestsBody
    ): Response<Void>

    /**
     * The scanId argument fills the {code} segment; finishPodHealthCheck posts to the matching
     * /finish path with the same code.
     */
    @POST("/check-pod/{code}/start")
    suspend fun startPodHealthCheck(
        @Header("Authorization") idToken: String,
        @Path("code") scanId: String,
        @Body bodyRequest: StartPodHealthCheckRequestBody
    ): Response<Void>

    @POST("/pod/{scanId}/report")
    suspend fun createReport(
        @Header("Authorization") idToken: String,
        @Path("scanId") scanId: String,
        @Body reqBody: PowerBoxHostsRepository.CreateReportRequestBody
    ): Response<Void>

    @GET("/pod/{scanId}/reports")
    suspend fun getPodReports(
        @Header("Authorization") idToken: String,
        @Path("scanId") scanId: String
    ): Response<PodReportsResponse>

    @POST("/check-pod/{code}/finish")
    suspend fun finishPodHealthCheck(
        @Header("Authorization") idToken: String,
        @Path("code") scanId: String,
        @Body bodyRequest: FinishPodHealthCheckRequestBody
    ): Response<FinishPodHealthCheckResponse>

    @POST("/pod/{podCode}/healthcheck/")
    suspend fun startPodAutomatedHealthCheck(
        @Header("Authorization") idToken: String,
        @Path("podCode") podCode: String
    ): Response<Void>
}
