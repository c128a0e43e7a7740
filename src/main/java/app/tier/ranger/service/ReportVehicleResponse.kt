/*
 * Wrapper whose data field carries the vehicle report result.
 */
package app.tier.ranger.service

data class ReportVehicleResponse(
    val data: ReportVehicleData
)
