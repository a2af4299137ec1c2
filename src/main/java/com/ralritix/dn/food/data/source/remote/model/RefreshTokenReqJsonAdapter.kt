/*
 * Converts RefreshTokenReq to and from a JSON object with the single key refresh_token. fromJson
 * builds the object with a no-argument call, which the default parameter value allows, and then
 * assigns the token if it is present.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class RefreshTokenReqJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "refreshToken")

  override fun fromJson(reader: JsonReader): RefreshTokenReq {
    val result = RefreshTokenReq()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If refresh_token appears twice, the later value overwrites the earlier one, so the last
        // one wins.
        0 -> result.refreshToken = nullableStringAdapter.fromJson(reader)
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
   * A null request throws, and the message points to nullSafe() for callers that need to write
   * JSON null.
   */
  override fun toJson(writer: JsonWriter, value: RefreshTokenReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    nullableStringAdapter.toJson(writer, value.refreshToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenReq)"
}
