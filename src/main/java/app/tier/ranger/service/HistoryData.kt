/*
 * One history entry: a date kept as text, with its total.
 */
package app.tier.ranger.service

data class HistoryData(val date: String, val total: Int)
