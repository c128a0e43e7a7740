package app.tier.ranger.ui.routingTasks.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.tier.ranger.databinding.ActivityRouteTasksListBinding

/**
 * Lists the tasks of a route and returns the vehicle code of the task the user picks.
 */
class RouteTasksListActivity : AppCompatActivity(), RouteTaskAdapter.OnTaskClickListener {

    lateinit var binding: ActivityRouteTasksListBinding

    private val adapter = RouteTaskAdapter(this)

    companion object {
        const val EXTRA_ROUTE_TASKS_LIST = "EXTRA_ROUTE_TASKS_LIST"
        // The key's value differs from the constant's name, so callers must read the result
        // through this constant.
        const val EXTRA_SELECTED_VEHICLE_CODE = "VEHICLE_CODE"

        // Takes an ArrayList because putParcelableArrayListExtra accepts only that type.
        fun newInstance(context: Context, tasks: ArrayList<RouteTaskListItem>): Intent =
            Intent(context, RouteTasksListActivity::class.java).apply {
                putParcelableArrayListExtra(EXTRA_ROUTE_TASKS_LIST, tasks)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRouteTasksListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupActionBar()
        setupRouteTasksRecycler()

        // Runs after the adapter is attached, so update redraws a recycler that is already
        // showing.
        getIntentExtras(intent)
    }

    /**
     * Sets up the action bar (manually handling click events and placing the back button in the action bar).
     */
    private fun setupActionBar() {
        setSupportActionBar(binding.toolbarRouteTasksList)
        // Leaving this way sets no result, so the caller receives RESULT_CANCELED and no vehicle
        // code.
        binding.toolbarRouteTasksList.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Sets up the tasks list.
     */
    private fun setupRouteTasksRecycler() {
        binding.recyclerRouteTasksList.layoutManager = LinearLayoutManager(
            this, RecyclerView.VERTICAL, false
        )
        binding.recyclerRouteTasksList.adapter = adapter
    }

    private fun getIntentExtras(intent: Intent?) {
        val mData = intent?.extras?.getParcelableArrayList<RouteTaskListItem>(EXTRA_ROUTE_TASKS_LIST)
        // With no extra, the list stays empty and nothing can be picked.
        if (mData != null) {
            // Tasks with vehicle code "0" are not shown
            val filtered = mData.filter {
                it.vehicleCode != "0"
            }

            adapter.update(ArrayList(filtered))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return false
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Call to finish this activity with a result code.
     *
     * @param task The task the user has clicked on in the list.
     */
    override fun onClick(task: RouteTaskListItem) {
        finishActivityWithResult(task.vehicleCode)
    }

    /**
     * Finishes the activity and returns the task the user clicked on.
     *
     * @param vehicleCode The vehicleCode of the task the user just clicked on
     */
    private fun finishActivityWithResult(vehicleCode: String) {
        val intent = Intent()
        intent.putExtra(EXTRA_SELECTED_VEHICLE_CODE, vehicleCode)
        // RESULT_OK is set only here, so a result with a vehicle code always means a task was
        // clicked.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
