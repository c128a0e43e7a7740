/*
 * Holds one powerpod report group row: its name, whether its report types are shown, its click and
 * text callbacks, the selected battery slots and the chosen type.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods

data class PowerpodsReportGroupDataUI(
    val reportGroupName: String,
    var shouldShowReportTypes: Boolean,
    var reportGroupClickAction: (String) -> Unit,
    val chipClickAction: (String) -> Unit,
    val batteryQuantitySelectionAction: () -> Unit,
    val commentTextChangedAction: (String) -> Unit,
    val reportTypesList: List<String>,
    val batterySlotsSelected: List<Int>,
    val selectedReportType: String,
)
