/*
 * Request data that carries only the location for a clean task.
 */
package app.tier.ranger.service

data class CleanTaskBodyRequestData(
    val location: LocationLatLng
)
