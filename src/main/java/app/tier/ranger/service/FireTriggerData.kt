/*
 * Holds createdTaskType as a plain string rather than as a typed value.
 */
package app.tier.ranger.service

data class FireTriggerData(val createdTaskType: String)
