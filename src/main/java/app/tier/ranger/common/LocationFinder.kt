/*
 * Exposes the fused client's last known location as a Task, through one shared instance per
 * injection scope.
 */
package app.tier.ranger.common

import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocationFinder @Inject constructor(
        private val fusedLocationClient: FusedLocationProviderClient
) {
    fun getLocation(): Task<Location> {
        return fusedLocationClient.lastLocation
    }
}
