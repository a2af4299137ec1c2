/*
 * Holds a merchant rating request whose rating and comment are both optional and start as null.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RateMerchantReqModel {
    @Json(name = "rating")
    var rating: Int? = null

    @Json(name = "comment")
    var comment: String? = null
}
