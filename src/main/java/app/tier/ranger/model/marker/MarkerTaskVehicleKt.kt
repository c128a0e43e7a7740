/*
 * Turns a task vehicle's priority, report flag and vehicle type into a drawable resource id and
 * passes that id, with the context and a false flag, to getBitmapDesFromVector. getMarker and
 * getTaskIcon use the full icon table, while getScaledMarker uses a smaller table that ignores
 * vehicle type. Any combination outside the listed cases falls back to the disabled scooter
 * drawable.
 */
@file:JvmName("MarkerTaskVehicleKt")

package app.tier.ranger.model.marker

import android.content.Context
import app.tier.ranger.R
import app.tier.ranger.common.getBitmapDesFromVector

fun MarkerTaskVehicle.getMarker(context: Context) = getBitmapDesFromVector(
    context,
    false,
    getIconBitmap(priority, reported, vehicleType)
)

fun MarkerTaskVehicle.getScaledMarker(context: Context) = getBitmapDesFromVector(
    context,
    false,
    getScaleIconBitmap(priority, reported)
)

/**
 * Returns the same drawable id that getMarker would render, without calling
 * getBitmapDesFromVector.
 */
fun MarkerTaskVehicle.getTaskIcon() = getIconBitmap(priority, reported, vehicleType)

/**
 * Priorities 1 to 3 are matched against the exact, case-sensitive type strings escooter, emoped
 * and ebicycle; for example, priority 2, reported, emoped gives ic_moped_report_yellow, while
 * priority 4 or type EScooter gives the disabled icon.
 */
fun getIconBitmap(priority: Int, reported: Boolean, vehicleType: String) = when {
    priority == 3 && vehicleType == "escooter" && !reported -> R.drawable.ic_scooter_red
    priority == 3 && vehicleType == "escooter" && reported -> R.drawable.ic_scooter_report_red
    priority == 2 && vehicleType == "escooter" && !reported -> R.drawable.ic_scooter_yellow
    priority == 2 && vehicleType == "escooter" && reported -> R.drawable.ic_scooter_report_yellow
    priority == 1 && vehicleType == "escooter" && !reported -> R.drawable.ic_scooter_green
    priority == 1 && vehicleType == "escooter" && reported -> R.drawable.ic_scooter_report_green

    priority == 3 && vehicleType == "emoped" && !reported -> R.drawable.ic_moped_red
    priority == 3 && vehicleType == "emoped" && reported -> R.drawable.ic_moped_report_red
    priority == 2 && vehicleType == "emoped" && !reported -> R.drawable.ic_moped_yellow
    priority == 2 && vehicleType == "emoped" && reported -> R.drawable.ic_moped_report_yellow
    priority == 1 && vehicleType == "emoped" && !reported -> R.drawable.ic_moped_green
    priority == 1 && vehicleType == "emoped" && reported -> R.drawable.ic_moped_report_green

    priority == 3 && vehicleType == "ebicycle" && !reported -> R.drawable.ic_bike_red
    priority == 3 && vehicleType == "ebicycle" && reported -> R.drawable.ic_bike_report_red
    priority == 2 && vehicleType == "ebicycle" && !reported -> R.drawable.ic_bike_yellow
    priority == 2 && vehicleType == "ebicycle" && reported -> R.drawable.ic_bike_report_yellow
    priority == 1 && vehicleType == "ebicycle" && !reported -> R.drawable.ic_bike_green
    priority == 1 && vehicleType == "ebicycle" && reported -> R.drawable.ic_bike_report_green

    else -> R.drawable.ic_marker_scooter_disable
}

/**
 * Uses only priority and the report flag, so every vehicle type at one priority shares a scaled
 * icon, and priorities other than 1 to 3 get the disabled scooter drawable.
 */
private fun getScaleIconBitmap(priority: Int, reported: Boolean) = when {
    priority == 3 && !reported -> R.drawable.ic_scaled_marker_high_priority
    priority == 3 && reported -> R.drawable.ic_scaled_marker_high_priority_reported
    priority == 2 && !reported -> R.drawable.ic_scaled_marker_medium_priority
    priority == 2 && reported -> R.drawable.ic_scaled_marker_medium_priority_reported
    priority == 1 && !reported -> R.drawable.ic_scaled_marker_low_priority
    priority == 1 && reported -> R.drawable.ic_scaled_marker_low_priority_reported
    else -> R.drawable.ic_marker_scooter_disable
}
