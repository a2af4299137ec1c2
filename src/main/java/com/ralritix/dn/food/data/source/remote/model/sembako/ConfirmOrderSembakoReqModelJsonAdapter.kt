/*
 * Reads and writes ConfirmOrderSembakoReqModel as a JSON object with the keys "order_id" and
 * "otp_code", both nullable strings. fromJson creates an empty model and assigns each matched key
 * as it streams past, skipping unknown keys. toJson refuses a null model and emits both keys in a
 * fixed order.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class ConfirmOrderSembakoReqModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmOrderSembakoReqModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "otp_code")

  /**
   * One String adapter serves both fields; the "orderId" argument only labels Moshi's lookup in
   * error messages, not which field it handles.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")

  override fun fromJson(reader: JsonReader): ConfirmOrderSembakoReqModel {
    val result = ConfirmOrderSembakoReqModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.orderId = nullableStringAdapter.fromJson(reader)
        1 -> result.otpCode = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: ConfirmOrderSembakoReqModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both keys are always written; a null property appears as JSON null only when the writer
    // serializes nulls, otherwise Moshi drops the key as well.
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("otp_code")
    nullableStringAdapter.toJson(writer, value.otpCode)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmOrderSembakoReqModel)"
}
