/*
 * Declares three constants for a collapsing state: expanded, collapsed and idle.
 */
package app.tier.ranger.ui.dropoffDetails

enum class CollapsingState {
    EXPANDED,
    COLLAPSED,
    IDLE
}
