/*
 * Declares a fixed choice among three periods: SHIFT, WEEK and MONTH.
 */
package app.tier.ranger.usecase.rangerstats.common

/**
 * The declaration order sets each value's ordinal and the order of values().
 */
enum class RangerStatsStartPeriod { SHIFT, WEEK, MONTH }
