/*
 * Payload for one item: an optional code, a type, and replaced and adjusted counts.
 */
package app.tier.ranger.ui.replacementsandadjustments

data class ReplacementAndAdjustmentToSubmit(
        val code: String?,
        val type: String,
        val replaced: Int,
        val adjusted: Int
    )
