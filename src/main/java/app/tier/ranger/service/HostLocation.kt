/*
 * A latitude and longitude pair held as doubles.
 */
package app.tier.ranger.service

data class HostLocation(val lat: Double, val lng: Double)
