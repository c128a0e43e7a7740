/*
 * Gets an item's rendered marker, tagged with its marker info; throws unless the renderer is a
 * VehicleClusterRender.
 */
package app.tier.ranger.ui.taskMap

import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager

fun VehicleClusterItem.getMarker(
  clusterManager: ClusterManager<VehicleClusterItem>
): Marker = (clusterManager.renderer as VehicleClusterRender)
  .getMarker(this)
  .also { it.tag = markerInfo }
