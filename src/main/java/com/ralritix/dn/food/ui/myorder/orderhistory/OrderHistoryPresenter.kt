/*
 * Declares the events the order-history screen sends to its presenter: row taps for detail and
 * rating, and results returned from those screens.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel

interface OrderHistoryPresenter : Presenter<OrderHistoryView> {
    fun onOrderDetailRequested(data: OrderHistoryModel)
    fun onRateMerchantRequested(data: OrderHistoryModel)
    fun onMerchantRated(ratedOrderId: Long, rating: Float)
    fun onOrderChanged(orderId: Long)
    fun onOrderUpdated(orderId: Long)
}
