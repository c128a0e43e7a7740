/*
 * Shows a card with a title, today's date, compliant and non-compliant task counts and an animated
 * stacked bar chart, plus an optional "see all performances" row. The title and the row's text
 * come from XML attributes read once in init, and a row with no text is hidden for good. The
 * caller then calls displayData to fill the counts and chart, and can wire the row's click action.
 * The public show and hide helpers switch the badge, number and label of each task group together.
 */
package app.tier.ranger.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import app.tier.ranger.R
import app.tier.ranger.common.barchart.StyledBarDataSet
import app.tier.ranger.databinding.ShiftResultsStackedBarChartCardBinding
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

class ShiftResultsStackedBarChartCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : CardView(context, attrs) {

    /**
     * Inflating with this as parent makes the layout's views children of the card, and every view
     * field below reads from the binding, so it must stay declared first.
     */
    private val binding: ShiftResultsStackedBarChartCardBinding =
        ShiftResultsStackedBarChartCardBinding.inflate(LayoutInflater.from(context), this)

    private val title = binding.tvShiftResultsStackedBarChartTitle
    private val compliantTasksNumber = binding.tvShiftResultsStackedBarChartCompliantTasksNumber
    private val compliantTasksText = binding.tvShiftResultsStackedBarChartCompliantTasksText
    private val nonCompliantTasksNumber =
        binding.tvShiftResultsStackedBarChartNonCompliantTasksNumber
    private val nonCompliantTasksText = binding.tvShiftResultsStackedBarChartNonCompliantTasksText
    private val dateToday = binding.tvShiftResultsStackedBarChartDateToday
    private val stackedBarChart = binding.chartShiftResultsStackedBarChart
    private val badgeCompliant = binding.mcShiftResultsStackedBarChartCompliantBadge
    private val badgeNonCompliant = binding.mcShiftResultsStackedBarChartNonCompliantBadge

    private val seeAllPerformancesView =
        binding.clShiftResultsStackedBarChartSeeAllPerformances

    private val seeAllPerformancesText =
        binding.tvShiftResultsStackedBarChartSeeAllPerformancesText

    init {
        context.theme
            .obtainStyledAttributes(attrs, R.styleable.ShiftResultsStackedBarChartCard, 0, 0)
            .apply {
                // The finally block recycles the typed array even if reading an attribute throws.
                try {
                    // sets the title from the styleable attribute at index 1
                    title.text = getString(1)

                    // set the see all performances text from the styleable attribute at index 0
                    // if the attribute is null or empty, it hides the view
                    val seeAllPerformancesAttribute = getString(0)

                    // A missing or empty text hides the whole row, but displayData can still
                    // attach a click listener to the hidden row.
                    if (seeAllPerformancesAttribute.isNullOrEmpty()) {
                        seeAllPerformancesView.visibility = View.GONE
                    } else {
                        seeAllPerformancesText.text = seeAllPerformancesAttribute
                    }
                } finally {
                    recycle()
                }
            }

        // Sets the card's elevation and corner radius from the dp_2 and dp_8 dimension resources.
        val cardElevation = rootView as CardView
        cardElevation.cardElevation = cardElevation.resources.getDimension(R.dimen.dp_2)
        cardElevation.radius = cardElevation.resources.getDimension(R.dimen.dp_8)
    }

    fun displayData(
        date: String,
        barEntries: List<BarEntry>,
        xAxisLabels: List<String>,
        compliantTasksNumber: Int,
        nonCompliantTasksNumber: Int,
        shouldShowNonCompliantStats: Boolean = false,
        seeAllPerformancesClickAction: (() -> Unit)?

    ) {

        // The non-compliant group is hidden unless the caller passes true, since the flag defaults
        // to false.
        if (shouldShowNonCompliantStats) {
            showNonCompliantViews()
        } else {
            hideNonCompliantViews()
        }
        this.dateToday.text = date

        this.compliantTasksNumber.text = compliantTasksNumber.toString()
        // The non-compliant count is written even when its views are hidden, so showing them later
        // displays the current value.
        this.nonCompliantTasksNumber.text = nonCompliantTasksNumber.toString()

        // bar empty means there is no bar chart data to draw
        if (barEntries.isNotEmpty()) {
            // With an empty entry list the compliant views keep their earlier visibility and the
            // chart keeps whatever data it had before.
            showCompliantViews()

            val dataSet = StyledBarDataSet(barEntries, "")
            // The data set's colours depend on the same flag that shows or hides the non-compliant
            // stats.
            dataSet.setDataSetColors(shouldShowNonCompliantStats)
            // The formatter maps each x value, used as an index, to the label at that position, so
            // xAxisLabels must line up with the entries' x values.
            this.stackedBarChart.xAxis.valueFormatter = IndexAxisValueFormatter(xAxisLabels)

            this.stackedBarChart.data = BarData(dataSet).apply {

                // narrows the bars when there are only a few entries
                if (barEntries.size < 9) {
                    // With 8 entries the bars are drawn a third as wide as BarData's default,
                    // while with 9 or more the default width is kept.
                    barWidth /= 3
                }
            }
            // Bars grow upward over 2000 milliseconds each time data is shown.
            this.stackedBarChart.animateY(2000)
        }
        // runs the click action when the user clicks on the see all performances view
        seeAllPerformancesClickAction ?: return
        // A null action returns early and leaves in place any listener set by an earlier call.
        this.seeAllPerformancesView.setOnClickListener { seeAllPerformancesClickAction() }
    }

    fun setCardTitle(title: String) {
        binding.tvShiftResultsStackedBarChartTitle.text = title
    }

    fun showNonCompliantViews() {
        nonCompliantTasksNumber.visibility = View.VISIBLE
        nonCompliantTasksText.visibility = View.VISIBLE
        badgeNonCompliant.visibility = View.VISIBLE
    }

    fun hideNonCompliantViews() {
        nonCompliantTasksNumber.visibility = View.GONE
        nonCompliantTasksText.visibility = View.GONE
        badgeNonCompliant.visibility = View.GONE
    }

    fun showCompliantViews() {
        compliantTasksNumber.visibility = View.VISIBLE
        compliantTasksText.visibility = View.VISIBLE
        badgeCompliant.visibility = View.VISIBLE
    }

    fun hideCompliantViews() {
        compliantTasksNumber.visibility = View.GONE
        compliantTasksText.visibility = View.GONE
        badgeCompliant.visibility = View.GONE
    }
}
