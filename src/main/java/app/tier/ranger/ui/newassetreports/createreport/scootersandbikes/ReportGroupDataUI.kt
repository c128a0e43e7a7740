/*
 * Holds one report group's name, its report types, a mutable show-types flag and string callbacks
 * for group clicks, chip clicks and comment edits.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes

data class ReportGroupDataUI(
    val reportGroupName: String,
    var shouldShowReportTypes: Boolean,
    var reportGroupClickAction: (String) -> Unit,
    val chipClickAction: (String) -> Unit,
    val commentTextChangedAction: (String) -> Unit,
    val reportTypes: List<String>
)
