/*
 * Request body that pairs a vehicle code and location with two override flags.
 */
package app.tier.ranger.service

data class SwapOpenDataRequest(
    val vehicleCode:String,
    val location: Location,
    val force:Boolean,
    val ignoreThreshold:Boolean
)
