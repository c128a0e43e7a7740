package app.tier.ranger.ui.taskMap

/**
 * Sealed so a `when` over events stays exhaustive.
 */
sealed class Event {

    /**
     * Event to show or hide the heatmaps
     *
     * @param isVisible - Boolean representing if the current map should be shown or not
     */
    data class ToggleHeatMapVisibility(val isVisible: Boolean) : Event()
}
