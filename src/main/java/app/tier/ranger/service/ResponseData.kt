/*
 * Step and vehicle details; nextStep, hasHelmetBox and hasTask fall back to defaults when they are
 * not given.
 */
package app.tier.ranger.service

data class ResponseData(
    val nextStep: String = "",
    val licensePlate: String,
    val vehicleType: String,
    val hasHelmetBox: Boolean = false,
    val hasTask: Boolean = false
)
