/*
 * Enumerates the six kinds of map marker a Marker can report.
 */
package app.tier.ranger.model.marker

enum class MarkerType {
    VEHICLE, SPOKE, DROPOFFPOINT, RANGER, LAST_RENTAL_ROUTE, POWER_BOX_HOST
}
