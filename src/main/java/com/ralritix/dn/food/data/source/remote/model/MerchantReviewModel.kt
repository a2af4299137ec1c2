/*
 * Holds one merchant review as received from the server. Every property is nullable and stays null
 * when its key is missing from the JSON.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantReviewModel : BaseModel() {
    @Json(name = "id")
    var id: Long? = null

    @Json(name = "customer_name")
    var customerName: String? = null

    @Json(name = "rating")
    var rating: Float? = null

    @Json(name = "comment")
    var comment: String? = null
}
