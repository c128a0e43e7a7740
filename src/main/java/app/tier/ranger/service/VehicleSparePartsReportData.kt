/*
 * Report body that pairs a vehicle code with the replaced parts and a comment.
 */
package app.tier.ranger.service

data class VehicleSparePartsReportData (val vehicleCode: String, val replacedSpareParts: List<SparePartToReplace>, val comment: String)
