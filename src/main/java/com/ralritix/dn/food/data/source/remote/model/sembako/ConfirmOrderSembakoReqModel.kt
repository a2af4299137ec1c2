/*
 * Request body holding the order id and OTP code, converted by
 * ConfirmOrderSembakoReqModelJsonAdapter.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ConfirmOrderSembakoReqModel {
    @Json(name = "order_id")
    var orderId: String? = null

    @Json(name = "otp_code")
    var otpCode: String? = null
}
