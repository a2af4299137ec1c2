/*
 * Loads and presents one order's details. start and refresh read the order id from the view and
 * call loadOrderDetail, whose repository callback caches the result in orderData and fills the
 * view. showOrderQRCode and shareOrder read only that cached order. So before a load succeeds, or
 * after an error or onDestroy clears the cache, the QR request reports not found and sharing does
 * nothing.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.datasource.sembako.SembakoOrderRepository
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.OrderWithDetailSembakoModel
import io.reactivex.disposables.CompositeDisposable

class OrderDetailPresenter(
    private val orderRepository: SembakoOrderRepository,
    var disposables: CompositeDisposable?
) : OrderDetailContract {

    var view: OrderDetailSembakoView? = null
        private set
    private var orderData: OrderSembakoModel? = null

    override fun onDataChanged(view: OrderDetailSembakoView?) {
        this.view = view
    }

    override fun onDestroy() {
        orderData = null
        super.onDestroy()
    }

    override fun refresh() {
        view?.getOrderId()?.let { order ->
            if (!order.isNullOrBlank()) {
                loadOrderDetail(order)
            }
        }
    }

    override fun start() {
        view?.let {
            val orderId = it.getOrderId()
            // With a null or blank id, no request is sent; the QR code is hidden, and loading is
            // hidden once runDelayed(2500) fires.
            if (orderId.isNullOrBlank()) {
                it.hideOrderQrCode()
                it.runDelayed(2500) {
                    // This uses the current view rather than the captured one, so a view detached
                    // during the delay is skipped.
                    view?.hideLoading()
                }
            } else {
                it.setInteractive(true)
                loadOrderDetail(orderId)
            }
        }
    }

    override fun hideLoading() {
        view?.hideLoading()
    }

    override fun showOrderQRCode() {
        val orderCode = orderData?.orderCode
        if (orderCode.isNullOrBlank()) {
            view?.showOrderNotFound()
        } else {
            view?.showOrderNumber(orderCode)
        }
    }

    override fun shareOrder() {
        // Only a cached order with a non-null driver phone reaches the view.
        orderData?.driverPhone?.let {
            view?.showDriverPhone(it)
        }
    }

    fun loadOrderDetail(orderId: String) {
        orderRepository.getOrderDetail(disposables,orderId, object : DataSource.ResultCallback<OrderWithDetailSembakoModel> {
            override fun onError(errorMessage: String?) {
                view?.setInteractive(false)
                view?.setLoading(false)
                view?.setRefreshing(true)
                // Clearing the cache keeps the QR and share actions from using an earlier order.
                orderData = null
                view?.showError(errorMessage)
            }

            override fun onSuccess(order: OrderWithDetailSembakoModel?) {
                view?.setInteractive(false)
                view?.setLoading(false)
                orderData = order
                order?.let {
                    view?.showLoading(!it.driverName.isNullOrBlank())
                    view?.showPaymentLoading(it.payment != null)
                    view?.showOrderInfo(it)
                    view?.showOrderDetails(it.orderDetails ?: listOf())
                }
                // A null order leaves refreshing on, and any non-null order turns it off.
                view?.setRefreshing(order == null)
            }
        })
    }
}
