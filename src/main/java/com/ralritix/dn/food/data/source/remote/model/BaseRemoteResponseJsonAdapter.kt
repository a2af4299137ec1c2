/*
 * Reads and writes the response envelope for any payload type. types[0] is the type argument T,
 * and its adapter handles the "data" value, while every other top-level key is skipped.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class BaseRemoteResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseRemoteResponse<T>>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  /**
   * Indexing types[0] requires at least one type argument; the adapter for T comes from the same
   * Moshi instance.
   */
  private val nullableTNullableAnyAdapter: JsonAdapter<T?> = moshi.adapter(types[0], emptySet(), "data")

  override fun fromJson(reader: JsonReader): BaseRemoteResponse<T> {
    val result = BaseRemoteResponse<T>()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A missing "data" key leaves data at its initial null.
        0 -> result.data = nullableTNullableAnyAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: BaseRemoteResponse<T>?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // Only "data" is written, so no other envelope key survives a round trip through this adapter.
    nullableTNullableAnyAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BaseRemoteResponse)"
}
