/*
 * Screen states for both loads; only task results carry the non-compliance flag, and both failures
 * share one error object.
 */
package app.tier.ranger.ui.rangerstats.shifthistory

import app.tier.ranger.model.DetailedTask
import app.tier.ranger.service.RangerReport

sealed class ViewState {
    object Loading : ViewState()
    object ErrorLoadingShiftHistory : ViewState()
    data class ShiftHistoryLoaded(
        val doneTasks: List<DetailedTask>,
        val shouldShowNonCompliantTasks: Boolean
    ) : ViewState()
    data class ShiftHistoryReportsLoaded(
        val reports: List<RangerReport>
    ) : ViewState()
}
