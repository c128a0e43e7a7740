/*
 * Check request carrying a location; force defaults to false, but comingFromReplaceAdjust must
 * always be given.
 */
package app.tier.ranger.service

data class CheckBodyRequest(
    val location: LocationLatLng, val force: Boolean = false, val comingFromReplaceAdjust: Boolean
)
