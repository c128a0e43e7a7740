/*
 * Swap report body: coordinates, a comment, battery count, a force flag and optional resolution,
 * type and task fields.
 */
package app.tier.ranger.service

data class SwapReportDataRequest(
    val latitude: Double,
    val longitude: Double,
    val comment: String,
    val resolution:String?,
    val reportTypeId: String?,
    val batteriesQuantity:Int,
    val force: Boolean,
    val comingFromTask: String?
)
