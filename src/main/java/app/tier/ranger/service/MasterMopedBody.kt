/*
 * Carries a location, with force defaulting to false and targetState to null.
 */
package app.tier.ranger.service

data class MasterMopedBody(
    val location: Location,
    val force: Boolean = false,
    val targetState: String? = null
)
