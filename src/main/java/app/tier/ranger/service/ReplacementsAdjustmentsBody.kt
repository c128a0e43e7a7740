/*
 * Request body that pairs one vehicle code and entry point with an optional comment and the
 * replaced spare parts.
 */
package app.tier.ranger.service

import app.tier.ranger.ui.replacementsandadjustments.ReplacementAndAdjustmentToSubmit

data class ReplacementsAdjustmentsBody(
    val entryPoint: String,
    val vehicleCode: String,
    val comment: String?,
    val replacedSpareParts: List<ReplacementAndAdjustmentToSubmit>
)
