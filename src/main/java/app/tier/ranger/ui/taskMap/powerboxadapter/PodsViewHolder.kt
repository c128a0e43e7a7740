/*
 * Binds one PodUI to a power box row. It fills in the scan id, button label, battery count,
 * priority color and label, and report count, then wires two click handlers to the actions the
 * PodUI carries.
 */
package app.tier.ranger.ui.taskMap.powerboxadapter

import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.ui.taskMap.PodUI

import com.google.android.material.card.MaterialCardView
import com.google.android.material.chip.Chip

class PodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    fun bind(
        pod: PodUI
    ) {
        val scanId = itemView.findViewById<TextView>(R.id.tvPowerBoxItemId)
        val podState = itemView.findViewById<Button>(R.id.btnItemPowerBoxStartTask)
        val podBatteries = itemView.findViewById<TextView>(R.id.tvPowerBoxItemBatteriesAvailable)
        val priority = itemView.findViewById<MaterialCardView>(R.id.mcItemPowerBoxTaskPriority)
        val taskPriority = itemView.findViewById<TextView>(R.id.tvItemPowerBoxTaskPriority)
        val reportsNumber = itemView.findViewById<Chip>(R.id.chipItemPowerBoxReportsCount)
        val reportText = itemView.findViewById<TextView>(R.id.tvPowerboxItemReport)

        scanId.text = "#${pod.pod.scanId}"
        podState.text = pod.buttonText

        // Shows availability as a fraction with a leading space, so 3 of 8 batteries gives " 3/8".
        podBatteries.text = " ${pod.availableBatteries}/${pod.maxBatteries}"

        // The color and text fields are resource ids and are resolved against the row's context.
        priority.setCardBackgroundColor(ContextCompat.getColor(itemView.context, pod.taskPriorityColorRes))

        taskPriority.text = itemView.resources.getString(pod.taskPriorityTextResId)
        reportsNumber.text = pod.reportsNumber.toString()
        // The report text passes the pod's scanId to reportClickAction, while the state button
        // calls podClickAction with no argument.
        reportText.setOnClickListener {
            pod.reportClickAction.invoke(pod.pod.scanId)
        }
        podState.setOnClickListener {
            pod.podClickAction.invoke()
        }

    }
}
