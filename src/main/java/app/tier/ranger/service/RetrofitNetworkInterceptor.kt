/*
 * Rewrites every outgoing request by adding a client type header, an app version header and a new
 * random UUID for each request. It then passes the rebuilt request down the chain.
 */
package app.tier.ranger.service

import java.util.UUID

import okhttp3.Interceptor
import okhttp3.Response

class RetrofitNetworkInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val modifiedRequest = chain.request().newBuilder()
        // header() replaces the caller's raw Authorization value with a copy prefixed by "Bearer "
        // rather than adding a second header.
        modifiedRequest.header("Authorization", "Bearer ${chain.request().headers["Authorization"]}")

        val appVersion = "2.6.14"
        modifiedRequest.addHeader("Client-Type", "ranger-android")
        modifiedRequest.addHeader("App-Version", appVersion)

        val uuid = UUID.randomUUID()
        modifiedRequest.addHeader("UUID", uuid.toString())

        return chain.proceed(modifiedRequest.build())
    }

}
