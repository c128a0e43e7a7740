/*
 * Mutable record pairing a burrow's location and address with three integer counts.
 */
package app.tier.ranger.model.swap

import app.tier.ranger.service.Location

data class Burrow(
    var id: String,
    var location: Location,
    var address: String,
    var capacity: Int,
    var charging: Int,
    var fullyCharged: Int
)
