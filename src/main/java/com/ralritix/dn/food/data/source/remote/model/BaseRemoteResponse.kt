package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope of every API reply: the payload under "data", next to a "meta" object (code and
 * message) that only failed replies are read for.
 */
@JsonClass(generateAdapter = true)
class BaseRemoteResponse<T> {
    @Json(name = "data")
    var data: T? = null
}
