/*
 * States of the performance screen: Loading before any result, ErrorFetchingMyPerformance after a
 * known fetch failure, and DataLoaded holding the fetched data.
 */
package app.tier.ranger.ui.rangerstats.myperformance

import app.tier.ranger.model.PerformanceChartsData
import app.tier.ranger.model.RangerStatsTaskDetails

sealed class ViewState {
    object Loading : ViewState()

    object ErrorFetchingMyPerformance : ViewState()

    data class DataLoaded(
        val currentShiftDetails: RangerStatsTaskDetails,
        val currentWeekNumbers: PerformanceChartsData,
        val workingZones: List<String>,
        val shouldShowNonCompliantStats: Boolean,
    ) : ViewState()
}
