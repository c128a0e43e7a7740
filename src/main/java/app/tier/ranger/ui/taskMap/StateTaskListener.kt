/*
 * Told whether no task filter remains selected after a toggle.
 */
package app.tier.ranger.ui.taskMap

interface StateTaskListener {
    fun onItemsUnchecked(visible: Boolean)
}
