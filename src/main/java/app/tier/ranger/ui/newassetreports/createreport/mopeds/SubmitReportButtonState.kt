/*
 * Two-state flag telling the screen whether report submission is enabled.
 */
package app.tier.ranger.ui.newassetreports.createreport.mopeds

sealed class SubmitReportButtonState {
    object ButtonEnabled : SubmitReportButtonState()
    object ButtonDisabled : SubmitReportButtonState()
}
