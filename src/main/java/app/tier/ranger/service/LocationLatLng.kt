package app.tier.ranger.service

/**
 * Represents a pair of latitude and longitude coordinates.
 * This data class is used to define a geographic location with its latitude and longitude components.
 *
 * @property lat The latitude component of the location.
 * @property lng The longitude component of the location.
 */
data class LocationLatLng(
    val lat: Double,
    val lng: Double,
)
