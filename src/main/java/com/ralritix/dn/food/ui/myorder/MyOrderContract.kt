/*
 * Extends the order screen presenter contract with a single hideLoading call.
 */
package com.ralritix.dn.food.ui.myorder

import com.ralritix.dn.presenter.Presenter

interface MyOrderContract : Presenter<MyOrderView> {
    fun hideLoading()
}
