/*
 * Declares the presenter side of the grocery cart screen, bound to CartDetailSembakoView through
 * Presenter. CartDetailSembakoActivity turns its clicks, pull to refresh, dialog results and
 * address pick into these calls.
 */
package com.ralritix.dn.food.ui.sembako.cartdetailsembako

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.LocationModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel

interface CartDetailSembakoContract : Presenter<CartDetailSembakoView> {
    fun showLoading()
    fun showError(message: String)
    fun showContent()
    fun showEmptyState()
    fun showVoucherDialog()
    fun clearCart()
    fun showMenuItem(menu: MerchantMenuSembakoModel)
    fun hideContent()
    fun showMerchantMenu(menu: MerchantMenuSembakoModel)
    fun showEmptyCart()
    /**
     * Callers that omit calculateShipping get true.
     */
    fun countCart(
        merchant: MerchantSembakoModel,
        menus: List<MerchantMenuSembakoModel>,
        calculateShipping: Boolean = true
    )

    fun showApiError()
    fun reloadCart()
    /**
     * The address is null when the picker returns OK without one.
     */
    fun start(address: LocationModel?)

}
