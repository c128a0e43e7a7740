package app.tier.ranger.common

/**
 * Declared Monday first: the order of the days in the weekly charts.
 */
enum class DayAbbreviations(val dayAbbreviated: String) {
    MONDAY("Mon"),
    TUESDAY("Tue"),
    WEDNESDAY("Wed"),
    THURSDAY("Thu"),
    FRIDAY("Fri"),
    SATURDAY("Sat"),
    SUNDAY("Sun")
}
