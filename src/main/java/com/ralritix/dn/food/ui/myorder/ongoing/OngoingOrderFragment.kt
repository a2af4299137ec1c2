/*
 * Shows the ongoing food orders in a swipe-to-refresh RecyclerView and hands user actions to an
 * OngoingOrderContract presenter. afterLayoutInflated attaches the presenter first. It then sets
 * up the list, the empty-state image and the refresh listener, and calls start() last, so
 * presenter callbacks find the adapter in place. Rows come from the shared ItemListAdapter. A tap
 * passes the order id to the presenter, which can answer with trackOrder to open JourneyActivity
 * with the id under "orderId". Cancelled or received orders are dropped from the adapter's current
 * items by id.
 */
package com.ralritix.dn.food.ui.myorder.ongoing

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.OrderModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment
import com.ralritix.dn.food.ui.journey.JourneyActivity
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback

/**
 * Ongoing food orders; pull to refresh, tap to track one.
 */
class OngoingOrderFragment : BaseMvpFragment<OngoingOrderContract>(), OngoingOrderView {

    @BindView(R.id.sr_ongoing_orders) lateinit var srOnGoingOrders: SwipeRefreshLayout
    @BindView(R.id.rv_active_orders) lateinit var rvActiveOrders: RecyclerView

    override lateinit var presenter: OngoingOrderContract

    /**
     * A tap on a row whose order has a null id is ignored. Each row shows the nested merchant's
     * name, falling back to the order's own merchant name. It also shows the order code, the money
     * label joined to the formatted total food paid, and the first merchant image URL if there is
     * one.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<OrderModel> {
        it.id?.let { id -> presenter.onOrderClicked(id) }
    }) { v, order ->
        v.bindRow(order.merchant?.merchantName ?: order.merchantName, order.orderCode,
            getString(R.string.lbl_money) + FormatUtils.formatNumber(order.totalFoodPaid),
            order.merchantImages?.firstOrNull()?.imageUrl)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ongoing_order

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        setNoDataResource(DrawableIds.img_empty_state_order)
        rvActiveOrders.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        rvActiveOrders.adapter = adapter
        // On this presenter refresh() reloads the list with the pull-to-refresh indicator.
        srOnGoingOrders.setOnRefreshListener { presenter.refresh() }
        presenter.start()
    }

    override fun trackOrder(id: Long) {
        startActivity(Intent(context, JourneyActivity::class.java).putExtra("orderId", id))
    }

    override fun showOrders(orders: List<OrderModel>) {
        adapter.setItems(orders)
    }

    override fun onOrderCancelled(id: Long) = removeOrder(id)

    override fun onOrderReceived(id: Long) = removeOrder(id)

    private fun removeOrder(id: Long) {
        // Rebuilds the list without the matching id. An id that is not present leaves the items as
        // they were, and every item sharing that id is removed.
        adapter.setItems(adapter.items.filter { it.id != id })
    }

    /**
     * Reads the adapter's current items, so the answer reflects any removals made by removeOrder.
     */
    override fun isOrdersEmpty(): Boolean = adapter.items.isEmpty()

    override fun setLoading(isLoading: Boolean) {
        srOnGoingOrders.isRefreshing = isLoading
    }

    override fun setInteractive(isInteractive: Boolean) {
        setLoadingContent(isInteractive, rvActiveOrders)
    }

    override fun setRefreshing(isRefreshing: Boolean) {
        setNoData(isRefreshing, rvActiveOrders)
    }

    override fun onDestroy() {
        // The presenter is released before the base class tears the fragment down.
        presenter.onDestroy()
        super.onDestroy()
    }
}
