/*
 * Serves ViewPager2 pages from a list of fragment instances kept in order, so the page count and
 * each page's fragment come straight from that list.
 */
package app.tier.ranger.ui.rangerstats.shifthistory.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ShiftHistoryViewPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragmentList = ArrayList<Fragment>()

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun addFragments(listOfFragments: List<Fragment>) {
        // Clears the list first, so this call replaces the pages rather than appending to them;
        // calling addFragment on its own appends.
        fragmentList.clear()
        listOfFragments.forEach { fragment ->
            addFragment(fragment)
        }
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

    override fun getItemCount(): Int {
        return fragmentList.size
    }
}
