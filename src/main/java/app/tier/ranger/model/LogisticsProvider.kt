/*
 * Provider assignment in which the permitted task list defaults to empty when it is not supplied.
 */
package app.tier.ranger.model

data class LogisticsProvider(
    val id: Int,
    val zoneId: String,
    val role: String,
    val name: String,
    val tasksPermittedToCreate: List<String> = emptyList()
)
