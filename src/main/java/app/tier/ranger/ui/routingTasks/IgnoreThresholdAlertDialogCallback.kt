/*
 * Provides a single shared function object that does nothing when invoked.
 */
package app.tier.ranger.ui.routingTasks

internal object IgnoreThresholdAlertDialogCallback: () -> Unit {
	override fun invoke() {}
}
