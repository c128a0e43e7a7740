/*
 * Mutable battery record whose charge percentage is nullable, so it may be unknown.
 */
package app.tier.ranger.service

data class Battery(
    var id: String, var serial: String, var stateOfChargePercentage: Int?
)
