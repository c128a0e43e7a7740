/*
 * Carries a task vehicle's priority, report flag and type for choosing its icon; the companion
 * builds a fallback marker from priority 0, which matches no icon case.
 */
package app.tier.ranger.model.marker

import android.content.Context
import app.tier.ranger.common.getBitmapDesFromVector

class MarkerTaskVehicle(
    override var markerType: MarkerType,
    var priority: Int = 1,
    val code: String = "",
    val reported: Boolean = false,
    val vehicleType: String = ""
)
    : Marker {
    companion object {
        fun getDisabledMarker(
            context: Context
        ) = getBitmapDesFromVector(
            context,
            false,
            getIconBitmap(priority = 0, reported = false, vehicleType = "")
        )
    }
}
