/*
 * Pairs a type string with an Int count held in finished.
 */
package app.tier.ranger.service

data class CurrentShiftData (
    val type: String,
    val finished: Int
)
