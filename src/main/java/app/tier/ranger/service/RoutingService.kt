/*
 * Declares the Retrofit calls for ranger routes: create a route; read, stop or submit an action on
 * one addressed by zone and charger; and rate one by charger alone. Each call is a suspend
 * function that sends the given token as the Authorization header and returns the raw Response, so
 * callers check its status before reading the body.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

interface RoutingService {
    /**
     * These paths have no leading slash, so Retrofit resolves them relative to the base URL and
     * keeps any path prefix it has.
     */
    @POST("ranger-routes/route")
    suspend fun createRoute(
        @Header("Authorization") idToken: String,
        @Body body: CreateRouteBody,
    ): Response<CreateRouteResponse>

    @GET("ranger-routes/route/{zoneId}/{chargerId}")
    suspend fun getRangerRoute(
        @Header("Authorization") idToken: String,
        @Path("zoneId") zoneId: String,
        @Path("chargerId") chargerId: String,
    ): Response<RangerRouteResponse>

    @PATCH("ranger-routes/route/{zoneId}/{chargerId}")
    suspend fun stopRoute(
        @Header("Authorization") idToken: String,
        @Path("zoneId") zoneId: String,
        @Path("chargerId") chargerId: String,
        @Body body: StopRouteBody,
    ): Response<DeleteRouteResponse>

    @POST("ranger-routes/route/{zoneId}/{chargerId}/actions")
    suspend fun submitAction(
        @Header("Authorization") idToken: String,
        @Path("zoneId") zoneId: String,
        @Path("chargerId") chargerId: String,
        @Body body: SubmitActionBody,
    ): Response<SubmitActionResponse>

    @POST("ranger-routes/route/{chargerId}/rating")
    suspend fun submitRouteFeedback(
        @Header("Authorization") idToken: String,
        @Path("chargerId") chargerId: String,
        @Body body: RouteFeedbackBody,
    ): Response<RangerRouteResponse>
}
