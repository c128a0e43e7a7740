/*
 * Commands the activity sends the view model: load the items, open or leave the report overview,
 * and submit with a comment.
 */
package app.tier.ranger.ui.replacementsandadjustments

internal sealed class Event {
    object RequestReplacementAndAdjustmentItems: Event()
    data class GoToReportOverview(val itemsReplacedOrAdjusted: List<ReplacementAndAdjustmentItemUI>): Event()
    object GoBackToReplacementAndAdjustmentItems: Event()
    data class SubmitReport(val comment: String): Event()
}
