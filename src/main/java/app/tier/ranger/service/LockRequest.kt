/*
 * Request body with a single force flag.
 */
package app.tier.ranger.service

data class LockRequest(val force: Boolean)
