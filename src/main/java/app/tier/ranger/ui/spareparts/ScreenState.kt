/*
 * Marks whether the spare-parts screen is filling in parts or reviewing them before submission.
 */
package app.tier.ranger.ui.spareparts

enum class ScreenState {
    FILL_IN,
    SUBMIT
}
