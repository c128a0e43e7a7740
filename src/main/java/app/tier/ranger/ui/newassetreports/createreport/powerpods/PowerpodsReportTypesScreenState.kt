/*
 * The states a powerpod report types screen can take: report groups to show along with
 * listItemsChanged, an error message, a battery slot selection toggle, a created report, or
 * loading.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods

sealed class PowerpodsReportTypesScreenState {
    data class ShowPowerpodsReportTypes(
        val reportGroups: List<PowerpodsReportGroupDataUI>,
        val listItemsChanged: List<Int>
    ) : PowerpodsReportTypesScreenState()

    data class ShowErrorMessage(
        val messageToShow: String
    ) : PowerpodsReportTypesScreenState()

    object ToggleBatterySlotsSelection : PowerpodsReportTypesScreenState()

    object PowerpodReportCreated: PowerpodsReportTypesScreenState()

    object LoadingState : PowerpodsReportTypesScreenState()
}
