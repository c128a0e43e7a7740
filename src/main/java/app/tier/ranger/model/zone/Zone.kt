/*
 * Named zone polygon with a main flag; color defaults to null when omitted.
 */
package app.tier.ranger.model.zone

import app.tier.ranger.service.Coordinates

data class Zone(
    val name: String,
    val polygon: List<Coordinates>,
    val color: String? = null,
    val main: Boolean
)
