/*
 * Holds a ranger's current task; every one of its fields may be null.
 */
package app.tier.ranger.service

data class RangerInProgressTask(
    val type: String?,
    val vehicleCode: String?,
    val powerpodScanId: String?,
    val assetType: String?
)
