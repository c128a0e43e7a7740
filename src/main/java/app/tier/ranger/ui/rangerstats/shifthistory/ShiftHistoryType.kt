/*
 * Selects which shift history list is shown, stored by constant name.
 */
package app.tier.ranger.ui.rangerstats.shifthistory

enum class ShiftHistoryType {
    TASKS, REPORTS
}
