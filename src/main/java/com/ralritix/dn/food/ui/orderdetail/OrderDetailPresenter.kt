package com.ralritix.dn.food.ui.orderdetail

import com.ralritix.dn.presenter.Presenter

/**
 * Presenter contract whose methods act on the attached OrderDetailView.
 */
interface OrderDetailPresenter : Presenter<OrderDetailView> {

    fun showLoading()
    fun showOrder(orderId: Long)
    fun showEmpty()
}
