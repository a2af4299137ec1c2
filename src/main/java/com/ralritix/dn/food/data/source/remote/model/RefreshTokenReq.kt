/*
 * Request body carrying one optional refresh token, sent under the refresh_token key.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshTokenReq(
    @Json(name = "refresh_token")
    var refreshToken: String? = null
)
