/*
 * Presenter contract for the merchant menu view: fetching the menu, changing cart quantities and
 * deleting items, beyond Presenter's own members.
 */
package com.ralritix.dn.food.ui.merchantdetail.menu

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.MerchantMenuModel

interface MenuPresenter : Presenter<MerchantDetailMenuView> {
    fun refreshMenuItem(dataMenu: MerchantMenuModel)
    fun refreshMenu()
    fun reloadMenu()
    fun changeItemCount(id: Long?, i: Int)
    fun deleteMenuItem(dataMenu: MerchantMenuModel)
}
