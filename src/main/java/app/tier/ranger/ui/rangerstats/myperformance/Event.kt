/*
 * Two events: load shift results, or the screen will be destroyed.
 */
package app.tier.ranger.ui.rangerstats.myperformance

sealed class Event {
    object LoadShiftResults : Event()
    object ScreenTobeDestroyed : Event()
}
