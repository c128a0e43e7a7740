/*
 * Two chart periods: a week and a month.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

enum class PerformanceStatsScope {
    WEEK,
    MONTH
}
