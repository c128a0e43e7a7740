/*
 * Request body carrying a location; force defaults to false when omitted.
 */
package app.tier.ranger.service

data class StartParkBodyRequest(
    val location: LocationLatLng,
    val force: Boolean = false,
)
