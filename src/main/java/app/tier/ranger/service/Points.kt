/*
 * Groups a total count with a city rank and a global rank.
 */
package app.tier.ranger.service

data class Points(
    val total: Int,
    val rankInCity: Int,
    val rankInGlobal: Int
)
