package com.ralritix.dn.food.data.source.local.model

import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantModel

/**
 * A favorite_merchant row read together with its favorite_merchant_image rows.
 */
class FavoriteMerchantFullInfoModel : FavoriteMerchantModel() {
    fun toFavoriteMerchantModel(): FavoriteMerchantModel = this
}
