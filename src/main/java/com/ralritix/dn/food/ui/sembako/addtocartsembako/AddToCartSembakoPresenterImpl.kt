/*
 * Drives an add-to-cart dialog for one menu item. It reads the menu and quantity from the attached
 * view, keeps the menu's quantity in step with the view's, and sends back a formatted total price.
 * When the quantity is not positive, no price is shown and showLoading is called instead. setView
 * must come first; while no view is attached, every call does nothing visible.
 */
package com.ralritix.dn.food.ui.sembako.addtocartsembako

import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.util.FormatUtils
import java.math.BigDecimal

class AddToCartSembakoPresenterImpl(disposable: io.reactivex.disposables.CompositeDisposable) : AddToCartSembakoPresenter {

    private var view: AddToCartSembakoView? = null
    override fun setView(view: AddToCartSembakoView?) {
        this.view = view
    }

    fun getView(): AddToCartSembakoView? {
        return this.view
    }

    override fun start() {
        val menu = view?.menu
        menu?.let {
            view?.showMenuDetail(menu)
            // start prices from the menu's own stored quantity rather than the view's quantity.
            formatTotalPrice(it.quantity, it)?.let {
                view?.showMenuPrice(it)
            } ?: run {
                view?.showLoading()
            }
        }

    }

    override fun backToMenu() {
        val menu = view?.menu
        menu?.let {
            // note takes the view's notes only while the quantity is positive; at zero it is
            // cleared to null.
            it.note = if (menu.quantity > 0) view?.notes else null
            view?.updateMenu(it)
        }
        view?.hideLoading()
    }

    override fun increaseQuantity() {
        val menu = view?.menu
        // With no view the fallback is -1, so the increment yields 0. Example: a view quantity of
        // 2 becomes 3, and a menuPrice of "15000" gives a total of 45000 before formatting.
        var quantity = view?.quantity ?: -1
        quantity++
        view?.quantity = quantity
        menu?.let {
            it.quantity = quantity
        }

        formatTotalPrice(quantity, menu)?.let {
            view?.showMenuPrice(it)
        } ?: run {
            view?.showLoading()
        }
    }

    override fun decreaseQuantity() {
        val menu = view?.menu
        var quantity = view?.quantity ?: -1
        // The quantity never drops below zero. Going from 1 to 0 makes formatTotalPrice return
        // null, so showLoading runs in place of a price.
        if (quantity > 0) {
            quantity--
            view?.quantity = quantity
            menu?.let {
                it.quantity = quantity
            }
            formatTotalPrice(quantity, menu)?.let {
                view?.showMenuPrice(it)
            } ?: run { view?.showLoading() }
        }
    }

    override fun onShowMoreClicked() {
        val merchant = view?.menu
        // A null description leaves the view's notes unchanged.
        merchant?.description?.let {
            view?.notes = it
        }
    }

    /**
     * The quantity has scale 0, so the price's scale is kept; 12.50 × 3 gives 37.50.
     */
    private fun multiplyByQuantity(quantity: Int, price: BigDecimal): BigDecimal {
        val qty = BigDecimal.valueOf(quantity.toLong())
        return price.multiply(qty)
    }

    // Returns null when the quantity is not positive; an unparsable price counts as zero.
    private fun formatTotalPrice(qty: Int, menu: MerchantMenuSembakoModel?): String? {
        return if (qty > 0) {
            val price = menu?.menuPrice?.toBigDecimalOrNull() ?: BigDecimal.ZERO
            FormatUtils.formatDecimal(multiplyByQuantity(qty, price))
        } else null
    }

}
