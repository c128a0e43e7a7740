/*
 * Check-in result: a message, whether to start a health check, and an optional unlock state.
 */
package app.tier.ranger.service

data class WarehouseCheckInDataR(
    val message: String,
    val startHealthCheck: Boolean,
    val unlocked:Boolean?

    )
