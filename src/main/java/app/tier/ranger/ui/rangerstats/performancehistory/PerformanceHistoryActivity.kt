/*
 * Shows the ranger's week and month performance stats in two tabs once the view model has loaded
 * them. onCreate inflates the layout, sets up the toolbar, obtains the view model through the
 * injected factory, starts collecting view states, and only then sends the load event. A Loading
 * state shows the progress view. A DataLoaded state builds one fragment per scope, hands them to a
 * fresh pager adapter, binds the tab titles and hides the progress view. A fetch error shows a
 * toast and closes the screen.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.tier.ranger.R
import app.tier.ranger.databinding.ActivityPerformanceHistoryBinding
import app.tier.ranger.di.Injectable
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Currently, this activity deals with the week and month stats.
 *
 */

class PerformanceHistoryActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    /**
     * Returned by supportFragmentInjector so that child fragments can be injected; reading it
     * before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    lateinit var binding: ActivityPerformanceHistoryBinding
    private lateinit var viewPager2: ViewPager2
    private lateinit var fragmentStateAdapter: FragmentStateAdapter
    /**
     * Null before the first load; it is kept so the previous mediator can be detached when a later
     * DataLoaded state rebuilds the tabs.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null

    /** View model. **/
    private lateinit var performanceHistoryViewModel: PerformanceHistoryViewModel

    /**
     * Used by retrieveViewModel, so it must be injected before onCreate reaches that call.
     */
    @Inject
    lateinit var performanceHistoryViewModelFactory: ViewModelProvider.Factory

    /** Fragments to populate view pager. **/
    private lateinit var monthPerformanceFragment: PerformanceHistoryFragment
    private lateinit var weekPerformanceFragment: PerformanceHistoryFragment
    /**
     * Shared by the adapter and the tab-title callback; an entry's index is its pager and tab
     * position, with week at 0 and month at 1.
     */
    private val tabFragmentsList: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerformanceHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        retrieveViewModel()
        handleViewStates()
        // Triggers the load; the states it produces are handled by the collector started above.
        performanceHistoryViewModel.send(Event.LoadPerformanceHistory)
    }

    private fun handleViewStates() {
        lifecycleScope.launch{
            // Collection is cancelled whenever the activity drops below STARTED and restarts each
            // time it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                performanceHistoryViewModel.viewState
                    .collect { viewState ->
                        when(viewState) {
                            is ViewState.DataLoaded -> {
                                // The fragments must exist before initializeViewPager runs,
                                // because that method reads tabFragmentsList both for the adapter
                                // and for the tab titles.
                                initializeFragments(viewState)
                                initializeViewPager()
                                binding.performanceHistoryLoadingView.visibility = View.GONE
                            }
                            ViewState.Loading -> {
                                binding.performanceHistoryLoadingView.visibility = View.VISIBLE
                            }
                            ViewState.ErrorFetchPerformanceHistory -> {
                                Toast.makeText(
                                    baseContext,
                                    getString(R.string.error_fetching_my_performance_data),
                                    Toast.LENGTH_LONG
                                ).show()
                                // Without data the screen has nothing to show, so it closes after
                                // the toast.
                                finish()
                            }
                            else -> {  }
                        }
                    }
            }
        }
    }

    private fun initializeViewPager() {
        // Initialize ViewPager2 and TabLayoutMediator:
        viewPager2 = binding.viewPager
        // A new adapter on every call replaces the old one, and addFragments clears its list, so
        // repeated loads do not stack pages.
        fragmentStateAdapter = PerformanceHistoryAdapter(supportFragmentManager, lifecycle)
        (fragmentStateAdapter as PerformanceHistoryAdapter).addFragments(tabFragmentsList)
        viewPager2.adapter = fragmentStateAdapter

        // Initialize TabLayoutMediator:
        val tabLayout = binding.tabLayout
        // Detaches the mediator from an earlier load before a new one is attached to the same tab
        // layout and pager.
        tabLayoutMediator?.detach()
        // The title comes from the fragment's scope rather than its position: for example,
        // position 0 holds the WEEK fragment and gets the week string.
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager2) { tab, position ->
            val performanceStatsScope = (tabFragmentsList[position] as PerformanceHistoryFragment).performanceStatsScope
            when(performanceStatsScope){
                PerformanceStatsScope.WEEK -> {
                    tab.text = getString(R.string.week)
                }
                PerformanceStatsScope.MONTH -> {
                    tab.text = getString(R.string.month)
                }
                else -> {  }
            }
        }.also { it.attach() }
    }

    internal fun initializeFragments(viewState: ViewState.DataLoaded) {
        // Each fragment receives its own data and scope; the scope later selects its tab title.
        weekPerformanceFragment = PerformanceHistoryFragment(viewState.currentWeekPerformanceData, PerformanceStatsScope.WEEK)
        monthPerformanceFragment = PerformanceHistoryFragment(viewState.currentMonthPerformanceData, PerformanceStatsScope.MONTH)
        // Clearing first means a second DataLoaded leaves exactly two entries rather than four.
        tabFragmentsList.clear()
        tabFragmentsList.addAll(listOf(weekPerformanceFragment, monthPerformanceFragment))
    }

    /** Setup Toolbar and onClick listeners for views. **/
    private fun setUpToolbar() {
        setSupportActionBar(binding.toolbarPerformanceHistory)
        binding.toolbarPerformanceHistory.setNavigationOnClickListener { onBackPressed() }
        binding.toolbarPerformanceHistory.elevation = 0F
    }

    /** Retrieve view model. **/
    private fun retrieveViewModel() {
        val viewModelProvider = ViewModelProvider(this, performanceHistoryViewModelFactory)
        performanceHistoryViewModel = viewModelProvider.get(PerformanceHistoryViewModel::class.java)
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

}
