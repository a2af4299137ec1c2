/*
 * Reads and writes ResendOrderReqModel as a one-key JSON object, "order_id", through a nullable
 * String adapter taken from Moshi at construction. fromJson ignores any other key, and toJson
 * refuses a null model and always writes the key.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class ResendOrderReqModelJsonAdapter(moshi: Moshi) : JsonAdapter<ResendOrderReqModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")

  override fun fromJson(reader: JsonReader): ResendOrderReqModel {
    // The constructor's default for orderId lets this call pass no arguments; the value is
    // assigned only if "order_id" appears.
    val result = ResendOrderReqModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.orderId = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: ResendOrderReqModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ResendOrderReqModel)"
}
