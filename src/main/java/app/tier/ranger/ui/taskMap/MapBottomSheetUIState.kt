package app.tier.ranger.ui.taskMap

/**
 * Represents the different kinds of states we support for the bottom sheet, this helps determine what kind of
 * data should be shown depending on user focus
 */
enum class MapBottomSheetUIState {
    SHOW_VEHICLE,
    SHOW_POWER_BOX_HOST,
    SHOW_MAP_SETTINGS,

    /**
     * The last two entries are actions rather than sheet content.
     */
    REFRESH,
    HIDE_ALL_SHEETS
}
