/*
 * Shows the open tasks of one scanned power pod in a two-column grid and lets the user start the
 * selected task. onCreate fills the view model's podScanId and ignoreDistanceLimit from the
 * launching intent, then observes the view model's LiveData and requests the task list, which is
 * requested again on every onStart and on swipe-to-refresh. Starting a task first asks for the
 * device location and passes the coordinates to the view model. A successful check start opens
 * battery ejection, and a successful collect start shows a toast and reloads. The menu opens the
 * pod's reports or battery ejection.
 */
package app.tier.ranger.ui.podtasks

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.tier.ranger.R
import app.tier.ranger.common.toast
import app.tier.ranger.databinding.ActivityPodTasksBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.Resource
import app.tier.ranger.model.Status
import app.tier.ranger.service.RelatedAssets
import app.tier.ranger.ui.MainActivity
import app.tier.ranger.ui.batteryejection.BatteryEjectionActivity
import app.tier.ranger.ui.newassetreports.assetreports.AssetReportsActivity
import app.tier.ranger.ui.podtasks.tasksgridview.PodTaskUI
import app.tier.ranger.ui.podtasks.tasksgridview.PodTasksGridAdapter
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * This activity displays the list of open tasks for the selected pod
 * and gives the user an option to start one
 */

class PowerBoxPodTasksActivity: MainActivity(), MainActivity.MainActivityListener, Injectable,
    HasSupportFragmentInjector {


    private lateinit var binding: ActivityPodTasksBinding
    private lateinit var podTasksViewModel: PowerBoxPodTasksViewModel
    private lateinit var podTasksGridAdapter: PodTasksGridAdapter

    /**
     * retrieveViewModel reads this factory inside onCreate, so it has to be injected before that
     * point.
     */
    @Inject
    lateinit var podTasksViewModelFactory: ViewModelProvider.Factory

    /**
     * The order matters: the view model must exist before extractAssetInformation writes into it,
     * and the pod id must be set before setToolbarTitle and loadPodTasks read it. onStart runs
     * right after onCreate, so a fresh launch requests the tasks twice.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPodTasksBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarPodTasks)
        retrieveViewModel()
        extractAssetInformation()
        setToolbarTitle()
        initTasksGridView()
        attachObservers()
        attachListeners()
        loadPodTasks()
    }

    /**
     * All three items are shown every time, whatever the pod's state; returning true keeps the
     * menu displayed.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.pod_tasks_menu, menu)
        menu?.apply {
            findItem(R.id.pod_task_menu).isVisible = true
            findItem(R.id.create_pod_report_menu_item).isVisible = true
            findItem(R.id.eject_pod_batteries_menu_item).isVisible = true
        }
        return true
    }

    /**
     * Handled items still fall through to super, so every selection, including the toolbar home
     * item, also reaches MainActivity.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.create_pod_report_menu_item -> { navigateToPodReportsActivity() }
            R.id.eject_pod_batteries_menu_item -> { navigateToBatteryEjectionScreen(false) }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        loadPodTasks()
    }

    /**
     * The pod id goes under "asset_code" here but under "asset_id" for battery ejection. Both
     * screens use request code 9007, so the request code alone cannot tell which screen returned.
     */
    private fun navigateToPodReportsActivity() {
        val intent = Intent(this, AssetReportsActivity::class.java).also {
            it.putExtra("asset_code", podTasksViewModel.podScanId)
            it.putExtra("asset_type", RelatedAssets.Powerpod.name)
            it.putExtra("ignore_distance_limit", podTasksViewModel.ignoreDistanceLimit)
        }
        startActivityForResult(intent, 9007)
    }

    /**
     * The flag is true only after a check task starts successfully (updateStartCheck) and false
     * when opened from the menu.
     */
    private fun navigateToBatteryEjectionScreen(shouldAllowStartTask: Boolean) {
        val intent = Intent(this, BatteryEjectionActivity::class.java).also {
            it.putExtra("asset_id", podTasksViewModel.podScanId)
            it.putExtra("is_coming_from_hc_task", shouldAllowStartTask)
        }
        startActivityForResult(intent,  9007)
    }

    private fun attachListeners() {
        binding.run {
            btnPodTasksStartTask.setOnClickListener {
                // The view model is called only from the success listener, so if no location is
                // obtained, no task start is sent.
                locationFinder.getLocation().addOnSuccessListener {
                    podTasksViewModel.startTaskClicked(it.latitude, it.longitude)
                }
            }
            swipeRefreshPodTasks.setOnRefreshListener {
                loadPodTasks()
            }
            toolbarPodTasks.setNavigationOnClickListener {
                super.onBackPressed()
            }
        }
    }

    private fun initTasksGridView() {
        // Two columns per row.
        binding.podTasksGridView.layoutManager = GridLayoutManager(this, 2)
        podTasksGridAdapter = PodTasksGridAdapter()
        binding.podTasksGridView.adapter = podTasksGridAdapter
    }

    private fun attachObservers() {

        podTasksViewModel.podTasks.observe(this, Observer {
            updatePodTasks(it)
        })

        podTasksViewModel.selectedTask.observe(this, Observer {
            // The start button is enabled only while the selected-task value is a non-empty
            // string.
            binding.btnPodTasksStartTask.isEnabled = it.isNotEmpty()
        })

        podTasksViewModel.startCheckTask.observe(this, Observer {
            updateStartCheck(it)
        })

        podTasksViewModel.startCollectTask.observe(this, Observer {
            updateStartCollect(it)
        })

        podTasksViewModel.toastToShowId.observe(this, Observer {
            // -1 means there is no message to show.
            if (it != -1)
                toast(getString(it))
        })

        podTasksViewModel.toastToShowString.observe(this, Observer {
           // An empty string means there is nothing to show.
           if (it.isEmpty())
               return@Observer

            toast(it)
        })
    }

    private fun updateStartCollect(resource: Resource<Boolean>?) {
        resource ?: return
        binding.progressBarPodTasks.apply {
            // This return leaves the whole method, not just the apply block, so LOADING leaves the
            // progress bar as it is and skips the steps below. This method never makes the bar
            // visible.
            if (resource.status == Status.LOADING)
                return
            visibility = View.GONE
        }

        // Only SUCCESS reloads; any other finished status just hides the progress bar.
        if (resource.status == Status.SUCCESS) {
            toast(R.string.pod_collect_success)
            loadPodTasks()
        }
    }

    private fun updateStartCheck(resource: Resource<Boolean>?) {
        resource ?: return
        binding.progressBarPodTasks.apply {
            if (resource.status == Status.LOADING)
                return
            visibility = View.GONE
        }

        // Unlike a collect start, a successful check start moves to battery ejection with starting
        // allowed instead of reloading the list.
        if (resource.status == Status.SUCCESS) {
            navigateToBatteryEjectionScreen(true)
        }
    }

    private fun updatePodTasks(resource: Resource<List<PodTaskUI>>) {

        // While loading, the swipe indicator is left running; every other status stops it and the
        // progress bar.
        if (resource.status == Status.LOADING) {
            binding.progressBarPodTasks.visibility = View.VISIBLE
            return
        }
        binding.progressBarPodTasks.visibility = View.GONE
        binding.swipeRefreshPodTasks.isRefreshing = false

        // A non-success result leaves the grid and the hint as they were. On success, null data
        // counts as an empty list and shows the no-tasks hint.
        if (resource.status == Status.SUCCESS) {
            val tasksList = resource.data ?: emptyList()
            if (tasksList.isEmpty()) {
                showNoTasksHint(true)
                return
            }
            showNoTasksHint(false)
            binding.podTasksGridView.visibility = View.VISIBLE
            podTasksGridAdapter.submitList(tasksList)
        }
    }

    private fun showNoTasksHint(shouldShow: Boolean) {
        if (shouldShow) {
            binding.podTasksGridView.visibility = View.GONE
            binding.imgPodTasksNoTasks.visibility = View.VISIBLE
            binding.tvPodHasNoTasks.visibility = View.VISIBLE
        } else {
            binding.podTasksGridView.visibility = View.VISIBLE
            binding.imgPodTasksNoTasks.visibility = View.GONE
            binding.tvPodHasNoTasks.visibility = View.GONE
        }
    }

    private fun loadPodTasks() {
        podTasksViewModel.getTasksForPod()
    }

    private fun retrieveViewModel() {
        podTasksViewModel = ViewModelProvider(this, podTasksViewModelFactory).get(PowerBoxPodTasksViewModel::class.java)
    }

    private fun extractAssetInformation() {
        // A missing id becomes an empty string, so the title then reads just "#".
        val podScanId = intent.getStringExtra("asset_id") ?: ""
        val ignoreDistanceLimit = intent.getBooleanExtra("ignore_distance_limit", false)
        setExtras(podScanId, ignoreDistanceLimit)
    }

    private fun setExtras(podScanId: String, ignoreDistanceLimit: Boolean) {
        podTasksViewModel.podScanId = podScanId
        podTasksViewModel.ignoreDistanceLimit = ignoreDistanceLimit
    }

    private fun setToolbarTitle() {
        binding.toolbarPodTasks.toolbarTitle = ("#${podTasksViewModel.podScanId}")
    }

    override fun logoutUser() {
        //do nothing
    }

}
