/*
 * Request body naming the order to resend; the null default allows a no-argument constructor call.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ResendOrderReqModel(
    @Json(name = "order_id")
    var orderId: String? = null
)
