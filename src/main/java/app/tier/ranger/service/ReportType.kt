/*
 * Record of one report type, with its asset type, report group and creation time.
 */
package app.tier.ranger.service

data class ReportType(
    val id: String,
    val assetType: String,
    val reportType: String,
    val reportGroup: String,
    val createdAt: String
)
