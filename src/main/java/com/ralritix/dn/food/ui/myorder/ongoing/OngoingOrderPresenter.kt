/*
 * Loads current orders from OrderDataSource into an attached OngoingOrderView and routes per-order
 * taps back to that view. start and refresh both go through loadOrders and differ only in which
 * busy indicator they toggle. The callback then shows the list and sets refreshing from whether it
 * is empty. The pay and confirm handlers call only the view, then re-check isOrdersEmpty.
 */
package com.ralritix.dn.food.ui.myorder.ongoing

import com.ralritix.dn.app.datasource.DataSource
import com.ralritix.dn.app.datasource.OrderDataSource
import com.ralritix.dn.food.data.source.model.OrderModel

class OngoingOrderPresenter(
    private val repository: OrderDataSource,
    var disposables: io.reactivex.disposables.CompositeDisposable
) :
    OngoingOrderContract {
    private var _view: OngoingOrderView? = null
    val view: OngoingOrderView? get() = _view


    /**
     * showLoader picks one indicator. false, from start, turns setInteractive on and then off.
     * true, from refresh, turns setLoading on and then off. Both callbacks switch off the same
     * indicator that was switched on, and errors also pass the message to showMessage.
     */
    private fun loadOrders(showLoader: Boolean = false) {
        if (!showLoader) {
            view?.setInteractive(true)
        }
        if (showLoader) {
            view?.setLoading(true)
        }
        repository.getOrders(disposables, object : DataSource.ResultCallback<List<OrderModel>> {
            override fun onError(s: String?) {
                view?.let {
                    if (!showLoader) {
                        it.setInteractive(false)
                    }
                    if (showLoader) {
                        it.setLoading(false)
                    }
                    it.showMessage(s)
                }
            }

            override fun onSuccess(value: List<OrderModel>?) {
                view?.let {
                    if (!showLoader) {
                        it.setInteractive(false)
                    }
                    if (showLoader) {
                        it.setLoading(false)
                    }
                    // A null list is shown as empty, and setRefreshing gets true for null or empty
                    // and false once at least one order exists.
                    it.showOrders(value ?: emptyList())
                    it.setRefreshing(value == null || value.isEmpty())
                }
            }

        })
    }

    /**
     * refresh reloads orders using the loading indicator rather than the interactive one.
     */
    override fun refresh() {
        loadOrders(true)
    }

    override fun onOrderClicked(orderId: Long) {
        view?.trackOrder(orderId)
    }

    override fun onPayClicked(orderId: Long) {
        view?.let {
            it.onOrderCancelled(orderId)
            it.setRefreshing(it.isOrdersEmpty())
        }
    }

    override fun onConfirmClicked(orderId: Long) {
        view?.let {
            it.onOrderReceived(orderId)
            it.setRefreshing(it.isOrdersEmpty())
        }
    }

    override fun onDataChanged(view: OngoingOrderView) {
        this._view = view
    }

    override fun start() {
        loadOrders()
    }
}
