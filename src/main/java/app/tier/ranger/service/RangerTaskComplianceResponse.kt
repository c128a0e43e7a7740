/*
 * Wraps the compliance payload that getRangerStats returns in a single data field.
 */
package app.tier.ranger.service

data class RangerTaskComplianceResponse(
    val data: RangerTaskCompliance
)
