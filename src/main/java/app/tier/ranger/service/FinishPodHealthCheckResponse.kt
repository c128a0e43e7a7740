/*
 * Wraps FinishPodHealthCheckResponseData under a data field, with nothing else alongside it.
 */
package app.tier.ranger.service

data class FinishPodHealthCheckResponse(val data: FinishPodHealthCheckResponseData)
