/*
 * Shows a ready-made PerformanceChartsData snapshot for one week or month scope as three parts: a
 * stacked bar chart, a circular progress chart and one card for each task type. Both the data and
 * the scope come in through the constructor. onCreateView inflates the view binding, and
 * onViewCreated then sets the bar chart card title from the scope. After that, setPerformanceData
 * passes the same binding and data to the bar chart, circular chart and task card helpers. The
 * shouldShowNonCompliantData flag is shared by every helper and decides whether non-compliant
 * counts are shown or hidden.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.tier.ranger.R
import app.tier.ranger.common.TaskType
import app.tier.ranger.databinding.FragmentPerformanceHistoryBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.model.PerformanceChartsData
import app.tier.ranger.model.TaskNumbersPerComplianceStatus

/**
 * Keeps the snapshot and scope passed in at construction and reads them when the view is created.
 * Nothing here reloads or observes the data, so the screen shows the numbers it was built with.
 */
class PerformanceHistoryFragment(
    private val performanceStats: PerformanceChartsData,
    val performanceStatsScope: PerformanceStatsScope
) : Fragment(), Injectable {

    /**
     * Set in onCreateView and read by every helper through onViewCreated. If it is read before
     * onCreateView has run, Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPerformanceHistoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater and passes no container, so the root is
        // not attached here. The fragment framework attaches the returned root itself.
        binding = FragmentPerformanceHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only WEEK and MONTH set a title. Any other scope value skips setCardTitle, so the card
        // keeps whatever title it already has.
        when (performanceStatsScope) {
            PerformanceStatsScope.WEEK -> {
                binding.sbcPerformanceHistory.setCardTitle(getString(R.string.week_performance))
            }
            PerformanceStatsScope.MONTH -> {
                binding.sbcPerformanceHistory.setCardTitle(getString(R.string.month_performance))
            }
            else -> {
            }
        }
        // Runs after the title is set, every time the view is created. All helpers below depend on
        // binding already being inflated at this point.
        setPerformanceData(performanceStats)
    }

    private fun setPerformanceData(performanceData: PerformanceChartsData) {
        // Passes the binding as this to each helper, so the helpers take it as a parameter and
        // never read the field directly.
        with(binding) {
            // Fills the bar chart, then the circular progress chart, then the task cards. Each
            // step uses the same snapshot and does not depend on the others' results.
            setStackedBarChartData(this, performanceData)
            setUpCircularProgressBarData(this, performanceData)
            setUpIndividualTaskCardsData(this, performanceData)
        }
    }

    private fun setUpIndividualTaskCardsData(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        // Visibility is set first, and the total and compliant numbers are always filled.
        // Non-compliant numbers are filled only when the flag is true. When it is false, those
        // views are GONE and their text keeps its earlier value.
        setUpNonCompliantViewsVisibility(binding, performanceData)
        setUpTotalTasksNumbers(binding, performanceData)
        setUpCompliantNumbers(binding, performanceData)
        if (performanceData.shouldShowNonCompliantData) {
            setUpNonCompliantNumbers(binding, performanceData)
        }
    }

    /**
     * Looks up the seven task types (CHECK, COLLECT, DEPLOY, PARK, REBALANCE, CLEAN, SWAP) in
     * taskNumbersPerTask by their type key. A key that is missing from the map gives null, and
     * getTotalTasksNumber turns that into 0.
     */
    private fun setUpTotalTasksNumbers(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        val taskNumbersPerComplianceStatusCheck: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.CHECK.type]
        val taskCheckTotalsCount = getTotalTasksNumber(taskNumbersPerComplianceStatusCheck)

        val taskNumbersPerComplianceStatusCollect: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.COLLECT.type]
        val taskCollectTotalCount = getTotalTasksNumber(taskNumbersPerComplianceStatusCollect)

        val taskNumbersPerComplianceStatusDeploy: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.DEPLOY.type]
        val taskDeployTotalCount = getTotalTasksNumber(taskNumbersPerComplianceStatusDeploy)

        val taskNumbersPerComplianceStatusPark: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.PARK.type]
        val taskParkTotalCount = getTotalTasksNumber(taskNumbersPerComplianceStatusPark)

        val taskNumbersPerComplianceStatusRebalance: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.REBALANCE.type]
        val taskRebalanceTotalCount = getTotalTasksNumber(taskNumbersPerComplianceStatusRebalance)

        val taskNumbersPerComplianceStatusClean: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.CLEAN.type]
        val taskCleanTotalCount = getTotalTasksNumber(taskNumbersPerComplianceStatusClean)

        val taskNumbersPerComplianceStatusSwap: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.SWAP.type]
        val taskSwapTotalCount = getTotalTasksNumber(taskNumbersPerComplianceStatusSwap)

        // Writes each total as plain decimal text into the card for its task type.
        binding.tvPerformanceHistoryCheckTaskTotal.text = taskCheckTotalsCount.toString()
        binding.tvPerformanceHistoryCollectTaskTotal.text = taskCollectTotalCount.toString()
        binding.tvPerformanceHistoryDeployTaskTotal.text = taskDeployTotalCount.toString()
        binding.tvPerformanceHistoryParkTaskTotal.text = taskParkTotalCount.toString()
        binding.tvPerformanceHistoryRebalanceTaskTotal.text = taskRebalanceTotalCount.toString()
        binding.tvPerformanceHistoryCleanTaskTotal.text = taskCleanTotalCount.toString()
        binding.tvPerformanceHistorySwapTaskTotal.text = taskSwapTotalCount.toString()
    }

    /**
     * Adds compliant, non-compliant and pending counts into one total, so pending tasks are
     * counted even though no card field shows them on their own. For example, compliant 5,
     * non-compliant 2 and pending 1 give 8, while a null entry gives 0.
     */
    private fun getTotalTasksNumber(taskNumbersPerComplianceStatus: TaskNumbersPerComplianceStatus?): Int {
        return taskNumbersPerComplianceStatus?.let {
            it.compliantTasksNumbers + it.nonCompliantTasksNumbers + it.pendingTasksNumbers
        } ?: 0
    }

    /**
     * Reads only compliantTasksNumbers for each of the seven task types. A type with no map entry
     * shows 0.
     */
    private fun setUpCompliantNumbers(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        val taskNumbersPerComplianceStatusCheck: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.CHECK.type]
        val taskCheckTotalsCount = taskNumbersPerComplianceStatusCheck?.compliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusCollect: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.COLLECT.type]
        val taskCollectTotalCount =
            taskNumbersPerComplianceStatusCollect?.compliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusDeploy: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.DEPLOY.type]
        val taskDeployTotalCount = taskNumbersPerComplianceStatusDeploy?.compliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusPark: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.PARK.type]
        val taskParkTotalCount = taskNumbersPerComplianceStatusPark?.compliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusRebalance: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.REBALANCE.type]
        val taskRebalanceTotalCount =
            taskNumbersPerComplianceStatusRebalance?.compliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusClean: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.CLEAN.type]
        val taskCleanTotalCount = taskNumbersPerComplianceStatusClean?.compliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusSwap: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.SWAP.type]
        val taskSwapTotalCount = taskNumbersPerComplianceStatusSwap?.compliantTasksNumbers ?: 0

        // Fills the compliant field on each card, which sits next to the total written by
        // setUpTotalTasksNumbers.
        binding.tvPerformanceHistoryCheckTaskTotalCompliant.text = taskCheckTotalsCount.toString()
        binding.tvPerformanceHistoryCollectTaskTotalCompliant.text = taskCollectTotalCount.toString()
        binding.tvPerformanceHistoryDeployTaskTotalCompliant.text = taskDeployTotalCount.toString()
        binding.tvPerformanceHistoryParkTaskTotalCompliant.text = taskParkTotalCount.toString()
        binding.tvPerformanceHistoryRebalanceTaskTotalCompliant.text =
            taskRebalanceTotalCount.toString()
        binding.tvPerformanceHistoryCleanTaskTotalCompliant.text = taskCleanTotalCount.toString()
        binding.tvPerformanceHistorySwapTaskTotalCompliant.text = taskSwapTotalCount.toString()
    }

    /**
     * Works like setUpCompliantNumbers but reads nonCompliantTasksNumbers, with 0 for a missing
     * type. It is only called when shouldShowNonCompliantData is true.
     */
    private fun setUpNonCompliantNumbers(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        val taskNumbersPerComplianceStatusCheck: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.CHECK.type]
        val taskCheckTotalsCount =
            taskNumbersPerComplianceStatusCheck?.nonCompliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusCollect: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.COLLECT.type]
        val taskCollectTotalCount =
            taskNumbersPerComplianceStatusCollect?.nonCompliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusDeploy: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.DEPLOY.type]
        val taskDeployTotalCount =
            taskNumbersPerComplianceStatusDeploy?.nonCompliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusPark: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.PARK.type]
        val taskParkTotalCount = taskNumbersPerComplianceStatusPark?.nonCompliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusRebalance: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.REBALANCE.type]
        val taskRebalanceTotalCount =
            taskNumbersPerComplianceStatusRebalance?.nonCompliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusClean: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.CLEAN.type]
        val taskCleanTotalCount =
            taskNumbersPerComplianceStatusClean?.nonCompliantTasksNumbers ?: 0

        val taskNumbersPerComplianceStatusSwap: TaskNumbersPerComplianceStatus? =
            performanceData.taskNumbersPerTask[TaskType.SWAP.type]
        val taskSwapTotalCount = taskNumbersPerComplianceStatusSwap?.nonCompliantTasksNumbers ?: 0

        // Fills views that setUpNonCompliantViewsVisibility has already made VISIBLE, because this
        // method only runs when the flag is true.
        binding.tvPerformanceHistoryCheckTaskTotalNonCompliant.text =
            taskCheckTotalsCount.toString()
        binding.tvPerformanceHistoryCollectTaskTotalNonCompliant.text =
            taskCollectTotalCount.toString()
        binding.tvPerformanceHistoryDeployTaskTotalNonCompliant.text =
            taskDeployTotalCount.toString()
        binding.tvPerformanceHistoryParkTaskTotalNonCompliant.text = taskParkTotalCount.toString()
        binding.tvPerformanceHistoryRebalanceTaskTotalNonCompliant.text =
            taskRebalanceTotalCount.toString()
        binding.tvPerformanceHistoryCleanTaskTotalNonCompliant.text = taskCleanTotalCount.toString()
        binding.tvPerformanceHistorySwapTaskTotalNonCompliant.text = taskSwapTotalCount.toString()
    }

    private fun setUpNonCompliantViewsVisibility(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        // Chooses one visibility value and applies it to three views on each of the seven cards:
        // the dot, the label text and the count. That makes 21 views in all.
        val shouldShowNonCompliantTasks = performanceData.shouldShowNonCompliantData
        // GONE, rather than INVISIBLE, removes the views from layout, so the card takes no space
        // for the non-compliant row when the flag is false.
        val shouldNonCompliantComponentsBeVisible = if (shouldShowNonCompliantTasks) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Each task type repeats the same three-view group. When a new task type is added to the
        // cards, it needs its own group here as well as entries in the three number helpers.
        binding.cvPerformanceHistoryCheckNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryCheckNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryCheckTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible

        binding.cvPerformanceHistoryCollectNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryCollectNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryCollectTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible

        binding.cvPerformanceHistoryDeployNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryDeployNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryDeployTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible

        binding.cvPerformanceHistoryParkNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryParkNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryParkTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible

        binding.cvPerformanceHistoryRebalanceNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryRebalanceNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryRebalanceTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible

        binding.cvPerformanceHistoryCleanNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryCleanNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistoryCleanTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible

        binding.cvPerformanceHistorySwapNonCompliantDot.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistorySwapNonCompliantText.visibility =
            shouldNonCompliantComponentsBeVisible
        binding.tvPerformanceHistorySwapTaskTotalNonCompliant.visibility =
            shouldNonCompliantComponentsBeVisible
    }

    /**
     * Passes the overall done, compliant and non-compliant counts and the show flag to the
     * circular chart, with null as the last argument. The done count here comes from
     * totalDoneTasks, not from adding up the per-type totals above.
     */
    private fun setUpCircularProgressBarData(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        binding.cpcPerformanceHistory.setUpShiftResults(
            performanceData.totalDoneTasks,
            performanceData.compliantTasksNumber,
            performanceData.nonCompliantTasksNumber,
            performanceData.shouldShowNonCompliantData,
            null
        )
        // The subtitle is the snapshot's date value, taken unchanged.
        binding.cpcPerformanceHistory.setSubTitle(performanceData.date)
    }

    /**
     * Sends the date, the bar entries, the x-axis labels and the overall compliant and
     * non-compliant counts to the stacked bar chart, along with the same show flag and a final
     * null argument. The bar entries and labels are passed through as they are.
     */
    private fun setStackedBarChartData(
        binding: FragmentPerformanceHistoryBinding, performanceData: PerformanceChartsData
    ) {
        with(binding) {
            // Uses the same compliant and non-compliant totals and flag as the circular chart, so
            // both charts show matching overall numbers for the snapshot.
            sbcPerformanceHistory.displayData(
                performanceData.date,
                performanceData.barEntries,
                performanceData.xAxisLabels,
                performanceData.compliantTasksNumber,
                performanceData.nonCompliantTasksNumber,
                performanceData.shouldShowNonCompliantData,
                null
            )
        }
    }
}
