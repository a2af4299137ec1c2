/*
 * Order-detail presenter contract for hiding loading, showing the order QR code and sharing the
 * order.
 */
package com.ralritix.dn.food.ui.sembako.orderdetail

import com.ralritix.dn.presenter.Presenter

interface OrderDetailContract : Presenter<OrderDetailSembakoView> {
    fun hideLoading()
    fun showOrderQRCode()
    fun shareOrder()
}
