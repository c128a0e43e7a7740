/*
 * Models the report-types screen as exactly one of four states: loading, a list of report groups
 * with changed item indices, a message, or a created report.
 */
package app.tier.ranger.ui.newassetreports.createreport.scootersandbikes

sealed class ReportTypesScreenState {
    object LoadingState : ReportTypesScreenState()
    data class ShowReportGroups(
        val reportGroups: List<ReportGroupDataUI>,
        val listItemsChanged: List<Int>
    ) : ReportTypesScreenState()

    data class ShowMessage(val messageToShow: String) : ReportTypesScreenState()

    data class ReportCreated(val collectTaskCreated: Boolean) : ReportTypesScreenState()
}
