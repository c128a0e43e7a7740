package app.tier.ranger.common.barchart

import android.graphics.Color
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

/**
 * Data set of the compliance bar charts; values are not drawn on the bars.
 */
class StyledBarDataSet(entries: List<BarEntry>, label: String) : BarDataSet(entries, label) {

    init {
        setDrawValues(false)
    }

    /**
     * Stacked entries hold non-compliant then compliant counts, so the colours follow that order;
     * a plain entry holds the compliant count only.
     */
    fun setDataSetColors(shouldShowNonCompliantStats: Boolean) {
        if (shouldShowNonCompliantStats) setColors(NON_COMPLIANT_COLOR, COMPLIANT_COLOR) else setColors(COMPLIANT_COLOR)
    }

    private companion object {
        val COMPLIANT_COLOR = Color.parseColor("#4ABC8E")
        val NON_COMPLIANT_COLOR = Color.parseColor("#E5484D")
    }
}
