/*
 * Holds the dashboard response that Moshi's generated adapter fills from JSON, with one list for
 * each dashboard section: ads, merchant groups, menus, categories and reviews.
 */
package com.ralritix.dn.food.ui.dashboard.model

import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DashboardModel : BaseModel() {
    @Json(name = "ads")
    var ads: List<DashboardAdsModel> = mutableListOf()

    @Json(name = "country_food")
    var countryFoods: List<MerchantMenuModel> = mutableListOf()

    /**
     * Despite the key name, this holds merchants, separate from the category entries in
     * categories.
     */
    @Json(name = "by_category")
    var byCategory: List<MerchantModel> = mutableListOf()

    @Json(name = "categories")
    var categories: List<MerchantCategoryModel> = mutableListOf()

    @Json(name = "delivered_most")
    var deliveredMost: List<MerchantModel> = mutableListOf()

    @Json(name = "food_reviews")
    var foodReviews: List<MenuReviewModel> = mutableListOf()

    @Json(name = "recommended_menu")
    var recommendedMenus: List<MerchantMenuModel> = mutableListOf()

    @Json(name = "near_me")
    var nearMe: List<MerchantModel> = mutableListOf()
}
