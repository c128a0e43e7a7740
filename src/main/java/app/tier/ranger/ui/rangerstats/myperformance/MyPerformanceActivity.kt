/*
 * Shows a ranger's performance screen. onCreate inflates the layout, sets up the toolbar, gets the
 * view model from the injected factory, starts collecting its view states, and then sends
 * LoadShiftResults. A Loading state shows the loading view. A DataLoaded state hides it, fills the
 * progress, current-shift and weekly chart cards, and wires taps that open other stats screens. An
 * error state shows a toast and closes the activity. onDestroy tells the view model the screen is
 * going away.
 */
package app.tier.ranger.ui.rangerstats.myperformance

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import app.tier.ranger.R
import app.tier.ranger.common.ShiftResultsStackedBarChartCard
import app.tier.ranger.common.TaskType
import app.tier.ranger.databinding.ActivityMyPerformanceBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryActivity
import app.tier.ranger.ui.rangerstats.shifthistory.ShiftHistoryActivity
import app.tier.ranger.ui.rangerstats.taskandcompliance.TaskAndComplianceActivity

import dagger.android.AndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class MyPerformanceActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {

    private lateinit var binding: ActivityMyPerformanceBinding

    /**
     * Must be injected before retrieveViewModel runs, because ViewModelProvider uses it to build
     * the view model.
     */
    @Inject
    lateinit var myPerformanceViewModelFactory: ViewModelProvider.Factory

    /**
     * Set only in retrieveViewModel; as a lateinit, any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var myPerformanceViewModel: MyPerformanceViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityMyPerformanceBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setUpToolbar()
        // Must run before handleViewStates and the send call, since both read
        // myPerformanceViewModel.
        retrieveViewModel()
        handleViewStates()
        myPerformanceViewModel.send(Event.LoadShiftResults)
    }

    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbarMyPerformance)
        binding.toolbarMyPerformance.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarMyPerformance.elevation = 0f
    }

    private fun retrieveViewModel() {
        myPerformanceViewModel = ViewModelProvider(this, myPerformanceViewModelFactory)[MyPerformanceViewModel::class.java]
    }

    private fun handleViewStates() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity stops and relaunched when it starts again, so views are never updated
            // in the background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                myPerformanceViewModel.viewState.collect {
                    when (it) {
                        is ViewState.DataLoaded -> {
                            binding.loadingViewMyPerformance.visibility = View.GONE
                            updateCircularProgressBarCard(it)
                            updateCurrentShiftDetailsCard(it)
                            updateStackedBarChartCard(it)
                            // Runs on every DataLoaded; setOnClickListener replaces the earlier
                            // listener, so repeated loads do not stack handlers.
                            setShiftTaskHistoryListener()
                        }
                        is ViewState.Loading -> {
                            binding.loadingViewMyPerformance.visibility = View.VISIBLE
                        }
                        ViewState.ErrorFetchingMyPerformance -> {
                            Toast.makeText(
                                baseContext,
                                getString(R.string.error_fetching_my_performance_data),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            // Closes the screen after an error, so the user goes back rather than
                            // seeing empty cards.
                            finish()
                        }
                    }
                }
            }
        }
    }

    fun setShiftTaskHistoryListener() {
        binding.mcMyPerformanceMyHistory.setOnClickListener {
            startActivity(ShiftHistoryActivity.newInstance(baseContext))
        }
    }

    fun updateStackedBarChartCard(viewState: ViewState.DataLoaded) {
        val performanceChartsData = viewState.currentWeekNumbers

        // The chart card is found by id on each DataLoaded instead of being read through the
        // binding.
        findViewById<ShiftResultsStackedBarChartCard>(R.id.sbcMyPerformanceWeekPerformance)
            .displayData(
                date = performanceChartsData.date,
                barEntries = performanceChartsData.barEntries,
                xAxisLabels = performanceChartsData.xAxisLabels,
                compliantTasksNumber = performanceChartsData.compliantTasksNumber,
                nonCompliantTasksNumber = performanceChartsData.nonCompliantTasksNumber,
                shouldShowNonCompliantStats = performanceChartsData.shouldShowNonCompliantData
            ) {
                // Passed as displayData's trailing lambda; when the card invokes it, it opens
                // PerformanceHistoryActivity.
                startActivity(Intent(baseContext, PerformanceHistoryActivity::class.java))
            }
    }

    fun updateCurrentShiftDetailsCard(viewState: ViewState.DataLoaded) {
        viewState.currentShiftDetails.apply {
            // Passes the shift total, then compliant counts in a fixed order: swap, check, park,
            // rebalance, deploy, collect, clean. A type missing from taskNumbersPerTask, or one
            // whose compliantTasksNumbers is null, becomes 0. For example, a map holding only SWAP
            // with 4 gives 4 followed by six zeros.
            binding.sbcMyPerformance.setProgress(
                totalCompliantTasksNumber,
                taskNumbersPerTask[TaskType.SWAP.type]?.compliantTasksNumbers ?: 0,
                taskNumbersPerTask[TaskType.CHECK.type]?.compliantTasksNumbers ?: 0,
                taskNumbersPerTask[TaskType.PARK.type]?.compliantTasksNumbers ?: 0,
                taskNumbersPerTask[TaskType.REBALANCE.type]?.compliantTasksNumbers ?: 0,
                taskNumbersPerTask[TaskType.DEPLOY.type]?.compliantTasksNumbers ?: 0,
                taskNumbersPerTask[TaskType.COLLECT.type]?.compliantTasksNumbers ?: 0,
                taskNumbersPerTask[TaskType.CLEAN.type]?.compliantTasksNumbers ?: 0
            )
            // The view gets a new mutable copy of the zones list.
            binding.sbcMyPerformance.setWorkingZones(viewState.workingZones.toMutableList())
        }
    }

    fun updateCircularProgressBarCard(viewState: ViewState.DataLoaded) {
        // The intent is built once per update and captured by the callback below, so every tap
        // reuses it.
        val taskAndComplianceIntent = Intent(baseContext, TaskAndComplianceActivity::class.java)
        binding.cpbMyPerformance.setUpShiftResults(
            doneTasksNumber = viewState.currentShiftDetails.totalDoneTasksNumber,
            compliantTasksNumber = viewState.currentShiftDetails.totalCompliantTasksNumber,
            nonCompliantTasksNumber = viewState.currentShiftDetails.totalNonCompliantTasksNumber,
            shouldShowNonCompliantStats = viewState.shouldShowNonCompliantStats
        ) { startActivity(taskAndComplianceIntent) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent after super.onDestroy. This also runs when the activity is recreated on a
        // configuration change, even though the ViewModelProvider keeps the same view model
        // instance.
        myPerformanceViewModel.send(event = Event.ScreenTobeDestroyed)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        TODO("Not yet implemented")
    }
}
