/*
 * Wraps the current swap object returned under the data key.
 */
package app.tier.ranger.service

import app.tier.ranger.model.swap.CurrentSwap

data class SwappingOpenResponse(
    val data :CurrentSwap
)
