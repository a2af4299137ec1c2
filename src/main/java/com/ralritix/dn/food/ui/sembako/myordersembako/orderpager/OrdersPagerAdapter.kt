/*
 * Supplies the two pages of the orders screen to a ViewPager2 through FragmentStateAdapter.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.orderpager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralritix.dn.food.ui.sembako.myordersembako.history.OrderHistorySembakoFragment
import com.ralritix.dn.food.ui.sembako.myordersembako.ongoing.OngoingOrderSembakoFragment

class OrdersPagerAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    override fun getItemCount() = 2
    /**
     * Position 0 is ongoing orders and 1 is history. ViewPager2 asks only for positions below
     * getItemCount, so the plain Fragment branch is not reached.
     */
    override fun createFragment(position: Int) = when (position) {
        0 -> OngoingOrderSembakoFragment()
        1 -> OrderHistorySembakoFragment()
        else -> Fragment()
    }
}
