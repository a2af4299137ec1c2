/*
 * Maps the access_token and refresh_token keys to and from RefreshTokenModel through a single
 * nullable string adapter taken from Moshi. fromJson fills a fresh instance key by key and ignores
 * any other keys. toJson writes both keys.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class RefreshTokenModelJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "refresh_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "accessToken")

  override fun fromJson(reader: JsonReader): RefreshTokenModel {
    val result = RefreshTokenModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // A response like {"access_token": "a", "expires_in": 60} sets accessToken to "a", skips
      // expires_in and leaves refreshToken null.
      when (reader.selectName(options)) {
        0 -> result.accessToken = nullableStringAdapter.fromJson(reader)
        1 -> result.refreshToken = nullableStringAdapter.fromJson(reader)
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
   * Null tokens are handed to the writer as null values, and Moshi omits those keys unless
   * serializeNulls is enabled.
   */
  override fun toJson(writer: JsonWriter, value: RefreshTokenModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    nullableStringAdapter.toJson(writer, value.accessToken)
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenModel)"
}
