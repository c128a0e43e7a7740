/*
 * One route step: coordinates paired with the task, action and vehicle it concerns.
 */
package app.tier.ranger.service

data class RouteStep(
    val lat: Double,
    val lng: Double,
    val fleetyFlyId: String,
    val vehicleCode: Int,
    val taskId: String,
    val action: String,
    val vehicleType: String?,
    val priority: Int?,
)
