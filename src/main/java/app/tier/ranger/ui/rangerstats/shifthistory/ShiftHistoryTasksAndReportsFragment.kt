/*
 * Shows one shift history list, either done tasks or reports, picked by a type kept in the
 * fragment arguments. When the view is created, it gets the view model from the injected factory
 * and starts collecting view states. It then builds the adapter that fits the type, sets the
 * empty-list text and sends the load event for that type. Each view state sets the loading
 * indicator, the empty-list placeholder or the list contents, and an error shows a toast. The view
 * model must be retrieved first, because both state collection and the load event use it.
 */
package app.tier.ranger.ui.rangerstats.shifthistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import app.tier.ranger.R
import app.tier.ranger.databinding.FragmentShiftHistoryTasksAndReportsBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.service.RangerReport
import app.tier.ranger.ui.rangerstats.shifthistory.adapter.ShiftHistoryReportsAdapter
import app.tier.ranger.ui.rangerstats.shifthistory.adapter.ShiftsTaskHistoryAdapter
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class ShiftHistoryTasksAndReportsFragment() :
    Injectable, Fragment() {

    companion object {
        /**
         * Arguments key that holds the name of the enum constant.
         */
        private const val ARG_SHIFT_HISTORY_TYPE = "arg_shift_history_type"
    }

    /**
     * The type is stored by enum name in the arguments, so a fragment that the system re-creates
     * keeps it.
     */
    constructor(shiftHistoryType: ShiftHistoryType) : this() {
        val args = Bundle()
        args.putString(ARG_SHIFT_HISTORY_TYPE, shiftHistoryType.name)
        arguments = args
    }

    /**
     * Read back from the arguments on every access. requireArguments throws if there are no
     * arguments, the !! throws if the key is missing, and valueOf throws if the stored name
     * matches no constant.
     */
    val shiftHistoryType: ShiftHistoryType
        get() = ShiftHistoryType.valueOf(requireArguments().getString(ARG_SHIFT_HISTORY_TYPE)!!)

    /**
     * Set by injection before onViewCreated runs. If it is not set, retrieveViewModel throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var shiftHistoryViewModelFactory: ViewModelProvider.Factory

    private lateinit var shiftHistoryViewModel: ShiftHistoryViewModel

    private lateinit var binding: FragmentShiftHistoryTasksAndReportsBinding
    /**
     * Only the adapter that fits shiftHistoryType is created in initShiftHistoryListView. The
     * other adapter stays uninitialized, so reading it throws.
     */
    private lateinit var shiftsTaskHistoryAdapter: ShiftsTaskHistoryAdapter
    private lateinit var shiftHistoryReportsAdapter: ShiftHistoryReportsAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater, not the inflater parameter. The view is not
        // attached to the container, and the framework adds the returned root itself.
        binding = FragmentShiftHistoryTasksAndReportsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        retrieveViewModel()
        handleViewStates()
        initShiftHistoryListView()
        setupEmptyListView()

        getHistoryList()
    }

    /**
     * TASKS asks for task history, and any other type, meaning REPORTS, asks for report history.
     */
    private fun getHistoryList() {
        if (shiftHistoryType == ShiftHistoryType.TASKS)
            shiftHistoryViewModel.send(Event.LoadShiftsTaskHistory)
        else
            shiftHistoryViewModel.send(Event.LoadShiftsReportHistory)
    }

    private fun handleViewStates() {
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and starts again when
            // it returns. So toasts and view updates only happen while the fragment is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                shiftHistoryViewModel.viewState.collect { viewState ->

                    when {
                        // An error shows a toast and ends the loading view. The list is left
                        // unchanged.
                        viewState == ViewState.ErrorLoadingShiftHistory -> {
                            Toast.makeText(
                                activity,
                                getString(R.string.shift_history_tasks_and_reports_fragment_error_fetching),
                                Toast.LENGTH_LONG
                            ).show()
                            updateLoadingView(false)
                        }

                        viewState == ViewState.Loading -> {
                            updateLoadingView(true)
                        }

                        // These states carry data, so they are matched by type, while the states
                        // without data above are compared by equality.
                        viewState is ViewState.ShiftHistoryLoaded -> {
                            setTasksList(viewState)
                            updateLoadingView(false)
                        }

                        viewState is ViewState.ShiftHistoryReportsLoaded -> {
                            setReportsList(viewState.reports)
                            updateLoadingView(false)
                        }
                    }
                }
            }
        }
    }

    private fun setTasksList(viewState: ViewState.ShiftHistoryLoaded) {
        // An empty result shows only the placeholder and submits nothing, so the adapter keeps
        // whatever items it was given earlier.
        if (viewState.doneTasks.isEmpty())
            toggleEmptyListViewVisibility(true)
        else {
            toggleEmptyListViewVisibility(false)
            shiftsTaskHistoryAdapter.submitList(viewState.doneTasks)
        }
    }

    private fun setReportsList(reports: List<RangerReport>) {
        if (reports.isEmpty())
            toggleEmptyListViewVisibility(true)
        else {
            toggleEmptyListViewVisibility(false)
            shiftHistoryReportsAdapter.submitList(reports)
        }
    }

    private fun setupEmptyListView() {
        if (shiftHistoryType == ShiftHistoryType.TASKS) {
            binding.tvShiftHistoryEmptyList.text = getString(R.string.no_tasks_yet)
        } else {
            binding.tvShiftHistoryEmptyList.text = getString(R.string.shift_history_tasks_and_reports_fragment_no_reports)
        }
    }

    /**
     * The animation and the text always share one visibility.
     */
    private fun toggleEmptyListViewVisibility(shouldShow: Boolean) {
        if (shouldShow) {
            binding.lavShiftHistoryEmptyList.visibility = View.VISIBLE
            binding.tvShiftHistoryEmptyList.visibility = View.VISIBLE
        } else {
            binding.lavShiftHistoryEmptyList.visibility = View.GONE
            binding.tvShiftHistoryEmptyList.visibility = View.GONE
        }
    }

    private fun updateLoadingView(shouldShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
        binding.performanceShiftLoadingView.visibility = if (shouldShow) View.VISIBLE else View.GONE
    }

    private fun initShiftHistoryListView() {
        // A LinearLayoutManager with default settings gives a vertical, single-column list.
        binding.rvShiftHistoryList.layoutManager = LinearLayoutManager(activity)

        if (shiftHistoryType == ShiftHistoryType.TASKS) {
            shiftsTaskHistoryAdapter = ShiftsTaskHistoryAdapter()
            binding.rvShiftHistoryList.adapter = shiftsTaskHistoryAdapter
        } else {
            shiftHistoryReportsAdapter = ShiftHistoryReportsAdapter()
            binding.rvShiftHistoryList.adapter = shiftHistoryReportsAdapter
        }
    }

    private fun retrieveViewModel() {
        // The provider is scoped to this fragment, so the same view model instance is returned
        // across configuration changes while the fragment is retained. The injected factory
        // creates it.
        shiftHistoryViewModel = ViewModelProvider(
            this,
            shiftHistoryViewModelFactory
        ).get(
            ShiftHistoryViewModel::class.java
        )
    }
}
