package com.ralritix.dn.food.ui.orderdetail

import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel

class OrderDetailPresenter(
    repository: OrderDataSource, disposable: io.reactivex.disposables.CompositeDisposable?)
    : OrderDetailView {

    var view: OrderDetailView2? = null
        private set
    private var orderWithDetail: OrderWithDetailModel? = null

    override fun showLoading() {
        view?.hideLoading()
    }

    override fun showOrder(orderId: Long) {
        view?.cancelOrder(orderId)
        view?.hideLoading()
    }

    override fun onDataChanged(view: OrderDetailView2?) {
        this.view = view
    }

    override fun showEmpty() {
        view?.let {
            // Falls back to -1 when the view has no order id.
            val orderId = view?.orderId ?: -1L
            it.loadOrderDetail(orderId)
        }
    }

    override fun start() {
        val orderId = view?.orderId
        val order = view?.order
        // The order is cached even when it carries no details.
        orderWithDetail = order
        order?.details?.let {
            view?.showOrder(order)
            view?.showSummary(order.summary)
            view?.showOrderDetails(it)
        } ?: run {
            // Without details, the empty state appears only when no order id exists.
            if (orderId == null) {
                view?.showEmptyState()
                view?.hideLoading()
            }
        }
    }
}
