/*
 * Shows one menu item in an add-to-cart dialog and lets the user change its quantity, writing each
 * new quantity and a formatted line total (quantity times price) back to the view.
 * runPendingAction caches the view's menu in menuModel, and the quantity methods do nothing until
 * that cache holds a model. setView must therefore come first. backToMenu sends the view's
 * quantity with the cached id to updateCartItem.
 */
package com.ralritix.dn.food.ui.addtocart

import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.util.FormatUtils

class AddToCartPresenterImpl(
    disposable: io.reactivex.disposables.CompositeDisposable
) : AddToCartPresenter {

    private var view: AddToCartView? = null
    private var menuModel: MerchantMenuModel? = null

    override fun onDestroy() {
        menuModel = null
        super.onDestroy()
    }

    override fun setView(view: AddToCartView?) {
        this.view = view
    }

    override fun runPendingAction() {
        // The menu is stored as a side effect of the null check, so later quantity changes act on
        // that same object. If the view is null, menuModel becomes null too and no call reaches
        // any view.
        if (view?.menu.also { this.menuModel = it } != null) {
            view?.showMenu(menuModel!!)
        } else {
            view?.showMenuNotFound()
            view?.hideLoading()
        }
    }

    override fun backToMenu() {
        view?.getQuantity()?.let {
            // The id is null when runPendingAction found no menu, and it is passed on as is.
            view?.updateCartItem(menuModel?.id, it)
        }
        view?.hideLoading()
    }

    override fun increaseQuantity() {
        // Quantity is capped at 99
        if (menuModel!= null && menuModel?.quantity!! < 99) {
            val stock = menuModel?.let { it.quantity + 1 }
            if (stock != null) {
                menuModel?.quantity = stock
                view?.setQuantity(stock)
                if (stock == 0){
                    view?.dismissDialog()
                } else {
                    // A price that is not a whole-number string counts as 0. For example, "15000"
                    // with a quantity of 3 gives 45000 before formatting.
                    val priceItem = menuModel?.menuPrice?.toIntOrNull()?: 0
                    view?.setNotes(formatTotal(stock, priceItem))
                }
            }
        }
    }

    override fun decreaseQuantity() {
        if (menuModel!= null && menuModel?.quantity!! > 0) {
            val stock = menuModel?.let { it.quantity - 1 }
            if (stock != null) {
                menuModel?.quantity = stock
                view?.setQuantity(stock)
                // Stepping down from 1 to 0 closes the dialog instead of updating the notes.
                if (stock == 0){
                    view?.dismissDialog()
                } else {
                    val priceItem = menuModel?.menuPrice?.toIntOrNull()?: 0
                    view?.setNotes(formatTotal(stock, priceItem))
                }
            }
        }
    }

    /**
     * The total is an Int product, and its decimal string goes to FormatUtils.formatNumber.
     */
    private fun formatTotal(quantity: Int, price:Int) : String {
        val total = quantity * price
        val formattedTotal = total.toString()
        val formatCurrency =FormatUtils.formatNumber(formattedTotal)
        return formatCurrency
    }

    fun getView(): AddToCartView? {
        return view
    }

}
