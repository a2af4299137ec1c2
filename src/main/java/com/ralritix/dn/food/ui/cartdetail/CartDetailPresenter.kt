/*
 * Extends the base Presenter for a CartDetailView with the cart actions the screen forwards:
 * placing the order, editing items and reacting to dialogs.
 */
package com.ralritix.dn.food.ui.cartdetail

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.OrderDetailModel

interface CartDetailPresenter : Presenter<CartDetailView> {
    fun createOrder()

    fun onDialogDismiss()

    fun addOrderDetail(data: OrderDetailModel)

    fun updateQuantity(id: Long?, quantity: Int)

    fun onItemRemoved()

    fun reloadCart()
}
