/*
 * Pairs each transport option with a capitalised string held in type.
 */
package app.tier.ranger.common

enum class Transport(val type: String) {
    BIKE("Bike"),
    VAN("Van"),
    EMPTY("Empty")
}
