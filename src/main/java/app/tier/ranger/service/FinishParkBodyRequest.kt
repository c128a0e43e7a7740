/*
 * Holds one LocationLatLng as the location field of a request body.
 */
package app.tier.ranger.service

data class FinishParkBodyRequest(val location: LocationLatLng)
