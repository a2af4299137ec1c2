/*
 * Extends the favorites presenter contract with merchant tap handling and hiding the loading
 * indicator.
 */
package com.ralritix.dn.food.ui.myfavorite

import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel
import com.ralritix.dn.presenter.Presenter

interface FavoriteContract : Presenter<MyFavoriteView> {
    fun onMerchantClicked(data: FavoriteMerchantModel)
    fun hideLoading()

}
