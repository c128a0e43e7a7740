/*
 * Callbacks that a task screen's host implements to report a vehicle and toggle progress.
 */
package app.tier.ranger.ui

interface TaskActivityListener {
    fun reportVehicle(vehicleCode: String, comment: String)

    fun showProgress(visible: Boolean)
}
