/*
 * Holds one latitude and longitude pair as doubles.
 */
package app.tier.ranger.service

data class RangerLocation(val lat: Double, val lng: Double)
