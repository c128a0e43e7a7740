/*
 * Three priority levels, each paired with a capitalised string value.
 */
package app.tier.ranger.common

enum class PriorityType(val type: String) {
    HIGH("High"),
    MEDIUM("Medium"),
    LOW("Low")
}
