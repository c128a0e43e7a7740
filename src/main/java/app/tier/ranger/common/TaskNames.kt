package app.tier.ranger.common

import android.content.Context
import app.tier.ranger.R

/**
 * Task filter key (e.g. "SWAP") to its label; keys without a label keep their own text.
 */
fun Context.mapTaskName(task: String): String = when (task.uppercase()) {
    "SWAP" -> getString(R.string.task_swap)
    "CHECK" -> getString(R.string.task_check)
    "PARK" -> getString(R.string.task_park)
    "CLEAN" -> getString(R.string.task_clean)
    "COLLECT" -> getString(R.string.task_collect)
    "REBALANCE" -> getString(R.string.task_rebalance)
    else -> task.lowercase().replaceFirstChar { it.uppercase() }
}
