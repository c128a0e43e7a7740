/*
 * Wraps a list of vehicle Report objects delivered under a single data field.
 */
package app.tier.ranger.service

import app.tier.ranger.model.vehicle.Report

data class ReportResult(val data: List<Report>)
