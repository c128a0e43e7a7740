/*
 * Screen states for performance history: loading, fetch error, or both the week and month chart
 * data together.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

import app.tier.ranger.model.PerformanceChartsData

sealed class ViewState {
    object Loading : ViewState()
    object ErrorFetchPerformanceHistory : ViewState()
    data class DataLoaded(
        val currentWeekPerformanceData: PerformanceChartsData,
        val currentMonthPerformanceData: PerformanceChartsData,
    ) : ViewState()
}
