/*
 * Sealed states for a moped report-type screen: the group list with clicked indices, a message, a
 * creation result, a battery toggle, or loading.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds

sealed class MopedReportTypesScreenState {
    data class ShowMopedReportTypes(
        val reportGroups: List<MopedsReportGroupDataUI>,
        val lastItemClickedIndex: List<Int>,
    ) : MopedReportTypesScreenState()

    data class ShowMessage(val messageToShow: String) : MopedReportTypesScreenState()
    /**
     * collectTaskCreated records whether a collect task accompanied the created report.
     */
    data class MopedReportCreated(val collectTaskCreated: Boolean) :
        MopedReportTypesScreenState()

    object ToggleBatterySelection : MopedReportTypesScreenState()
    object LoadingState : MopedReportTypesScreenState()
}
