/*
 * Bundles a trigger code, a list of vehicle codes, a reason and an actor, all non-null.
 */
package app.tier.ranger.service

data class FireTriggerBodyRequest(
    val triggerCode: String,
    val vehicleCodes: List<String>,
    val reason: String,
    val actor: String,
)
