/*
 * Holds the intent extra key that carries the vehicle code read by ParkTaskActivity.
 */
@file:JvmName("ParkTaskActivityKt")

package app.tier.ranger.ui.park

const val KEY_VEHICLE_ID = "vehicle_id"
