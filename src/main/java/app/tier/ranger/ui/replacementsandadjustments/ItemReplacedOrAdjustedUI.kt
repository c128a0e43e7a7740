/*
 * Row data for one replaced or adjusted item; nameResId is optional beside the plain name.
 */
package app.tier.ranger.ui.replacementsandadjustments

data class ItemReplacedOrAdjustedUI(
    val id: String,
    val nameResId: Int?,
    val name: String,
    val quantity: Int,
    val replacedOrAdjustedIndication: Int,
    val replacedOrAdjustedIndicationColor: Int
)
