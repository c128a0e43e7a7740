/*
 * Draws vehicle markers on the map and groups them into clusters using the maps utility library. A
 * single item shows its own icon. A cluster shows a chart built from counts of high, medium and
 * low priority items, drawn off screen into an 80 dp bitmap. Clustering can be switched off at
 * runtime, and a null context falls back to library defaults or skips drawing the chart.
 */
package app.tier.ranger.ui.taskMap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import app.tier.ranger.R
import app.tier.ranger.common.PriorityType
import app.tier.ranger.common.getBitmapDesFromVector
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import kotlin.math.max

class VehicleClusterRender(
  val context: Context?,
  map: GoogleMap?,
  clusterManager: ClusterManager<VehicleClusterItem>?
) : DefaultClusterRenderer<VehicleClusterItem>(context, map, clusterManager) {
  /**
   * When false, no cluster is ever drawn and every item shows as its own marker.
   */
  var shouldUseClustering: Boolean = true


  /**
   * Only groups larger than MIN_CLUSTER_SIZE collapse: with the limit at 3, four vehicles form a
   * cluster while three stay as separate markers.
   */
  override fun shouldRenderAsCluster(cluster: Cluster<VehicleClusterItem?>?): Boolean {
    return cluster != null && shouldUseClustering && cluster.size > MIN_CLUSTER_SIZE
  }

  /**
   * Uses the app's clustering colour when a context is available, otherwise the library's
   * size-based default.
   */
  override fun getColor(clusterSize: Int): Int {
    return context?.let { ContextCompat.getColor(it, R.color.colorClustering) } ?: super.getColor(
      clusterSize
    )
  }

  /**
   * Gives each single marker the icon carried by its item; a null item leaves the options
   * unchanged.
   */
  override fun onBeforeClusterItemRendered(item: VehicleClusterItem?, markerOptions: MarkerOptions?) {
    if (item == null) return
    markerOptions?.icon(item.bitmapDescriptor)
  }

  override fun onBeforeClusterRendered(cluster: Cluster<VehicleClusterItem?>?, markerOptions: MarkerOptions?) {
    // Without a context no chart can be drawn, so the options keep whatever icon they already
    // have.
    context ?: return
    var lowQuantity = 0
    var mediumQuantity = 0
    var highQuantity = 0
    // Items with a null marker info or priority fall to the else branch and count as low.
    cluster?.items?.let { items ->
      items.forEach { clusterItem ->
        // Priority 1 is counted as high, 2 as medium, anything else as low
        when (clusterItem?.markerInfo?.priority) {
          1 -> highQuantity++
          2 -> mediumQuantity++
          else -> lowQuantity++
        }
      }
    }
    // Counts go in the order low, medium, high, so priorities 1, 1, 2 and 5 give [1, 1, 2].
    val chartData = intArrayOf(lowQuantity, mediumQuantity, highQuantity)
    // Each colour pairs by index with the count at the same position in chartData.
    val chartsColor = intArrayOf(R.color.functionalOrange, R.color.functionalYellow, R.color.primaryGreen)
    val clusterView = PieChartView(context, values = chartData, colors = chartsColor)
    markerOptions?.icon(getClusterChart(clusterView))
  }

  private fun getHighRank(low: Int, medium: Int, high: Int): PriorityType {
    val max = max(low, max(medium, high))
    return when {
      max == low -> PriorityType.LOW
      max == medium -> PriorityType.MEDIUM
      else -> PriorityType.HIGH
    }
  }

  private fun getClusterIcon(icon: Int): BitmapDescriptor? {
    return context?.let { getBitmapDesFromVector(it, false, icon) }
  }

  /**
   * Recycles the bitmap right after the descriptor is built from it, and returns null only when no
   * bitmap was produced.
   */
  private fun getClusterChart(view: View): BitmapDescriptor? {
    val bitmap = getBitmapFromView(view)
    val descriptor = bitmap?.let(BitmapDescriptorFactory::fromBitmap)
    bitmap?.recycle()
    return descriptor
  }

  private fun getBitmapFromView(view: View): Bitmap? {
    // Zero for both specs means MeasureSpec.UNSPECIFIED, which lets the view measure itself before
    // it is laid out at a fixed size.
    view.measure(0, 0)

    // The bitmap is an 80 dp square, so at a density of 2.0 it is 160 by 160 pixels.
    val bitmap = Bitmap.createBitmap(toDP(80), toDP(80), Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    view.layout(0, 0, toDP(80), toDP(80))
    view.draw(canvas)
    return bitmap
  }

  /**
   * Converts dp to pixels by the display density and drops any fraction, so 3 dp at density 2.625
   * gives 7.875 and becomes 7 px.
   */
  private fun toDP(value: Int): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    value.toFloat(),
    context?.resources?.displayMetrics
  ).toInt()
}
