/*
 * Declares what the merchant detail screen asks of its presenter: loading menus, cart changes,
 * checkout, title refresh and closing, on top of the base presenter lifecycle.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel

interface MerchantDetailSembakoPresenter : Presenter<MerchantDetailSembakoView> {
    fun checkout()

    fun onBackPressed()

    fun addMenuItem(data: MerchantMenuSembakoModel)

    fun addItemToCart(data: MerchantMenuSembakoModel)

    fun closeScreen()

    fun showMenuItems(menus: List<MerchantMenuSembakoModel>?)

    fun refreshTitle()

    fun addItemsToCart()

}
