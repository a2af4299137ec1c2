/*
 * Declares the presenter operations for checking and confirming a sembako order.
 */
package com.ralritix.dn.food.ui.sembako.createordersembako

import com.ralritix.dn.presenter.Presenter

interface CreateOrderSembakoContract: Presenter<CreateOrderView> {
    fun reloadOrder()
    fun confirmOrder()
}
