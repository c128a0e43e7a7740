/*
 * Two states for the submit report button: enabled or disabled.
 */
package app.tier.ranger.ui.newassetreports.createreport.powerpods

sealed class SubmitReportButtonState {
    object ButtonEnabled : SubmitReportButtonState()
    object ButtonDisabled : SubmitReportButtonState()
}
