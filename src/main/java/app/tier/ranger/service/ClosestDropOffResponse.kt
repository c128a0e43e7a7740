/*
 * Wraps one Hub object as the data field of a response.
 */
package app.tier.ranger.service

import app.tier.ranger.model.hub.Hub

data class ClosestDropOffResponse(
    val data: Hub
)
