/*
 * Sets the size a group must exceed before it collapses into a cluster.
 */
package app.tier.ranger.ui.taskMap

const val MIN_CLUSTER_SIZE = 3
