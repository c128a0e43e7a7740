/*
 * Holds the state of a power box host's map marker, with the POWER_BOX_HOST marker type as its
 * default.
 */
package app.tier.ranger.model.marker

import app.tier.ranger.service.HostLocation

data class PowerBoxHostMarkerUI(
    override val markerType: MarkerType = MarkerType.POWER_BOX_HOST,
    val id: String,
    val isOpen: Boolean,
    val location: HostLocation,
    val markerIcon: Int,
    val maxPriorityLevelOfPodsTasks: Int
) : Marker
