/*
 * Provides a no-op function object for places that need an action.
 */
package app.tier.ranger.ui.dropoff

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
