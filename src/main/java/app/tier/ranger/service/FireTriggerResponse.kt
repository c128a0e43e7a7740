/*
 * Wraps FireTriggerData under a data field, in the same shape as the other response wrappers.
 */
package app.tier.ranger.service

data class FireTriggerResponse(val data: FireTriggerData)
