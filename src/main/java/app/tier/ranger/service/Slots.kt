/*
 * Slot with a mutable, nullable battery; reassigning it changes equals and hashCode.
 */
package app.tier.ranger.service

data class Slots(
    val id: String,
    val index: Int,
    var battery: Battery?,
)
