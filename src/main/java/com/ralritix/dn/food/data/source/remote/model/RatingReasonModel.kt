/*
 * Holds one rating reason from the server: an id, its text, a score and a sort position. All are
 * nullable, and all except the reason text are integers.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RatingReasonModel {
    @Json(name = "id")
    var id: Int? = null

    @Json(name = "reason")
    var reason: String? = null

    @Json(name = "score")
    var score: Int? = null

    @Json(name = "sort_order")
    var sortOrder: Int? = null
}
