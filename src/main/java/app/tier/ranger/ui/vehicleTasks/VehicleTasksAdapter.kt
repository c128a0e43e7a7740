/*
 * Feeds a fixed list of tasks to a BaseAdapter. Each row is bound through data binding to its
 * task, to whether that task is in progress, and to whether tasks can be selected at all.
 */
package app.tier.ranger.ui.vehicleTasks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import androidx.databinding.DataBindingUtil

import app.tier.ranger.R
import app.tier.ranger.databinding.ItemVehicleTaskBinding
import app.tier.ranger.model.task.Task

class VehicleTasksAdapter(val tasks: List<Task>, val context: Context) :
    BaseAdapter() {

    /**
     * Inflates and binds a new row on each call and leaves convertView unused.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rowView = layoutInflater.inflate(R.layout.item_vehicle_task, parent, false)
        val pBinding = DataBindingUtil.bind<ItemVehicleTaskBinding>(rowView)

        val task = tasks[position]
        // A task can be selected only while no task is in progress
        val inProgress = tasks.any { it.state == "IN_PROGRESS" }

        // The binding is nullable, so these assignments are skipped if bind returns null.
        pBinding?.task = task
        pBinding?.canSelectTask = !inProgress
        pBinding?.isInProgress = task.state == "IN_PROGRESS"


        return rowView

    }

    override fun getItem(p0: Int): Any {
        return tasks[p0]
    }

    /**
     * Item ids are list positions, so an id stays tied to a task only while the list order does.
     */
    override fun getItemId(p0: Int): Long {
        return p0.toLong()
    }

    override fun getCount(): Int {
        return tasks.size
    }

    override fun isEmpty(): Boolean {
        return tasks.isEmpty()
    }


}
