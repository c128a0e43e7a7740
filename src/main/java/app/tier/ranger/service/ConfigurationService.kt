/*
 * Declares Retrofit suspend GET calls, so callers must invoke them from a coroutine; each returns
 * a Response wrapping its typed body. getConfiguration, getProviders and getTerms pass the
 * caller's idToken as the Authorization header, while getCountryCodes sends none.
 */
package app.tier.ranger.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header

interface ConfigurationService {
    @GET("/version")
    suspend fun getConfiguration(@Header("Authorization") idToken: String): Response<ConfigurationResponse>

    @GET("/chargers/providers-by-zone")
    suspend fun getProviders(@Header("Authorization") idToken: String): Response<ProvidersResponse>

    @GET("/country-codes")
    suspend fun getCountryCodes(): Response<CountryCodesResponse>

    @GET("/terms/latest/en-us")
    suspend fun getTerms(@Header("Authorization") idToken: String): Response<TermsRequestResult>
}
