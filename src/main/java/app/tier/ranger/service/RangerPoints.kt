/*
 * Wraps a single Points value in a field named data.
 */
package app.tier.ranger.service

data class RangerPoints(val data: Points)
