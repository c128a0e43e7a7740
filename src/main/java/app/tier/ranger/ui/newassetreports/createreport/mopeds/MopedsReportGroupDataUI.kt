/*
 * Carries one report group's display data, with the callbacks its row calls on group, chip,
 * battery-quantity and comment events.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds

data class MopedsReportGroupDataUI(
    val reportGroupName: String,
    var shouldShowReportTypes: Boolean,
    var reportGroupClickAction: (reportGroupName: String) -> Unit,
    val chipClickAction: (index: String) -> Unit,
    val batteryQuantitySelectionAction: () -> Unit,
    val commentTextChangedAction: (newCommentValue: String) -> Unit,
    val reportTypes: List<String>,
    val batteryQuantitySelected: Int = 0,
    val selectedReportType: String
)
