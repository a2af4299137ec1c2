/*
 * Actions a merchant detail presenter offers its view: loading indicator, navigation, merchant
 * loading and liking or unliking.
 */
package com.ralritix.dn.food.ui.merchantdetail

import com.ralritix.dn.presenter.Presenter

interface MerchantDetailContract: Presenter<MerchantDetailView> {
    fun showLoadingIndicator()
    fun hideLoadingIndicator()
    fun goBack()
    fun showMerchantId()
    fun loadMerchant()
    fun onMerchantLiked(liked: Boolean, removeIfUnliked: Boolean = true, loadData: Boolean = true)
}
