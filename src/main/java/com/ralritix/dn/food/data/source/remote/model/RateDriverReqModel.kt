/*
 * Holds a driver rating request. rating starts at 0 and reasons at an empty list, so both have a
 * value even when never set.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RateDriverReqModel {
    @Json(name = "rating")
    var rating: Int = 0

    @Json(name = "reasons")
    var reasons: ArrayList<Int> = arrayListOf()

    @Json(name = "driver_name")
    var driverName: String? = null
}
