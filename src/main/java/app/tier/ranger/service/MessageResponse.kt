/*
 * Reply holding an optional message string.
 */
package app.tier.ranger.service

data class MessageResponse(val message: String?)
