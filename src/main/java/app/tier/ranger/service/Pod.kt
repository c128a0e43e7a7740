/*
 * Describes a pod with its ids, status, connection fields, slots, shadow and tasks; only
 * podReportsNumber may be null.
 */
package app.tier.ranger.service

data class Pod(
    val id: String,
    val hardwareId: String,
    val scanId: String,
    val status: String,
    val connected: Boolean,
    val connectionStatus: String,
    val hostId: String,
    val fwVersion: String,
    val slots: List<Slots>,
    val shadow: Shadow,
    val tasks: List<Tasks>,
    val podReportsNumber: Int?
)
