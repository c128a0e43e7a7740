/*
 * Two singleton events that tell loading task history apart from loading report history.
 */
package app.tier.ranger.ui.rangerstats.shifthistory

sealed class Event {
    object LoadShiftsTaskHistory : Event()

    object LoadShiftsReportHistory : Event()
}
