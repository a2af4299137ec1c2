/*
 * Presenter contract for the ongoing-order list, covering reloading orders and reacting to a
 * chosen order on top of the shared presenter lifecycle.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako.ongoing

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.sembako.OrderSembakoModel

interface OngoingOrderContract : Presenter<OngoingOrderSembakoView> {
    fun refreshOrders()
    fun showSelectedOrder(orderModel: OrderSembakoModel?)
    fun showOrderAction(orderModel: OrderSembakoModel?)
}
