package app.tier.ranger.ui.newassetreports.assetreports

/**
 * Class of the state of the Asset Reports screen. Whenever it changes the Activity is notified and updates accordingly
 */
sealed class AssetReportsScreenState {
    /**
     * Class to inform the UI that we have received with success the List of RecyclerView elements to be shown to the user.
     *
     * @param reportsList List of [AssetReportUI]s that represent every report that is related to a specified asset
     */
    data class ShowReports(val reportsList: List<AssetReportUI>) : AssetReportsScreenState()

    /**
     * Class to inform the UI that we were unable to fetch the list of reports related to a certain asset
     */
    data class ErrorFetchingReports(val errorMessage: String): AssetReportsScreenState()
}
