/*
 * Carries a list of damage strings, which may be empty when there are no damages.
 */
package app.tier.ranger.service

data class FinishPodHealthCheckRequestBody(val damages: List<String>)
