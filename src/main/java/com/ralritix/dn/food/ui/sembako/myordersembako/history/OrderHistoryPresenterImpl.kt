/*
 * Loads the order history from the repository and hands it to the attached view. start sets the
 * view interactive and defers the first load through the view's runDelayedDefault, while refresh
 * loads at once. Both callbacks clear the loading and interactive states before showing the orders
 * or the error message.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.remote.model.sembako.OrderHistorySembakoModel

class OrderHistoryPresenterImpl(
    private val repository: SembakoOrderRepository,
    var disposables: io.reactivex.disposables.CompositeDisposable
) : OrderHistoryPresenter {

    var view: OrderHistorySembakoView? = null
        private set

    override fun onDataChanged(view: OrderHistorySembakoView?) {
        this.view = view
    }

    override fun start() {
        view?.setInteractive(true)
        view?.runDelayedDefault {
            loadOrders()
        }
    }

    override fun refresh() {
        loadOrders()
    }

    override fun viewOrder(orderId: String) {
        view?.showOrderDetail(orderId)
    }

    fun loadOrders() {
        // A null result is shown as an empty list, and setRefreshing receives true for a null or
        // empty result and false when at least one order arrives.
        repository.getOrderHistory(disposables, object : DataSource.ResultCallback<List<OrderHistorySembakoModel>?> {
            override fun onSuccess(result: List<OrderHistorySembakoModel>?) {
                view?.setLoading(false)
                view?.setInteractive(false)
                view?.showOrderHistories(result ?: emptyList())
                view?.setRefreshing(result.isNullOrEmpty())
            }

            override fun onError(message: String?) {
                view?.setLoading(false)
                view?.setInteractive(false)
                view?.showError(message)
            }
        })
    }
}
