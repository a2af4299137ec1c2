/*
 * Response to an order confirmation: order id plus success and retry flags, all null by default,
 * with message inherited from BaseMessageModel.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.ralritix.dn.food.data.source.model.BaseMessageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfirmOrderSembakoRespModel : BaseMessageModel() {
    @Json(name = "order_id")
    var orderId: String? = null

    @Json(name = "is_success")
    var isSuccess: Boolean? = null

    @Json(name = "is_retry")
    var isRetry: Boolean? = null
}
