/*
 * Each map marker exposes its kind as a MarkerType value.
 */
package app.tier.ranger.model.marker

interface Marker {
    val markerType: MarkerType
}
