/*
 * Declares the merchant search actions: showing or clearing history, keyword search, and saving a
 * chosen merchant.
 */
package com.ralritix.dn.food.ui.searchmerchant

import com.ralritix.dn.presenter.Presenter
import com.ralritix.dn.food.data.source.model.MerchantModel

interface MerchantSearchContract : Presenter<SearchMerchantView> {
    fun showHistory()
    fun clearHistory()
    fun search(keyword: String)
    fun saveHistory(data: MerchantModel)
}
