/*
 * Holds the access token and refresh token from a token response. Either one stays null when its
 * key is missing.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshTokenModel {
    @Json(name = "access_token")
    var accessToken: String? = null

    @Json(name = "refresh_token")
    var refreshToken: String? = null
}
