/*
 * Holds one pod with its display text, battery counts, priority resources, report count and the
 * callbacks its row invokes.
 */
package app.tier.ranger.ui.taskMap

import app.tier.ranger.service.Pod

data class PodUI(
    val pod: Pod,
    val buttonText: String,
    val maxBatteries: Int,
    val availableBatteries: Int,
    val podClickAction: () -> Unit,
    val taskPriorityTextResId: Int,
    val taskPriorityColorRes: Int,
    val reportsNumber: Int = 0,
    val reportClickAction: (podSerialNo: String) -> Unit
)
