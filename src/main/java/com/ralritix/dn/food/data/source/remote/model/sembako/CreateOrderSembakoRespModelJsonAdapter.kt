/*
 * Converts CreateOrderSembakoRespModel to and from JSON with four keys. A shared nullable String
 * adapter covers the id and both message texts. A nullable Boolean adapter covers "success".
 * fromJson sets only the keys it finds on a freshly constructed model, and toJson refuses a null
 * model and writes the four keys in options order.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class CreateOrderSembakoRespModelJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderSembakoRespModel>() {
  /**
   * "error_message" and "message" are distinct keys stored in distinct fields, so either can be
   * set without the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("order_id", "success", "error_message", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "orderId")
  /**
   * JSON null gives a null flag, while a non-boolean value such as 1 makes fromJson throw.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "success")

  override fun fromJson(reader: JsonReader): CreateOrderSembakoRespModel {
    val result = CreateOrderSembakoRespModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.orderId = nullableStringAdapter.fromJson(reader)
        1 -> result.success = nullableBooleanAdapter.fromJson(reader)
        2 -> result.errorMessage = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: CreateOrderSembakoRespModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("success")
    nullableBooleanAdapter.toJson(writer, value.success)
    writer.name("error_message")
    nullableStringAdapter.toJson(writer, value.errorMessage)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateOrderSembakoRespModel)"
}
