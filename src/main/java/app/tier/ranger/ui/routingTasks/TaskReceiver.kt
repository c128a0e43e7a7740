package app.tier.ranger.ui.routingTasks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Hears SwapOpenActivity's swap-completed broadcast (action: this class's name) and hands the
 * vehicle code to the registering screen.
 */
class TaskReceiver(private val onSwapCompleted: (String) -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        intent.getStringExtra("VehicleCode")?.let(onSwapCompleted)
    }
}
