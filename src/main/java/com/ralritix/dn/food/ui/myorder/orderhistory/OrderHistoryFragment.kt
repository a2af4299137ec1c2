/*
 * Shows the order history as a vertical list with pull-to-refresh and sends every row action
 * through the presenter. Taps on a row's detail or rate action go from the adapter callbacks to
 * the presenter, which calls navigateOrderDetail or navigateRateMerchant to open that screen
 * through the host activity. Results from those screens arrive in onActivityResult and go back to
 * the presenter, which either updates one row's rating or reloads the list.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView

import com.ralritix.dn.R
import com.ralritix.dn.listener.TypedCallback
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel
import com.ralritix.dn.food.ui.base.ui.actvity.BaseRalritixFoodActivity
import com.ralritix.dn.food.ui.base.ui.fragment.BaseMvpFragment
import com.ralritix.dn.food.ui.myorder.orderhistory.adapter.OrderHistoryAdapter
import com.ralritix.dn.food.ui.orderdetail.OrderDetailActivity

class OrderHistoryFragment : BaseMvpFragment<OrderHistoryPresenter>(), OrderHistoryView {

    @BindView(R.id.rv_order_hitories)
    lateinit var rvOrderHistories: RecyclerView

    @BindView(R.id.sr_order_histories)
    lateinit var srOrderHistories: SwipeRefreshLayout

    override lateinit var presenter: OrderHistoryPresenter

    /**
     * The adapter is built before the presenter is injected, but the callbacks only read presenter
     * when a row is clicked, so the lateinit property must be set by then. The first callback
     * handles the detail tap and the second handles the rate tap.
     */
    private val adapter = OrderHistoryAdapter(ArrayList(), object : TypedCallback<OrderHistoryModel> {
        override fun onResult(data: OrderHistoryModel) = presenter.onOrderDetailRequested(data)
    }, object : TypedCallback<OrderHistoryModel> {
        override fun onResult(data: OrderHistoryModel) = presenter.onRateMerchantRequested(data)
    })

    override fun setRefreshing(isRefreshing: Boolean) {
        srOrderHistories.isRefreshing = isRefreshing
    }

    override fun setDataOrderHistoryToView(data: List<OrderHistoryModel>) {
        // The RecyclerView is set up only on the first data delivery, because after that its
        // adapter is non-null and later calls just replace the adapter's data.
        if (rvOrderHistories.adapter == null) {
            rvOrderHistories.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rvOrderHistories.adapter = adapter
            rvOrderHistories.itemAnimator = null
        }
        adapter.setData(data)
    }

    override fun afterLayoutInflated(view: View) {
        presenter.attachView(this)
        setNoDataResource(R.drawable.img_empty_state_order)
        // On this presenter, refresh() reloads the list in refresh mode, so pull-to-refresh drives
        // the swipe indicator.
        srOrderHistories.setOnRefreshListener { presenter.refresh() }
        presenter.start()
    }

    override fun setMerchantRatedByOrderId(ratedOrderId: Long, rating: Float) {
        adapter.updateRating(ratedOrderId, rating)
    }

    override fun setLoadingContent(isLoading: Boolean) {
        setLoadingContent(isLoading, rvOrderHistories)
    }

    /**
     * If the fragment is detached or its activity is not a BaseRalritixFoodActivity, the as? cast
     * gives null and no screen opens.
     */
    override fun navigateRateMerchant(data: OrderHistoryModel) {
        (activity as? BaseRalritixFoodActivity)?.navigateToRateMerchantImpl(data)
    }

    override fun getLayoutId(): Int = R.layout.fragment_order_history

    override fun setNoData(noData: Boolean) = setNoData(noData, rvOrderHistories)

    override fun navigateOrderDetail(data: OrderHistoryModel) {
        (activity as? BaseRalritixFoodActivity)?.navigateToOrderDetailImpl(data)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 1312: merchant rating result; 1042: order detail result with order-changed codes 4943 / 4736
        if (requestCode == 1312 && resultCode == Activity.RESULT_OK) {
            // A missing intent or extra passes -1 as the order id and 0 as the rating, so the
            // presenter gets these defaults instead of null.
            presenter.onMerchantRated(
                data?.getLongExtra("ratedOrderId", -1L) ?: -1L,
                data?.getFloatExtra("ratingMerchant", 0f) ?: 0f
            )
        } else if (requestCode == 1042 && resultCode == OrderDetailActivity.RESULT_ORDER_CHANGED) {
            // Both order-detail outcomes reload the list, and the id falls back to -1 when it is
            // absent.
            val orderIdExtra = data?.getLongExtra("orderId", -1L) ?: -1L
            presenter.onOrderChanged(orderIdExtra)
        } else if (requestCode == 1042 && resultCode == 4736) {
            val orderIdExtra = data?.getLongExtra("orderId", -1L) ?: -1L
            presenter.onOrderUpdated(orderIdExtra)
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The presenter is released before the fragment's own teardown runs.
     */
    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
