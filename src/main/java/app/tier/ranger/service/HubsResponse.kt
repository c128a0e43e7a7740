/*
 * Hub models; the list is nullable, so callers must handle it.
 */
package app.tier.ranger.service

import app.tier.ranger.model.hub.Hub

data class HubsResponse(val data: List<Hub>?)
