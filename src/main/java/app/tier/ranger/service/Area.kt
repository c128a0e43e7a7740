/*
 * Value holder pairing an area's display name with its zone ID string.
 */
package app.tier.ranger.service

data class Area(val name: String, val zoneId: String)
