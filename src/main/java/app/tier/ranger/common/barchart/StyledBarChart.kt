package app.tier.ranger.common.barchart

import android.content.Context
import android.util.AttributeSet
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis

/**
 * Bar chart in the app's plain style: no legend, description, grid or right axis; x labels at the
 * bottom, one per bar; no zooming.
 */
class StyledBarChart @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BarChart(context, attrs) {

    init {
        description.isEnabled = false
        legend.isEnabled = false
        axisRight.isEnabled = false
        axisLeft.setDrawGridLines(false)
        axisLeft.setAxisMinimum(0f)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.granularity = 1f
        setScaleEnabled(false)
    }
}
