/*
 * Wraps a list of vehicle tasks under a single data field.
 */
package app.tier.ranger.service

import app.tier.ranger.model.task.VehicleTask

data class VehiclesTaskResponse(
    val data: List<VehicleTask>
)
