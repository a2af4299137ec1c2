/*
 * Supplies the two pages of the order screen's ViewPager2: position 0 builds OngoingOrderFragment
 * and position 1 OrderHistoryFragment. Any other position yields a blank Fragment, which an item
 * count of 2 keeps the pager from requesting.
 */
package com.ralritix.dn.food.ui.myorder.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralritix.dn.food.ui.myorder.ongoing.OngoingOrderFragment
import com.ralritix.dn.food.ui.myorder.orderhistory.OrderHistoryFragment

class OrderPagerAdapter(fa: FragmentActivity): FragmentStateAdapter(fa) {
    override fun getItemCount(): Int = 2

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> OngoingOrderFragment()
            1 -> OrderHistoryFragment()
            else -> Fragment()
        }
    }


}
