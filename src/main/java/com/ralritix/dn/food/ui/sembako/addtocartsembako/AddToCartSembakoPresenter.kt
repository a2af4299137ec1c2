/*
 * Declares the user actions the add-to-cart dialog forwards to its presenter.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako

import com.ralritix.dn.presenter.Presenter

interface AddToCartSembakoPresenter : Presenter<AddToCartSembakoView> {
    fun onShowMoreClicked()

    fun decreaseQuantity()

    fun backToMenu()

    fun increaseQuantity()
}
