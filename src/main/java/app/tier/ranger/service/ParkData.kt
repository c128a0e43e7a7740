/*
 * Holds a single hasTask flag, which is false when not supplied.
 */
package app.tier.ranger.service

data class ParkData(
    val hasTask: Boolean = false
)
