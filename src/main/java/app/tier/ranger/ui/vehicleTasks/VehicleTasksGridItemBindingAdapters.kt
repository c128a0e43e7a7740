/*
 * Data binding adapters for a task grid cell. They pick the icon from the task type and tint the
 * icon and text blue when a task can be selected, grey otherwise. They also build the label from
 * the task's type and state.
 */
package app.tier.ranger.ui.vehicleTasks

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter

import app.tier.ranger.R
import app.tier.ranger.common.getContextCompatColor
import app.tier.ranger.model.task.Task

/**
 * Both attributes must be set on a view for this adapter to run.
 */
@BindingAdapter("taskIcon", "canSelectTask")
fun TextView.setIcon(taskType: String, canSelectTask: Boolean) {
    // Unknown types fall back to the swap icon, and DEPLOY and COLLECT share one icon.
    var icon = when (taskType) {
        "REBALANCE" -> {
            R.drawable.ic_task_grid_rebalance_new
        }
        "PARK" -> {
            R.drawable.ic_task_grid_park_new
        }
        "SWAP" -> {
            R.drawable.ic_task_grid_swap_new
        }
        "CHECK" -> {
            R.drawable.ic_task_grid_check_new
        }
        "CLEAN" -> {
            R.drawable.ic_task_grid_clean_new
        }
        "DEPLOY", "COLLECT" -> {
            R.drawable.ic_task_grid_collect_new
        }
        else -> {
            R.drawable.ic_task_grid_swap_new
        }
    }
    // The icon sits above the text. The tint below goes on each non-null compound drawable with
    // SRC_IN, so the icon's shape is filled with the chosen color only.
    this.setCompoundDrawablesWithIntrinsicBounds(
        0,
        icon,
        0,
        0
    )


    if (canSelectTask) {

        this.compoundDrawables.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(
                    getContextCompatColor(this, R.color.primaryBlue),
                    PorterDuff.Mode.SRC_IN
                )
        }
    } else {
        this.compoundDrawables.forEach {
            it?.colorFilter =
                PorterDuffColorFilter(
                    getContextCompatColor(this, R.color.neutral30),
                    PorterDuff.Mode.SRC_IN
                )
        }
    }
}

@BindingAdapter("capitalizedText")
fun TextView.capitalize(task: Task) {
    // For example, type "CHECK" in state "IN_PROGRESS" shows "Check" above "in progress" at text
    // size 14, and other states keep the view's own size.
    var text: String = task.type.toLowerCase().capitalize()
    if (task.state == "IN_PROGRESS") {
        text = text.plus("\nin progress")
        this.textSize = 14f
    }
    this.text = text
}

@BindingAdapter("taskTextTint")
fun TextView.setTaskTextTint(canSelectTask: Boolean){
    if (canSelectTask) {
        this.setTextColor(getContextCompatColor(this, R.color.primaryBlue))
    } else {
        this.setTextColor(getContextCompatColor(this, R.color.neutral30))
    }
}

@BindingAdapter("taskStateBackground")
fun ConstraintLayout.capitalize(state: String) {
}
