/*
 * Converts ConfirmOrderSembakoRespModel to and from JSON, covering its own three properties plus
 * the inherited message. A shared nullable String adapter handles "order_id" and "message". A
 * shared nullable Boolean adapter handles both flags. fromJson fills a fresh model key by key, so
 * a key sent twice keeps its last value, and toJson writes the four keys in the options order.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class ConfirmOrderSembakoRespModelJsonAdapter(moshi: Moshi) : JsonAdapter<ConfirmOrderSembakoRespModel>() {
  /**
   * "message" has no property in the model class itself; index 3 fills the field it inherits from
   * BaseMessageModel.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "is_success", "is_retry", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")
  /**
   * A JSON null yields a null flag, but any other non-boolean value, such as the string "true",
   * makes fromJson throw instead of yielding null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isSuccess")

  override fun fromJson(reader: JsonReader): ConfirmOrderSembakoRespModel {
    val result = ConfirmOrderSembakoRespModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.orderId = nullableStringAdapter.fromJson(reader)
        1 -> result.isSuccess = nullableBooleanAdapter.fromJson(reader)
        2 -> result.isRetry = nullableBooleanAdapter.fromJson(reader)
        3 -> result.message = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: ConfirmOrderSembakoRespModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("is_success")
    nullableBooleanAdapter.toJson(writer, value.isSuccess)
    writer.name("is_retry")
    nullableBooleanAdapter.toJson(writer, value.isRetry)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ConfirmOrderSembakoRespModel)"
}
