/*
 * Holds an empty lambda that does nothing when invoked.
 */
package app.tier.ranger.ui.taskMap

internal val PodsClickAction = {}
