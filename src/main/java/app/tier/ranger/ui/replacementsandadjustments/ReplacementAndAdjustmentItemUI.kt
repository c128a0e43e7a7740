/*
 * One selectable item; wasAdjusted and wasReplaced are vars, so the activity counts selections
 * from the same objects the adapter holds.
 */
package app.tier.ranger.ui.replacementsandadjustments

data class ReplacementAndAdjustmentItemUI(
    val id: String,
    val nameResId: Int?,
    val name: String,
    val code: String?,
    val itemQuantityIndication: ItemQuantityIndication,
    val isAdjustable: Boolean = false,
    val isReplaceable: Boolean = false,
    var wasAdjusted: Boolean = false,
    var wasReplaced: Boolean = false,
)
