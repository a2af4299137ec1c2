/*
 * Declares a presenter for the orders screen whose only extra action is going back.
 */
package com.ralritix.dn.food.ui.sembako.myordersembako

import com.ralritix.dn.presenter.Presenter

interface MyOrdersSembakoPresenter : Presenter<MyOrderSembakoView> {
    fun onBackClicked()
}
