/*
 * Feeds a ViewPager2 from a list of fragments that already exist: the item count is the list size,
 * and createFragment returns the stored instance at that position instead of building a new one.
 * addFragments replaces the whole list, so pages from an earlier call never remain.
 */
package app.tier.ranger.ui.rangerstats.performancehistory

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class PerformanceHistoryAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle):
    FragmentStateAdapter(fragmentManager, lifecycle){

    private val fragmentList: ArrayList<Fragment> = ArrayList()

    override fun getItemCount(): Int {
        return fragmentList.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }

    fun addFragments(listOfFragments: List<Fragment>){
        fragmentList.clear()
        for (fragment in listOfFragments) {
            addFragment(fragment)
        }
    }

    fun addFragment(fragment: Fragment) {
        fragmentList.add(fragment)
    }

}
