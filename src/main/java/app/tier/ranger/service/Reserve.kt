/*
 * One reservation, with its id, creation time and the hub for drop-off.
 */
package app.tier.ranger.service

import app.tier.ranger.model.hub.Hub

data class Reserve(
    val id: String,
    val created: String,
    val dropoff: Hub
)
