/*
 * Shows a ranger's shift history as two swipeable tabs, one for tasks and one for reports.
 * onCreate inflates the view binding and sets up the toolbar. It then fills tabFragmentsList and
 * only after that wires the view pager, because both the pager adapter and the tab-title callback
 * read that list by position. Each tab is titled from the shiftHistoryType of the fragment at its
 * index. Dagger injects fragments through the dispatching injector that supportFragmentInjector
 * hands back.
 */
package app.tier.ranger.ui.rangerstats.shifthistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.tier.ranger.R
import app.tier.ranger.common.SquidNavToolbar
import app.tier.ranger.databinding.ActivityShiftHistoryBinding
import app.tier.ranger.di.Injectable
import app.tier.ranger.ui.rangerstats.performancehistory.PerformanceHistoryAdapter
import com.google.android.material.tabs.TabLayoutMediator
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class ShiftHistoryActivity : AppCompatActivity(), Injectable, HasSupportFragmentInjector {
    companion object {
        /**
         * Returns an explicit intent aimed at this activity, with no extras.
         */
        fun newInstance(context: Context) = Intent(context, ShiftHistoryActivity::class.java)
    }

    private lateinit var binding: ActivityShiftHistoryBinding

    /**
     * Dagger must set this before any fragment asks for injection, otherwise reading the lateinit
     * field throws.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    private lateinit var viewPager2: ViewPager2
    private lateinit var fragmentStateAdapter: FragmentStateAdapter
    /**
     * Index 0 holds the tasks fragment and index 1 the reports fragment, and the pager order and
     * the tab titles both follow this order.
     */
    private val tabFragmentsList: MutableList<Fragment> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityShiftHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setUpToolbar()
        // This must run before initializeViewPager, because the adapter copies tabFragmentsList
        // and the mediator indexes into it.
        initializeFragments()
        initializeViewPager()
    }

    private fun initializeFragments() {
        val shiftHistoryTasksShiftHistoryFragment =
            ShiftHistoryTasksAndReportsFragment(ShiftHistoryType.TASKS)
        val shiftHistoryReportsShiftHistoryFragment =
            ShiftHistoryTasksAndReportsFragment(ShiftHistoryType.REPORTS)
        // Clearing first keeps the list at exactly two entries if this runs again on the same
        // instance.
        tabFragmentsList.clear()
        tabFragmentsList.addAll(
            listOf(
                shiftHistoryTasksShiftHistoryFragment,
                shiftHistoryReportsShiftHistoryFragment
            )
        )
    }

    private fun initializeViewPager() {
        viewPager2 = binding.viewPager
        fragmentStateAdapter = PerformanceHistoryAdapter(supportFragmentManager, lifecycle)
        (fragmentStateAdapter as PerformanceHistoryAdapter).addFragments(tabFragmentsList)
        viewPager2.adapter = fragmentStateAdapter
        // The mediator calls this once per page; for example, position 1 finds the REPORTS
        // fragment and gets the reports label; attach() then keeps tabs and pages in sync.
        TabLayoutMediator(binding.tabLayout, viewPager2) { squidTab, position ->
            when ((tabFragmentsList[position] as ShiftHistoryTasksAndReportsFragment).shiftHistoryType) {
                ShiftHistoryType.TASKS -> {
                    squidTab.text = getString(R.string.shift_history_tasks_and_reports_fragment_tasks)
                }
                ShiftHistoryType.REPORTS -> {
                    squidTab.text = getString(R.string.shift_history_tasks_and_reports_fragment_reports)
                }
            }
        }.attach()
    }

    private fun setUpToolbar() {
        val toolbar: SquidNavToolbar = binding.toolbarShiftHistory
        setSupportActionBar(toolbar)
        // The navigation icon behaves like the system back button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        toolbar.elevation = 0f
    }

    override fun supportFragmentInjector(): AndroidInjector<Fragment> {
        return this.dispatchingAndroidInjector
    }
}
