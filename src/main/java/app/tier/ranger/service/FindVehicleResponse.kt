/*
 * Wraps a single MessageResponse under a data field, with no other content.
 */
package app.tier.ranger.service

data class FindVehicleResponse (val data: MessageResponse)
