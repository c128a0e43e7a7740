/*
 * Vehicle validation reply whose message may be null.
 */
package app.tier.ranger.service

data class ValidateVehicleDataResponse(val message: String?)
