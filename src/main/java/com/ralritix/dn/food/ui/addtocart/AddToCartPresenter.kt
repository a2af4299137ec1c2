/*
 * Actions the add-to-cart dialog forwards from its buttons and attach step.
 */
package com.ralritix.dn.food.ui.addtocart

import com.ralritix.dn.presenter.Presenter

interface AddToCartPresenter : Presenter<AddToCartView> {
    fun runPendingAction()
    fun decreaseQuantity()
    fun backToMenu()
    fun increaseQuantity()
}
