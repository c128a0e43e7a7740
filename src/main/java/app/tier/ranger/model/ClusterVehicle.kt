/*
 * Cluster item for the Google Maps clustering utility. Its position is built once, at
 * construction, from the given latitude and longitude. The marker bitmap stays mutable, and state
 * is read only through state().
 */
package app.tier.ranger.model

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class ClusterVehicle(
    lat: Double,
    lng: Double,
    override val title: String,
    private val state: String,
    val model: String,
    override val snippet: String,
    var bitmapDescriptor: BitmapDescriptor,
    val resolution: String?
) : ClusterItem {
    override val position = LatLng(lat, lng)

    fun state(): String {
        return state
    }
}
