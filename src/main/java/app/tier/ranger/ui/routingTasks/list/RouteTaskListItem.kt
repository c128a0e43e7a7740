/*
 * Holds one route task's vehicle code, priority, reported flag and vehicle type, passed between
 * screens as parcelable intent extras.
 */
package app.tier.ranger.ui.routingTasks.list

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RouteTaskListItem(
    val vehicleCode: String,
    val priority: Int,
    val isReported: Boolean,
    val vehicleType: String
) : Parcelable
