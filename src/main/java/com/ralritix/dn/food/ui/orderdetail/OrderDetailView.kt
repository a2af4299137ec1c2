package com.ralritix.dn.food.ui.orderdetail

import com.ralritix.dn.presenter.Presenter

/**
 * Presenter contract whose methods act on the attached OrderDetailView2.
 */
interface OrderDetailView : Presenter<OrderDetailView2> {

    fun showLoading()
    fun showOrder(orderId: Long)
    fun showEmpty()
}
