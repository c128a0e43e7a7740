/*
 * Pairs an id and a type string with a Pod held as attributes.
 */
package app.tier.ranger.service

data class PodsData(
    val id: String,
    val type: String,
    val attributes: Pod
)
