/*
 * Holds a vehicle's state, battery and position as an immutable data class, so equality and copy
 * cover every field.
 */
package app.tier.ranger.model.vehicle

/**
 * Only isLidOpen, frontForkId and operator accept null, and isLidOpen alone defaults to false, so
 * callers may omit it while every other field must be given.
 */
data class Vehicle(
    val vehicleServicesId: String,
    val vehicleCode: Int,
    val hardwareId: String,
    val zoneId: String,
    val isUnlocked: Boolean,
    val battery: Int,
    val state: String,
    val
    lastStateChange: String,
    val model: String,
    val licensePlate: String,
    val type: String,
    val isLidOpen: Boolean?=false,
    val lidStateChangedAt: String,
    val isSwappable: Boolean,
    val isMuted: Boolean,
    val isBatteryConnected: Boolean,
    val hasHelmetBox: Boolean,
    val hasHelmet: Boolean,
    val currentRentalId: String,
    val latitude: Double,
    val longitude: Double,
    val frontForkId: String?,
    val operator: String?
)
