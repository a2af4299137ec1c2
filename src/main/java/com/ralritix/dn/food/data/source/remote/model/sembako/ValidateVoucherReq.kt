/*
 * Request body carrying the voucher code to validate under the key "code".
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ValidateVoucherReq(
    @Json(name = "code")
    var code: String? = null
)
