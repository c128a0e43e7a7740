/*
 * The only event the view model receives: a request to load performance history.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

sealed class Event {
    object LoadPerformanceHistory: Event()
}
