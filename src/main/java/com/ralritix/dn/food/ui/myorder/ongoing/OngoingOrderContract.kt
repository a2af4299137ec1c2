/*
 * Adds order, pay and confirm tap handlers, each keyed by order id.
 */
package com.ralritix.dn.food.ui.myorder.ongoing

import com.ralritix.dn.presenter.Presenter

interface OngoingOrderContract : Presenter<OngoingOrderView> {

    fun onOrderClicked(orderId: Long)
    fun onPayClicked(orderId: Long)
    fun onConfirmClicked(orderId: Long)

}
