/*
 * Tells the map whether to show weighted heat map points or hide them.
 */
package app.tier.ranger.ui.taskMap

import com.google.maps.android.heatmaps.WeightedLatLng

sealed class ViewState {
  data class ShowHeatMap(val vehicles: List<WeightedLatLng>) : ViewState()
  object HideHeatMap : ViewState()
}
