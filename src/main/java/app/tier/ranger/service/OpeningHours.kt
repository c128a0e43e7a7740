/*
 * Pairs a dayOfWeek string list with required opens and closes strings.
 */
package app.tier.ranger.service

data class OpeningHours(
    val dayOfWeek: List<String>,
    val opens: String,
    val closes: String
)
