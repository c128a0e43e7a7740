/*
 * Maps each vehicle action to a fixed lowercase string, read through the command property, so
 * callers pass text rather than constant names.
 */
package app.tier.ranger.service

enum class VehicleCommand(val command: String) {
    LockBatteryLid("mech-lock"),
    UnlockBatteryLid("mech-unlock"),
    LockHelmetBox("helmet-lock"),
    UnlockHelmetBox("helmet-unlock"),
    Unlock("unlock"),
    Lock("lock"),
    Honk("honk"),
    Mute("mute"),
    Unmute("unmute")
}
