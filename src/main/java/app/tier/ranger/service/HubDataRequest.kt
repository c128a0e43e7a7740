/*
 * Names a hub, a count and the pickup coordinates.
 */
package app.tier.ranger.service

data class HubDataRequest(val hubId: Int, val count: Int, val pickupLatLng: LocationLatLng)
