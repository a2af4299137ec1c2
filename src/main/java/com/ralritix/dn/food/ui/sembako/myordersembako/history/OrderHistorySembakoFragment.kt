/*
 * Lists the user's finished grocery orders with swipe to refresh, and opens an order's detail on
 * tap. The presenter loads the list and fills it through showOrderHistories. setLoading drives the
 * swipe spinner, and setInteractive holds back the content loader while that spinner runs.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import butterknife.BindView
import com.ralritix.dn.R
import com.ralritix.dn.app.DrawableIds
import com.ralritix.dn.food.data.source.remote.model.sembako.OrderHistorySembakoModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment
import com.ralritix.dn.food.ui.sembako.orderdetail.OrderDetailSembakoActivity
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback

/**
 * The finished grocery orders; a tap opens the order's detail.
 */
class OrderHistorySembakoFragment : BaseMvpFragment<OrderHistoryPresenter>(), OrderHistorySembakoView {

    @BindView(R.id.sr_order_histories)
    lateinit var srOrderHistories: SwipeRefreshLayout

    @BindView(R.id.rv_order_hitories)
    lateinit var rvOrderHistories: RecyclerView

    override lateinit var presenter: OrderHistoryPresenter

    /**
     * A tap on an order without an id does nothing. Each row shows the store name, order code,
     * paid total and the store's first image.
     */
    private val adapter = ItemListAdapter(R.layout.item_food_row, TypedCallback<OrderHistorySembakoModel> {
        it.id?.let { orderId -> presenter.viewOrder(orderId) }
    }) { v, order ->
        v.bindRow(order.merchantName, order.orderCode,
            getString(R.string.lbl_money) + FormatUtils.formatNumber(order.totalFoodPaid),
            order.merchantImages?.firstOrNull()?.imageUrl)
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_history_sembako

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        setNoDataResource(DrawableIds.img_empty_state_order)
        rvOrderHistories.layoutManager = LinearLayoutManager(context)
        rvOrderHistories.adapter = adapter
        // A swipe asks the presenter to load again, and the spinner it starts is stopped through
        // setLoading.
        srOrderHistories.setOnRefreshListener { presenter.refresh() }
        presenter.start()
    }

    override fun showOrderHistoryError(error: String?) {
        showError(error)
    }

    override fun showOrderHistories(orderHistories: List<OrderHistorySembakoModel>) {
        adapter.setItems(orderHistories)
    }

    override fun showOrderDetail(orderId: String) {
        startActivity(Intent(context, OrderDetailSembakoActivity::class.java).putExtra("orderId", orderId))
    }

    override fun setInteractive(isInteractive: Boolean) {
        // The content loader stays off while the swipe spinner is running, so only one loading
        // sign shows at a time.
        setLoadingContent(isInteractive && !srOrderHistories.isRefreshing, rvOrderHistories)
    }

    override fun setLoading(isLoading: Boolean) {
        srOrderHistories.isRefreshing = isLoading
    }

    /**
     * No finished order shows the empty picture.
     */
    override fun setRefreshing(isRefreshing: Boolean) {
        setNoData(isRefreshing, rvOrderHistories)
    }

    override fun onDestroy() {
        // The presenter is released before the fragment tears down.
        presenter.onDestroy()
        super.onDestroy()
    }
}
