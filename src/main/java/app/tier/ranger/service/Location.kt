/*
 * A coordinate pair, distinct from the android.location.Location used elsewhere.
 */
package app.tier.ranger.service

data class Location(val lat: Double, val lng: Double)
