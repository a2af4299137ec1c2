/*
 * Presenter contract for menu search: receives query changes, back clicks, quantity edits,
 * add-to-cart requests and confirmed deletion of the old cart.
 */
package com.ralritix.dn.food.ui.searchmenu

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.MerchantMenuModel

interface SearchMerchantMenuPresenter : Presenter<SearchMerchantMenuView> {
    
    fun onSearchQueryChanged(query: String)
    
    fun onBackClicked()
    
    fun updateMenuQuantity(menuId: Long?, newQty: Int)
    
    fun confirmOldCartDeletion(data: MerchantMenuModel)
    
    fun addToCart(data: MerchantMenuModel)
}
