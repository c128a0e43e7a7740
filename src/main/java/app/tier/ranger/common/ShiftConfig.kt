/*
 * Shift configurations, each holding its operator string; NONE uses lowercase none.
 */
package app.tier.ranger.common

enum class ShiftConfig(val operator: String) {
    VAN("VAN"),
    EVAN("E_VAN"),
    BIKE("CARGO_BIKE"),
    NONE("none")
}
