/*
 * Response to order creation: order id, success flag and a separate error_message, besides the
 * message inherited from BaseMessageModel.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.ralritix.dn.food.data.source.model.BaseMessageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CreateOrderSembakoRespModel : BaseMessageModel() {
    @Json(name = "order_id")
    var orderId: String? = null

    @Json(name = "success")
    var success: Boolean? = null

    @Json(name = "error_message")
    var errorMessage: String? = null
}
