/*
 * Lists the user's ongoing grocery orders and hands every list event to the presenter.
 * afterLayoutInflated attaches this view to the presenter, wires the list and the swipe listener,
 * and only then calls start, so presenter callbacks find the adapter ready. The presenter pushes
 * the orders, the spinner state and the empty picture back through the view methods. A tapped row
 * goes to showOrderAction.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback

/**
 * The grocery orders still under way; pull to refresh loads them again.
 */
class OngoingOrderSembakoFragment : BaseMvpFragment<OngoingOrderContract>(), OngoingOrderSembakoView {

    @BindView(R.id.sr_ongoing_orders)
    lateinit var srOngoingOrders: SwipeRefreshLayout

    @BindView(R.id.rv_active_orders)
    lateinit var rvActiveOrders: RecyclerView

    override lateinit var presenter: OngoingOrderContract

    /**
     * Each row shows the merchant name from the order or, if that is null, from its nested
     * merchant. It also shows the status, the paid total after the money label, and the first
     * merchant image; when the order has no images, null is passed as the image.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<OrderSembakoModel> {
        presenter.showOrderAction(it)
    }) { v, order ->
        v.bindRow(order.merchantName ?: order.merchant?.merchantName, order.orderStatusName,
            getString(R.string.lbl_money) + FormatUtils.formatNumber(order.totalFoodPaid),
            order.merchantImages?.firstOrNull()?.imageUrl)
    }

    override fun getLayoutId(): Int = R.layout.fragment_ongoing_order_sembako

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        setNoDataResource(DrawableIds.img_empty_state_order)
        rvActiveOrders.layoutManager = LinearLayoutManager(context)
        rvActiveOrders.adapter = adapter
        srOngoingOrders.setOnRefreshListener { presenter.refreshOrders() }
        presenter.start()
    }

    override fun showOngoingOrderError(error: String?) {
        showError(error)
    }

    override fun showOngoingOrderMessage(error: String?) {
        showMessage(error)
    }

    override fun showOngoingOrders(orders: List<OrderSembakoModel>) {
        adapter.setItems(orders)
    }

    override fun setInteractive(isInteractive: Boolean) {
        // The first argument is true only when isInteractive is true and no swipe refresh is
        // running, so it is always false while the swipe spinner is shown.
        setLoadingContent(isInteractive && !srOngoingOrders.isRefreshing, rvActiveOrders)
    }

    override fun setLoading(isLoading: Boolean) {
        srOngoingOrders.isRefreshing = isLoading
    }

    /**
     * No ongoing order shows the empty picture.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        setNoData(isRefreshing, rvActiveOrders)
    }

    override fun onDestroy() {
        // The presenter is released before the base class tears the fragment down.
        presenter.onDestroy()
        super.onDestroy()
    }
}
