/*
 * Holds one integer, the minimum accepted version code.
 */
package app.tier.ranger.model.config

data class Version(
    val minimumVersionCode: Int
)
