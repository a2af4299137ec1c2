/*
 * Declares a presenter for order history that can open one order by its id.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.history

import com.ralritix.dn.presenter.Presenter

interface OrderHistoryPresenter : Presenter<OrderHistorySembakoView> {
    fun viewOrder(orderId: String)
}
