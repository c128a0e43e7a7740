/*
 * Turns screen events into two independent loads, one for tasks completed in the current shift and
 * one for reports from the shift period, and publishes each outcome into a single state flow. The
 * task load fetches per-shift stats and hides non-compliant tasks unless a shared-preference flag
 * allows them. It then maps the remaining tasks to detailed tasks and emits them together with
 * that flag. The report load emits Loading first, then converts each report's creation time to the
 * phone's timezone. Both loads catch only FetchRangerStatsException and emit the same error state.
 */
package app.tier.ranger.ui.rangerstats.shifthistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tier.ranger.common.ComplianceStatus
import app.tier.ranger.common.DateUtils
import app.tier.ranger.exception.FetchRangerStatsException
import app.tier.ranger.model.CompletedTask
import app.tier.ranger.model.RangerStatsTaskDetails
import app.tier.ranger.repositories.SharedPrefRepository
import app.tier.ranger.service.RangerReport
import app.tier.ranger.ui.rangerstats.mapper.DetailedTaskHistoryMapper
import app.tier.ranger.usecase.rangerstats.GetRangerHistoryReportsUseCase
import app.tier.ranger.usecase.rangerstats.GetRangerStatsDetailsUseCase
import app.tier.ranger.usecase.rangerstats.GetRangerStatsPerShiftUseCase
import app.tier.ranger.usecase.rangerstats.common.RangerStatsStartPeriod
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ShiftHistoryViewModel @Inject constructor(
    private val getRangerStatsDetailsUseCase: GetRangerStatsDetailsUseCase,
    private val getRangerHistoryReportsUseCase: GetRangerHistoryReportsUseCase,
    private val getRangerStatsPerShiftUseCase: GetRangerStatsPerShiftUseCase,
    private val detailedTaskHistoryMapper: DetailedTaskHistoryMapper,
    private val sharedPrefRepository: SharedPrefRepository,
    private val dateUtils: DateUtils,
) : ViewModel() {
    /**
     * Starts as Loading, so a collector sees a loading state before any event has been sent.
     */
    private val _viewState = MutableStateFlow<ViewState>(ViewState.Loading)
    val viewState: StateFlow<ViewState> = _viewState

    fun send(event: Event) {
        when (event) {
            Event.LoadShiftsTaskHistory -> loadShiftsTaskHistory()
            Event.LoadShiftsReportHistory -> loadShiftReportsHistory()
        }
    }

    /**
     * No Loading state is emitted here, so the previous state stays visible until the task result
     * or the error arrives.
     */
    private fun loadShiftsTaskHistory() {
        viewModelScope.launch {
            try {
                val details = getRangerStatsPerShiftUseCase.getRangerStatsPerShift()
                val filteredTasks = filterTasksForCurrentShift(details)
                val mappedTasks = detailedTaskHistoryMapper.mapToDetailedTaskList(filteredTasks)
                // The preference is read again here rather than reused from the filter step.
                _viewState.emit(ViewState.ShiftHistoryLoaded(mappedTasks, shouldShowNonCompliantTasks()))
            } catch (ex: FetchRangerStatsException) {
                _viewState.emit(ViewState.ErrorLoadingShiftHistory)
            }
        }
    }

    private fun loadShiftReportsHistory() {
        viewModelScope.launch {
            try {
                _viewState.emit(ViewState.Loading)
                // Asks for reports for the SHIFT start period.
                val reports = getRangerHistoryReportsUseCase.getRangerReports(RangerStatsStartPeriod.SHIFT)
                val rangerReports = reports.map {
                    val created = dateUtils.getDateAndTimeInPhoneTimezone(it.created)
                    RangerReport(it.vehicleCode, it.comment, it.resolution, created)
                }

                _viewState.emit(ViewState.ShiftHistoryReportsLoaded(rangerReports))
            } catch (ex: FetchRangerStatsException) {
                _viewState.emit(ViewState.ErrorLoadingShiftHistory)
            }
        }
    }

    private fun filterTasksForCurrentShift(currentShiftDetails: RangerStatsTaskDetails): List<CompletedTask> {
        // With the flag on, all done tasks pass unchanged; otherwise only COMPLIANT or PENDING
        // types remain, e.g. tasks typed COMPLIANT, PENDING and anything else keep the first two.
        return if (shouldShowNonCompliantTasks())
            currentShiftDetails.totalDoneTasks
        else {
            currentShiftDetails.totalDoneTasks
                .filter {
                    (it.status == ComplianceStatus.COMPLIANT.type || it.status == ComplianceStatus.PENDING.type)
                }
        }
    }

    /**
     * Read on every call, so a changed preference takes effect on the next load.
     */
    private fun shouldShowNonCompliantTasks() =
        sharedPrefRepository.isRangerStatsNonCompliantStatsEnabled()
}
