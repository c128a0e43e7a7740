/*
 * Fetches a ranger's month and week task stats, turns each into chart data, and publishes the
 * result to the UI as a state flow. The state starts as Loading. Sending LoadPerformanceHistory
 * launches a coroutine in viewModelScope that fetches the month stats and then the week stats,
 * maps both, and emits DataLoaded. Only a FetchRangerStatsException is caught, and it emits the
 * error state instead of data. The shared-preferences flag decides whether non-compliant numbers
 * appear in the chart data.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.common.DateUtils
import app.tier.ranger.exception.FetchRangerStatsException
import app.tier.ranger.model.PerformanceChartsData
import app.tier.ranger.model.RangerStatsTaskDetails
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PerformanceHistoryViewModel @Inject constructor(
    private val getRangerStatsDetailsUseCase: GetRangerStatsDetailsUseCase,
    private val sharedPrefRepository: SharedPrefRepository,
    private val dateUtils: DateUtils,
    private val complianceStackedBarEntriesMapper: ComplianceStackedBarEntriesMapper,
) : ViewModel() {

    /**
     * Starts as Loading so collectors see a state before the first load finishes. Later loads
     * never set it back to Loading.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    /**
     * Read-only view of the same flow, exposed to collectors.
     */
    val viewState: StateFlow<ViewState> = _viewState

    /**
     * Each LoadPerformanceHistory event launches a new load. Overlapping loads each emit their own
     * result, so the last one to finish wins.
     */
    fun send(event: Event) {
        when (event) {
            Event.LoadPerformanceHistory -> loadRangerStats()
        }
    }

    private fun loadRangerStats() {
        viewModelScope.launch {
            // The month fetch runs to completion before the week fetch starts. If either throws
            // FetchRangerStatsException, DataLoaded is skipped entirely, so no partial data
            // reaches the state.
            try {
                val monthRangerStatsData =
                    getRangerStatsDetailsUseCase.getRangerStatsDetails(RangerStatsStartPeriod.MONTH)
                val weekRangerStatsData =
                    getRangerStatsDetailsUseCase.getRangerStatsDetails(RangerStatsStartPeriod.WEEK)

                val currentWeekRangerPerformanceData =
                    getWeekPerformanceData(weekRangerStatsData)
                val currentMonthRangerPerformanceData =
                    getMonthPerformanceData(monthRangerStatsData)

                _viewState.emit(
                    ViewState.DataLoaded(
                        currentWeekPerformanceData = currentWeekRangerPerformanceData,
                        currentMonthPerformanceData = currentMonthRangerPerformanceData
                    )
                )
            } catch (e: FetchRangerStatsException) {
                _viewState.emit(ViewState.ErrorFetchPerformanceHistory)
            }
        }
    }

    /**
     * The x-axis labels are the day keys in the map's iteration order, the same map the bar
     * entries are built from, so labels and bars line up. The date label is "Current week of "
     * followed by the current month and year.
     */
    private fun getWeekPerformanceData(weekStatsData: RangerStatsTaskDetails): PerformanceChartsData {
        return PerformanceChartsData(
            date = "Current week of ${dateUtils.getCurrentMonthAndYear()}",
            barEntries = complianceStackedBarEntriesMapper.getBarEntries(
                weekStatsData.taskNumbersPerDay,
                shouldShowNonCompliantStats()
            ),
            xAxisLabels = weekStatsData.taskNumbersPerDay.keys.toMutableList(),
            totalDoneTasks = weekStatsData.totalDoneTasksNumber,
            compliantTasksNumber = weekStatsData.totalCompliantTasksNumber,
            nonCompliantTasksNumber = weekStatsData.totalNonCompliantTasksNumber,
            shouldShowNonCompliantData = shouldShowNonCompliantStats(),
            taskNumbersPerTask = weekStatsData.taskNumbersPerTask
        )
    }

    /**
     * Same mapping as the week data, except the date label is only the current month and year.
     */
    private fun getMonthPerformanceData(monthStatsData: RangerStatsTaskDetails): PerformanceChartsData {
        return PerformanceChartsData(
            date = dateUtils.getCurrentMonthAndYear(),
            barEntries = complianceStackedBarEntriesMapper.getBarEntries(
                monthStatsData.taskNumbersPerDay,
                shouldShowNonCompliantStats()
            ),
            xAxisLabels = monthStatsData.taskNumbersPerDay.keys.toMutableList(),
            totalDoneTasks = monthStatsData.totalDoneTasksNumber,
            compliantTasksNumber = monthStatsData.totalCompliantTasksNumber,
            nonCompliantTasksNumber = monthStatsData.totalNonCompliantTasksNumber,
            shouldShowNonCompliantData = shouldShowNonCompliantStats(),
            taskNumbersPerTask = monthStatsData.taskNumbersPerTask
        )
    }

    /**
     * Each call reads shared preferences again. One mapping reads it twice, once for the bar
     * entries and once for the flag.
     */
    private fun shouldShowNonCompliantStats(): Boolean {
        return sharedPrefRepository.isRangerStatsNonCompliantStatsEnabled()
    }
}
