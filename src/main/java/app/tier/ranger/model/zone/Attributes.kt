/*
 * Immutable zone properties: a lat/lng point, optional color, constraint strings, name, active
 * flag and polygon outline.
 */
package app.tier.ranger.model.zone

import app.tier.ranger.service.Coordinates

data class Attributes(
    val lat: Double,
    val lng: Double,
    val color: String?,
    val zoneConstraints: List<String>,
    val name: String,
    val isActive: Boolean,
    val polygon: List<Coordinates>
)
