/*
 * Converts cancellation requests between JSON and CancelOrderReqModel, mapping the key "reason_id"
 * to the property id and "reason" to reason. fromJson starts from the no-arg constructor, where
 * both properties default to null. toJson writes both keys, with null values kept or dropped
 * according to the writer's serializeNulls setting.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class CancelOrderReqModelJsonAdapter(moshi: Moshi) : JsonAdapter<CancelOrderReqModel>() {
  /**
   * Positions 0 and 1 here are the branch numbers in fromJson; the key is "reason_id", not "id".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason_id", "reason")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "reason")

  override fun fromJson(reader: JsonReader): CancelOrderReqModel {
    // A body with no recognised keys yields a request with both id and reason null.
    val result = CancelOrderReqModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.reason = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: CancelOrderReqModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason_id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value.reason)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CancelOrderReqModel)"
}
