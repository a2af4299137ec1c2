/*
 * Reads and writes ValidateVoucherReq as a JSON object with the single key "code", using one
 * nullable String adapter from Moshi. Other keys are skipped on read. A null model makes toJson
 * throw, while a null code is passed to the writer.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class ValidateVoucherReqJsonAdapter(moshi: Moshi) : JsonAdapter<ValidateVoucherReq>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "code")

  override fun fromJson(reader: JsonReader): ValidateVoucherReq {
    val result = ValidateVoucherReq()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "code" key is assigned twice, so the last value wins; a numeric code such as
        // 123 is read as "123".
        0 -> result.code = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: ValidateVoucherReq?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ValidateVoucherReq)"
}
