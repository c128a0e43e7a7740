/*
 * Result of a vehicle report; collectTaskCreated is nullable, so callers must handle a missing
 * value.
 */
package app.tier.ranger.service

data class ReportVehicleData(
    val collectTaskCreated: Boolean?
)
