/*
 * Declares the actions a screen for searching a merchant's menu sends to its presenter: going
 * back, searching and adding a menu item.
 */
package com.ralritix.dn.food.ui.sembako.merchantdetailsembako.searchmenusembako

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.sembako.MerchantMenuSembakoModel

interface SearchMenuSembakoPresenter : Presenter<SearchMerchantMenuSembakoView> {
    fun onBackClicked()
    fun search(query: String)
    fun addItem(menu: MerchantMenuSembakoModel)
}
