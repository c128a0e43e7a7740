/*
 * Envelope listing the health-check items offered as vehicle damage types.
 */
package app.tier.ranger.service

import app.tier.ranger.ui.healthCheck.VehicleHealthCheckItem

data class VehicleDamageReportTypes(val data: List<VehicleHealthCheckItem>)
