/*
 * Reads and writes RateMerchantReqModel as a JSON object with two keys, rating and comment, either
 * of which may be null or absent. fromJson matches names by index and skips any others. toJson
 * always emits both names.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class RateMerchantReqModelJsonAdapter(moshi: Moshi) : JsonAdapter<RateMerchantReqModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rating", "comment")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "rating")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "comment")

  override fun fromJson(reader: JsonReader): RateMerchantReqModel {
    val result = RateMerchantReqModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // {"rating": 4, "comment": "ok"} sets rating to 4 and comment to "ok". {"rating": null}
        // leaves rating null.
        0 -> result.rating = nullableIntAdapter.fromJson(reader)
        1 -> result.comment = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  /**
   * Passing null throws instead of writing JSON null, so only a non-null request is ever written
   * as an object.
   */
  override fun toJson(writer: JsonWriter, value: RateMerchantReqModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rating")
    nullableIntAdapter.toJson(writer, value.rating)
    writer.name("comment")
    nullableStringAdapter.toJson(writer, value.comment)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RateMerchantReqModel)"
}
