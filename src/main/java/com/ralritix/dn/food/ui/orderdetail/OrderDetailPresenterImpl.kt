/*
 * Decides where the order detail screen gets its data and pushes that data into an
 * OrderDetailView. onDataChanged must set the view before start, because each step reads the view
 * through a nullable reference and does nothing without one. start uses a parcelled order that has
 * details directly. Otherwise it fetches by id through the repository, and with no id it reports
 * the empty state.
 */
package com.ralritix.dn.food.ui.orderdetail

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.OrderWithDetailModel

class OrderDetailPresenterImpl(
    private val repository: OrderDataSource, private val disposable: io.reactivex.disposables.CompositeDisposable?)
    : OrderDetailPresenter {

    var view: OrderDetailView? = null
        private set
    /**
     * Holds the parcelled order set by start, then the fetched order once the repository answers.
     */
    private var orderWithDetail: OrderWithDetailModel? = null

    override fun showLoading() {
        view?.hideLoading()
    }

    /**
     * Asks the view to cancel the order, then calls hideLoading on it.
     */
    override fun showOrder(orderId: Long) {
        view?.cancelOrder(orderId)
        view?.hideLoading()
    }

    override fun onDataChanged(view: OrderDetailView?) {
        this.view = view
    }

    override fun showEmpty() {
        view?.let {
            // Falls back to -1 when the view has no order id.
            val orderId = view?.orderId ?: -1L
            // The activity's loadOrderDetail ignores this argument and simply calls start again.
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
            } else {
                // Only the id came (from the order history): the order is fetched.
                view?.setLoading(true)
                // The disposable is handed to the repository with the request. The callbacks
                // re-read view, so a view cleared in the meantime drops the result. A successful
                // null result only stops loading and shows nothing.
                repository.getOrderDetail(disposable, orderId, object : DataSource.ResultCallback<OrderWithDetailModel> {
                    override fun onSuccess(data: OrderWithDetailModel?) {
                        view?.setLoading(false)
                        orderWithDetail = data
                        data?.let {
                            view?.showOrder(it)
                            view?.showSummary(it.summary)
                            view?.showOrderDetails(it.details ?: emptyList())
                        }
                    }

                    override fun onError(message: String?) {
                        view?.setLoading(false)
                        view?.showMessage(message)
                    }
                })
            }
        }
    }
}
