/*
 * Shows the grocery orders as two swipeable tabs over a ViewPager2 whose pages come from
 * OrdersPagerAdapter. The back button goes to the presenter, which leaves through goBack.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako

import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ralritix.dn.R
import com.ralritix.dn.food.ui.base.ui.actvity.BaseMvpActivity
import com.ralritix.dn.food.ui.sembako.myordersembako.orderpager.OrdersPagerAdapter

/**
 * My grocery orders: the ongoing ones in the first tab, the history in the second.
 */
class MyOrderSembakoActivity : BaseMvpActivity<MyOrdersSembakoPresenter>(), MyOrderSembakoView {

    @BindView(R.id.btn_back)
    lateinit var btnBack: ImageView

    @BindView(R.id.vp_my_order)
    lateinit var vpMyOrder: ViewPager2

    @BindView(R.id.my_order_tabs)
    lateinit var myOrderTabs: TabLayout

    override lateinit var presenter: MyOrdersSembakoPresenter

    override val layoutResId: Int
        get() = R.layout.activity_my_order_sembako

    override fun init() {
        super.init()
        presenter.attachView(this)
        btnBack.setOnClickListener { presenter.onBackClicked() }
        vpMyOrder.adapter = OrdersPagerAdapter(this)
        // Position 0 gets the ongoing title and every other position gets the history title.
        // attach keeps tab and page selection in step.
        TabLayoutMediator(myOrderTabs, vpMyOrder) { tab, position ->
            tab.text = getString(if (position == 0) R.string.title_my_order_ongoing else R.string.title_my_order_history)
        }.attach()
        presenter.start()
    }

    override fun goBack() {
        finish()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }
}
