/*
 * Fetches spokes near the given coordinates, sent as query parameters; the leading-slash path
 * resolves from the host root.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface SpokesService {
    @GET("/spokes")
    suspend fun getSpokes(
        @Header("Authorization") idToken: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
    ): Response<SpokesResponse>
}
