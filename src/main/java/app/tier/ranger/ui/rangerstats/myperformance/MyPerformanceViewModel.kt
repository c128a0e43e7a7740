/*
 * Loads a ranger's performance screen: on LoadShiftResults it fetches per-shift stats, this week's
 * stats and working zones inside viewModelScope, builds the weekly chart data, and publishes one
 * DataLoaded state through a StateFlow that starts at Loading. A failure of either known fetch
 * exception becomes an error state, and any other exception leaves the state unchanged.
 * ScreenTobeDestroyed clears the stats cache.
 */
package app.tier.ranger.ui.rangerstats.myperformance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.common.DateUtils
import app.tier.ranger.exception.FetchRangerStatsException
import app.tier.ranger.exception.FetchRangerWorkingZonesException
import app.tier.ranger.model.PerformanceChartsData
import app.tier.ranger.model.RangerStatsTaskDetails
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.ui.rangerstats.mapper.ComplianceStackedBarEntriesMapper
import app.tier.ranger.usecase.rangerstats.ClearRangerStatsCacheUseCase
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase
import app.tier.ranger.usecase.rangerstats.GetRangerWorkingZonesUseCase
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class MyPerformanceViewModel @Inject constructor(
    private val getRangerStatsDetailsUseCase: GetRangerStatsDetailsUseCase,
    private val clearRangerStatsCacheUseCase: ClearRangerStatsCacheUseCase,
    private val getRangerStatsPerShiftUseCase: GetRangerStatsPerShiftUseCase,
    private val getRangerWorkingZonesUseCase: GetRangerWorkingZonesUseCase,
    private val sharedPrefRepository: SharedPrefRepository,
    private val complianceStackedBarEntriesMapper: ComplianceStackedBarEntriesMapper,
    private val dateUtils: DateUtils,
) : ViewModel() {
    /**
     * Starts as Loading, so collectors see the loading state until the first load finishes or
     * fails; only handleDataLoading writes to it.
     */
    private val _viewState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)

    val viewState: StateFlow<ViewState> = _viewState

    /**
     * The UI's single entry point for events; any event other than the two matched ones is
     * ignored.
     */
    fun send(event: Event) {
        when (event) {
            is Event.LoadShiftResults -> handleDataLoading()
            is Event.ScreenTobeDestroyed -> clearRangerStatsCacheUseCase.clearRangerStatsCache()
            else -> {}
        }
    }

    private fun handleDataLoading() {
        // Each call launches a new coroutine, so repeated LoadShiftResults events run separate
        // loads and whichever finishes last sets the state.
        viewModelScope.launch {
            try {
                // The three fetches run one after another, so the first one that throws skips the
                // rest and no partial DataLoaded is emitted.
                val shiftData = getRangerStatsPerShiftUseCase.getRangerStatsPerShift()
                val currentWeekNumbersData =
                    getRangerStatsDetailsUseCase.getRangerStatsDetails(RangerStatsStartPeriod.WEEK)
                val workingZones = getRangerWorkingZonesUseCase.invoke()
                _viewState.emit(
                    ViewState.DataLoaded(
                        currentShiftDetails = shiftData,
                        currentWeekNumbers = getWeekPerformanceData(currentWeekNumbersData),
                        workingZones = workingZones,
                        shouldShowNonCompliantStats = sharedPrefRepository
                            .isRangerStatsNonCompliantStatsEnabled(),
                    ),
                )
            } catch (ex: Exception) {
                // Only the two fetch exceptions switch to the error state; any other exception is
                // swallowed and the previous state, such as Loading, stays.
                when (ex) {
                    is FetchRangerStatsException, is FetchRangerWorkingZonesException -> {
                        _viewState.emit(ViewState.ErrorFetchingMyPerformance)
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    /**
     * Bar entries and x-axis labels both come from the same taskNumbersPerDay map, so the labels
     * follow that map's key order.
     */
    private fun getWeekPerformanceData(currentWeekNumbersData: RangerStatsTaskDetails) =
        PerformanceChartsData(
            date = dateUtils.getFormattedDayToday(),
            barEntries = complianceStackedBarEntriesMapper.getBarEntries(
                taskNumbersPerDay = currentWeekNumbersData.taskNumbersPerDay,
                shouldShowNonCompliantStats = shouldShowNonCompliantStats(),
            ),
            xAxisLabels = currentWeekNumbersData.taskNumbersPerDay.keys.toMutableList(),
            totalDoneTasks = currentWeekNumbersData.totalDoneTasksNumber,
            compliantTasksNumber =
            currentWeekNumbersData.totalCompliantTasksNumber,
            nonCompliantTasksNumber =
            currentWeekNumbersData.totalNonCompliantTasksNumber,
            shouldShowNonCompliantData = shouldShowNonCompliantStats(),
            mutableMapOf(),
        )

    /**
     * Not cached: the preference is read on every call, and one load reads it three times.
     */
    private fun shouldShowNonCompliantStats() =
        sharedPrefRepository.isRangerStatsNonCompliantStatsEnabled()
}
