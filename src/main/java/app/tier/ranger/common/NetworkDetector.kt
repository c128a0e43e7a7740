/*
 * Reports whether the active network says it is connected; no active network counts as offline.
 */
package app.tier.ranger.common

import android.content.Context
import android.net.ConnectivityManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NetworkDetector @Inject constructor(private val context: Context) {

    @Suppress("DEPRECATION")
    fun isConnected(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
