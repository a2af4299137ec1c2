/*
 * Moshi-mapped merchant category carrying a nullable id, name and image read from same-named JSON
 * keys, on top of BaseModel.
 */
package com.ralritix.dn.food.ui.dashboard.model

import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantCategoryModel : BaseModel() {
    @Json(name = "id")
    var id: Long? = null

    @Json(name = "name")
    var name: String? = null

    @Json(name = "image")
    var image: String? = null
}
