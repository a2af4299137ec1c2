/*
 * Converts operating-hours records between JSON objects and OperationalTimeSembakoModel. fromJson
 * maps each snake_case key through the options list to a property, and toJson writes the same keys
 * back. The integer fields close_time, id, open_time and day_of_week share one nullable Int
 * adapter, and the three timestamps share one OffsetDateTime adapter taken from the Moshi
 * instance.
 */
package com.ralritix.dn.food.data.source.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class OperationalTimeSembakoModelJsonAdapter(moshi: Moshi) : JsonAdapter<OperationalTimeSembakoModel>() {
  /**
   * The branch numbers in fromJson are positions in this list, so "close_time" is 0 and
   * "day_of_week" is 11; reordering the list reassigns fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("close_time", "id", "label", "merchant_id", "merchant_name", "open_time", "status", "created_at", "deleted_at", "updated_at", "message", "day_of_week")

  /**
   * The boxed Int adapter turns JSON null into null; a number with a fraction, such as 8.5, fails
   * with JsonDataException rather than being rounded.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "closeTime")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")
  /**
   * Construction fails if the Moshi instance has no adapter registered for OffsetDateTime.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): OperationalTimeSembakoModel {
    // Missing keys keep the no-arg constructor's values, and a repeated key keeps its last value.
    val result = OperationalTimeSembakoModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.closeTime = nullableIntAdapter.fromJson(reader)
        1 -> result.id = nullableIntAdapter.fromJson(reader)
        2 -> result.label = nullableStringAdapter.fromJson(reader)
        3 -> result.merchantId = nullableStringAdapter.fromJson(reader)
        4 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        5 -> result.openTime = nullableIntAdapter.fromJson(reader)
        6 -> result.status = nullableStringAdapter.fromJson(reader)
        7 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        8 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        9 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        10 -> result.message = nullableStringAdapter.fromJson(reader)
        11 -> result.dayOfWeek = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key, even
          // when the value is a nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: OperationalTimeSembakoModel?) {
    // Null models are refused; the output follows the order of options, with day_of_week last.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("close_time")
    nullableIntAdapter.toJson(writer, value.closeTime)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value.id)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("merchant_id")
    nullableStringAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("open_time")
    nullableIntAdapter.toJson(writer, value.openTime)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("created_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.createdAt)
    writer.name("deleted_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.deletedAt)
    writer.name("updated_at")
    nullableOffsetDateTimeAdapter.toJson(writer, value.updatedAt)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value.message)
    writer.name("day_of_week")
    nullableIntAdapter.toJson(writer, value.dayOfWeek)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperationalTimeSembakoModel)"
}
