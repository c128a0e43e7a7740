/*
 * Declares a file-private refresh delay of half a second.
 */
package app.tier.ranger.ui.taskMap

private const val REFRESH_DELAY_MILLIS = 500L
