/*
 * One report entry: integer vehicle code, comment, resolution and created string.
 */
package app.tier.ranger.service

data class RangerReport(val vehicleCode: Int, val comment: String, val resolution: String, val created: String)
