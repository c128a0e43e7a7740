/*
 * Envelope that carries one Vehicle under its data field.
 */
package app.tier.ranger.service

import app.tier.ranger.model.vehicle.Vehicle

data class VehicleResponse(val data: Vehicle)
