/*
 * Sealed set of states for the replacements and adjustments screen: the item list, a report
 * overview, an error, loading, submitted, or ShowReplacementsAndAdjustmentsListWithoutLoadid.
 */
package app.tier.ranger.ui.replacementsandadjustments

sealed class ViewState {
    data class ShowItemsToReplaceOrAdjust(
        val replacementAndAdjustmentsList: List<ReplacementAndAdjustmentItemUI>
    ) : ViewState()

    data class ShowReportOverview(val itemsReplacedOrAdjustedList: List<ItemReplacedOrAdjustedUI>) :
        ViewState()

    /**
     * Carries either a string resource id or raw text, both optional, and by default asks for the
     * screen to close.
     */
    data class ShowErrorMessage(
        val errorMessageResId: Int? = null,
        val errorMessage: String? = null,
        val shouldCloseScreen: Boolean = true
    ) :
        ViewState()

    object Loading : ViewState()

    object ReportSubmitted : ViewState()

    object ShowReplacementsAndAdjustmentsListWithoutLoadid : ViewState()
}
