package app.tier.ranger.ui.newassetreports.assetreports

/**
 * Class to wrap the information of a single asset report shown in the list.
 *
 * @param id String identifying a Report instance
 * @param assetCode String of the assetCode related to the Report
 * @param comment String of the information bound to the Report
 * @param created String of the creation date of the Report
 * @param resolution String of the current state of the Report
 * @param authorName String of the current name of the author of this Report
 *
 * @see [AssetReportsAdapter]
 */
data class AssetReportUI(
    val id: String,
    val assetCode: String,
    val comment: String,
    val created: String,
    val resolution: String,
    val authorName: String,
)
