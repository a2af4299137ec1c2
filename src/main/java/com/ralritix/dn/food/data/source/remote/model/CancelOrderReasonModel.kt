/*
 * Holds one cancellation reason from JSON: a numeric id under "id" and its text under "reason".
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CancelOrderReasonModel {
    @Json(name = "id")
    var id: Long? = null

    @Json(name = "reason")
    var reason: String? = null
}
