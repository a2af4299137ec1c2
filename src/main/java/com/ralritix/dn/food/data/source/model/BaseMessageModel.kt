/*
 * Holds the optional "message" text that a JSON body may carry.
 */
package com.ralritix.dn.food.data.source.model

import com.squareup.moshi.Json

open class BaseMessageModel {
    @Json(name = "message")
    var message: String? = null
}
