package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ZoneService {
    /**
     * A null type is left out of the query, which gives every zone around the point.
     */
    @GET("/zones")
    suspend fun getZones(
        @Header("Authorization") idToken: String,
        @Query("lat") latitude: Double,
        @Query("lng") longitude: Double,
        @Query("type") type: String? = null
    ): Response<ZonesResponse>
}
