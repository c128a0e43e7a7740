/*
 * Envelope that wraps vehicle validation details under a single data field.
 */
package app.tier.ranger.service

data class ValidateVehicleResponse(val data: ValidateVehicleDataResponse)
