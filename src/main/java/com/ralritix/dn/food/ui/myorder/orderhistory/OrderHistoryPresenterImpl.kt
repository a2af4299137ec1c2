/*
 * Fetches the order history from the repository and pushes the loading state, the list and the
 * empty flag to a nullable view. Every view call uses ?., so results and navigation requests are
 * dropped while no view is set. start() shows the content loader, while refresh, order-changed and
 * order-updated all reload behind the swipe indicator. The CompositeDisposable is passed to the
 * repository with each fetch.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel

class OrderHistoryPresenterImpl(
    private val repository: OrderDataSource,
    private val disposables: io.reactivex.disposables.CompositeDisposable
) : OrderHistoryPresenter {

    private var view: OrderHistoryView? = null

    // A refresh shows the swipe-refresh indicator, otherwise the content loading state is shown
    private fun loadOrders(refresh: Boolean) {
        if (!refresh) view?.setLoadingContent(true)
        if (refresh) view?.setRefreshing(true)
        repository.getOrderHistory(disposables, object : DataSource.ResultCallback<List<OrderHistoryModel>> {
            override fun onError(s: String?) {
                if (!refresh) view?.setLoadingContent(false)
                if (refresh) view?.setRefreshing(false)
                view?.showMessage(s)
            }

            override fun onSuccess(t: List<OrderHistoryModel>?) {
                if (!refresh) view?.setLoadingContent(false)
                if (refresh) view?.setRefreshing(false)
                // A null result is shown as an empty list and flagged as no data, the same as an
                // empty one. On error, the current list stays and only the message is shown.
                view?.setDataOrderHistoryToView(t ?: emptyList())
                view?.setNoData(t == null || t.isEmpty())
            }
        })
    }

    override fun onOrderDetailRequested(data: OrderHistoryModel) = view?.navigateOrderDetail(data) ?: Unit

    override fun refresh() {
        loadOrders(true)
    }

    override fun onRateMerchantRequested(data: OrderHistoryModel) = view?.navigateRateMerchant(data) ?: Unit

    override fun onMerchantRated(ratedOrderId: Long, rating: Float) = view?.setMerchantRatedByOrderId(ratedOrderId, rating) ?: Unit

    /**
     * Reloads the whole list in refresh mode instead of updating a single row.
     */
    override fun onOrderChanged(orderId: Long) {
        loadOrders(true)
    }

    fun getDisposables(): io.reactivex.disposables.CompositeDisposable = disposables

    fun getView(): OrderHistoryView? = view

    override fun setView(view: OrderHistoryView?) {
        this.view = view
    }

    override fun onOrderUpdated(orderId: Long) = loadOrders(true)

    override fun start() = loadOrders(false)
}
