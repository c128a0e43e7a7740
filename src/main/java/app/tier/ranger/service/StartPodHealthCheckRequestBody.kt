/*
 * Request body with a location and a force flag that has no default.
 */
package app.tier.ranger.service

data class StartPodHealthCheckRequestBody(
    val location: LocationLatLng,
    val force: Boolean
)
