/*
 * Immutable pair of latitude and longitude values, both stored as doubles.
 */
package app.tier.ranger.model

data class RangerLocation (
    val lat: Double,
    val lng: Double
)
