/*
 * Four integer details: a distance and a battery level, each paired with its threshold.
 */
package app.tier.ranger.model

data class ErrorObjectDataSwapOpen(
    val distance: Int,
    val maximumDistance: Int,
    val batteryLevel: Int,
    val batteryLevelThreshold: Int
)
