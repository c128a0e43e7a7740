/*
 * Binds one PodTaskUI into a recycled grid cell: enabled state, icon, title-cased name, tint and
 * progress animation. A click toggles a selection flag kept only in the holder and reports it to
 * the task's callback.
 */
package app.tier.ranger.ui.podtasks.tasksgridview

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.tier.ranger.R
import app.tier.ranger.common.getContextCompatColor
import com.airbnb.lottie.LottieAnimationView
import java.util.Locale

class PodTaskViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * bind resets this flag, so it does not carry over from a previously bound task.
     */
    var isTaskSelected: Boolean = false

    fun bind(podTask: PodTaskUI) {
        val taskName = itemView.findViewById<TextView>(R.id.tvPodTaskName)
        val taskAnim = itemView.findViewById<LottieAnimationView>(R.id.animPodTaskInProgress)
        val taskLayout = itemView.findViewById<ConstraintLayout>(R.id.mcPodTask)
        isTaskSelected = false
        taskLayout.isSelected = false

        val isOtherTaskInProgress = podTask.otherTaskInProgress
        // Disable the task while it or any other task is in progress
        taskLayout.isEnabled = !isOtherTaskInProgress && !podTask.isTaskInProgress

        // A null icon explicitly clears the top drawable, otherwise a recycled cell would keep the
        // icon of the task it showed before.
        podTask.taskIcon?.let {
            taskName.setCompoundDrawablesWithIntrinsicBounds(0, it, 0, 0)
        } ?: taskName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

        // For example "SWAP" or "swap" both display as "Swap".
        val name = podTask.taskName.lowercase().replaceFirstChar { it.titlecase(Locale.getDefault()) }
        taskName.text = name
        val nameColor = itemView.getContextCompatColor(podTask.taskNameColor)
        taskName.setTextColor(nameColor)
        // The icon must be set before this loop, since only drawables already on the view get the
        // tint.
        taskName.compoundDrawables.forEach { drawable ->
            drawable?.colorFilter = PorterDuffColorFilter(nameColor, PorterDuff.Mode.SRC_IN)
        }

        taskAnim.visibility = if (podTask.isTaskInProgress) View.VISIBLE else View.GONE

        itemView.setOnClickListener {
            // The listener sits on itemView, so it still runs while the layout is disabled;
            // selection then stays unchanged but the callback below still fires.
            if (!podTask.isTaskInProgress && !podTask.otherTaskInProgress) {
                isTaskSelected = !isTaskSelected
                taskLayout.isSelected = isTaskSelected
            }
            // The name is sent uppercased, so "swap" arrives as "SWAP", together with the current
            // selection flag.
            podTask.podTaskClickAction(podTask.taskName.uppercase(), isTaskSelected)
        }
    }
}
