/*
 * Drives the ongoing-order list. Once a view is attached through onDataChanged, start, refresh and
 * refreshOrders all lead to loadOrders. loadOrders asks the repository for orders and pushes
 * either the result or the error message back to the view. Because the view is held as a nullable
 * reference, every view call does nothing after the view is cleared. The disposables container is
 * handed to the repository with each request.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel
import com.ralritix.dn.food.util.StatusCode
import io.reactivex.disposables.CompositeDisposable

class OngoingOrderPresenter(
    private val orderRepository: SembakoOrderRepository,
    var disposables: CompositeDisposable?
) : OngoingOrderContract {

    var view: OngoingOrderSembakoView? = null
        private set

    override fun onDataChanged(view: OngoingOrderSembakoView?) {
        this.view = view
    }

    override fun refresh() {
        loadOrders()
    }

    override fun start() {
        view?.let {
            it.setInteractive(true)
            // The first load waits for the view's default delay instead of running at once.
            it.runDelayedDefault {
                loadOrders()
            }
        }
    }

    override fun refreshOrders() {
        view?.setInteractive(true)
        loadOrders()
    }

    override fun showSelectedOrder(orderModel: OrderSembakoModel?) {
        view?.showOngoingOrderMessage(orderModel?.customerId)
    }

    override fun showOrderAction(orderModel: OrderSembakoModel?) {
        // Picks error or message display by comparing orderDetailCount with StatusCode.INIT's
        // code, and shows orderStatusName in either case.
        if (orderModel?.orderDetailCount == StatusCode.INIT.code) {
            view?.showOngoingOrderError(orderModel?.orderStatusName)
        } else {
            view?.showOngoingOrderMessage(orderModel?.orderStatusName)
        }
    }

    fun loadOrders() {
        orderRepository.getOrders(disposables, object : DataSource.ResultCallback<List<OrderSembakoModel>> {
                override fun onError(errorMessage: String?) {
                    view?.setLoading(false)
                    view?.setInteractive(false)
                    view?.showError(errorMessage)
                }

                override fun onSuccess(orders: List<OrderSembakoModel>?) {
                    view?.setLoading(false)
                    view?.setInteractive(false)
                    view?.showOngoingOrders(orders ?: emptyList())
                    // Refreshing is switched on when the result is null or empty, and off
                    // otherwise.
                    view?.setRefreshing(orders == null || orders.isEmpty())
                }
            })
    }
}
