/*
 * Hosts the ongoing and history order tabs in a ViewPager2 whose titles come from a two-entry
 * array, so OrderPagerAdapter's page order must match it. init attaches the MyOrderContract
 * presenter before starting it, and onDestroy releases it before the base teardown. Activity
 * results are passed on to every fragment.
 */
package com.ralritix.dn.food.ui.myorder

import android.content.Intent
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralritix.dn.R
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.myorder.pager.OrderPagerAdapter

/**
 * My food orders: the ongoing and history tabs.
 */
class MyOrderActivity : BaseMvpActivity<MyOrderContract>(), MyOrderView {

    @BindView(R.id.btn_back) lateinit var btnBack: ImageView
    @BindView(R.id.vp_my_order) lateinit var vpMyOrder: ViewPager2
    @BindView(R.id.my_order_tabs) lateinit var myOrderTabs: TabLayout

    override lateinit var presenter: MyOrderContract

    override val layoutResId: Int
        get() = R.layout.activity_my_order

    override fun init() {
        super.init()
        presenter.attachView(this)
        btnBack.setOnClickListener { presenter.hideLoading() }
        vpMyOrder.adapter = OrderPagerAdapter(this)
        val titles = intArrayOf(R.string.title_my_order_ongoing, R.string.title_my_order_history)
        // attach needs the adapter already set on the pager; position 0 is ongoing and 1 is
        // history.
        TabLayoutMediator(myOrderTabs, vpMyOrder) { tab, position -> tab.setText(titles[position]) }.attach()
        presenter.start()
    }

    /**
     * The order detail and rating screens are started from this activity for the tabs, so their
     * results are handed on to the tabs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every top-level fragment gets every result, so each tab must check requestCode itself;
        // child fragments nested inside them are not reached by this loop.
        supportFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
