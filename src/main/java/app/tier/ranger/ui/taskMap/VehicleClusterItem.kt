/*
 * Wraps one vehicle marker for map clustering: the coordinates become a fixed position, and the
 * icon and marker info travel with the item to the renderer.
 */
package app.tier.ranger.ui.taskMap

import app.tier.ranger.model.marker.MarkerTaskVehicle
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class VehicleClusterItem(
  lat: Double,
  lng: Double,
  override val title: String,
  override val snippet: String,
  val bitmapDescriptor: BitmapDescriptor?,
  val markerInfo: MarkerTaskVehicle
  ) : ClusterItem {
  override val position = LatLng(lat, lng)
}
