/*
 * Pairs an item's list position with the highest quantity it allows.
 */
package app.tier.ranger.ui.replacementsandadjustments

data class ItemQuantityIndication(
    val indexOfItem: Int,
    val maxQuantity: Int
)
