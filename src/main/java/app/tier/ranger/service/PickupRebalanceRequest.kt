/*
 * Carries a location with a force flag that defaults to false.
 */
package app.tier.ranger.service

data class PickupRebalanceRequest(
    val location: Location,
    val force: Boolean = false
)
