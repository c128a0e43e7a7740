/*
 * Envelope listing VehicleSparePart entries under its data field.
 */
package app.tier.ranger.service

data class VehicleSparePartsResponse(val data: List<VehicleSparePart>)
