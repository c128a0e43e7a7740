/*
 * Pairs a latitude and a longitude as two Double values, lat then lng.
 */
package app.tier.ranger.service

data class Coordinates(val lat: Double, val lng: Double)
