/*
 * Wraps a vehicle's task data as the single data field of a response.
 */
package app.tier.ranger.service

data class TasksResponse(val data: VehicleTasksData) {
}
