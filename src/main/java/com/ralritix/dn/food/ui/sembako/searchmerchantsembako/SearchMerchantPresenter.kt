/*
 * Declares the merchant search screen's presenter: a keyword search and a handler for one picked
 * merchant.
 */
package com.ralritix.dn.food.ui.sembako.searchmerchantsembako

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel

interface SearchMerchantPresenter : Presenter<SearchMerchantSembakoView> {

    fun searchMerchants(keyword: String)

    fun showMerchant(model: MerchantSembakoModel?)
}
