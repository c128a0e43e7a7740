package app.tier.ranger.ui.routingTasks.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.R
import app.tier.ranger.model.marker.MarkerTaskVehicle
import app.tier.ranger.model.marker.getTaskIcon
import app.tier.ranger.model.marker.MarkerType

/**
 * The adapter class responsible for populating the recycler view hosted by the route tasks list. Displays Task
 * information on tasks within a route.
 *
 * @property onRouteListener The callback notified when a task in the list is clicked
 */
class RouteTaskAdapter(private val onRouteListener: OnTaskClickListener) :
    RecyclerView.Adapter<RouteTaskAdapter.RouteViewHolder>() {

    private val tasks = mutableListOf<RouteTaskListItem>()

    /**
     * Copies the items into this adapter's own list, so later changes to the caller's list do not
     * show up until update is called again. Every row is redrawn.
     */
    fun update(tasks: ArrayList<RouteTaskListItem>) {
        this.tasks.clear()
        this.tasks.addAll(tasks)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_route_task, parent, false)
        return RouteViewHolder(view)
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.bind(tasks[position], onRouteListener)
    }

    override fun getItemCount() = tasks.size

    class RouteViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The label is assembled in code rather than from a string resource, so this lint warning
         * is suppressed.
         */
        @SuppressLint("SetTextI18n")
        fun bind(task: RouteTaskListItem, onTaskListener: OnTaskClickListener) {
            // Built only to reuse getTaskIcon for the priority icon. The marker type is always
            // VEHICLE.
            val taskVehicle = MarkerTaskVehicle(
                markerType = MarkerType.VEHICLE,
                priority = task.priority,
                code = task.vehicleCode,
                reported = task.isReported,
                vehicleType = task.vehicleType
            )
            view.findViewById<TextView>(R.id.tvTaskName).text = "Swap #${task.vehicleCode}"
            view.findViewById<ImageView>(R.id.imgTaskPriority).setImageResource(taskVehicle.getTaskIcon())

            // Holders are recycled, so the listener is set again on each bind so that a click
            // reports the item now shown.
            view.setOnClickListener { onTaskListener.onClick(task) }
        }
    }

    /**
     * Identifies a click callback on a task in the list
     */
    interface OnTaskClickListener {
        fun onClick(task: RouteTaskListItem)
    }
}
