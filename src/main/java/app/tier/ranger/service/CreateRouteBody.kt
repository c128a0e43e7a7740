/*
 * Bundles a required RangerLocation with three nullable strings: chargerId, zoneId and
 * transportationMode.
 */
package app.tier.ranger.service

data class CreateRouteBody(
    val location: RangerLocation,
    val chargerId: String?,
    val zoneId: String?,
    val transportationMode: String?
)
