/*
 * Reads and writes ValidateVoucherRes using only the "message" key, stored in the field the model
 * inherits from BaseMessageModel. A single nullable String adapter from Moshi handles it in both
 * directions. Every other key is skipped on read, and toJson refuses a null model.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class ValidateVoucherResJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateVoucherRes>() {
  /**
   * Only "message" is matched, so any other key in a response is skipped and never reaches the
   * model.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  override fun fromJson(reader: JsonReader): ValidateVoucherRes {
    val result = ValidateVoucherRes()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.message = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: ValidateVoucherRes?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ValidateVoucherRes)"
}
