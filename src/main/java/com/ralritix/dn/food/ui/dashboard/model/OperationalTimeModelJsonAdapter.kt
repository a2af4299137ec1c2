/*
 * Converts OperationalTimeModel to and from JSON. The fields are two Long ids, a label, a merchant
 * name, open_time and close_time as Int values, a status string, and the three timestamps plus
 * message that the other dashboard adapters also handle. The reader streams the object once,
 * dispatching each recognised key by its index in the options list and skipping the rest, so every
 * missing key leaves null. The writer emits all eleven keys in options order.
 */
package com.ralritix.dn.food.ui.dashboard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class OperationalTimeModelJsonAdapter(moshi: Moshi) : JsonAdapter<OperationalTimeModel>() {
  /**
   * Eleven names whose positions 0 to 10 match the when branches in fromJson; open_time is 4 and
   * close_time is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "merchant_id", "label", "merchant_name", "open_time", "close_time", "status", "created_at", "deleted_at", "updated_at", "message")

  /**
   * Shared by id and merchant_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  /**
   * Shared by label, merchant_name, status and message.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")
  /**
   * open_time and close_time are read as plain Int numbers, so a text time such as "08:00" makes
   * the Int adapter throw instead of being parsed.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "openTime")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): OperationalTimeModel {
    val result = OperationalTimeModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.merchantId = nullableLongAdapter.fromJson(reader)
        2 -> result.label = nullableStringAdapter.fromJson(reader)
        3 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        4 -> result.openTime = nullableIntAdapter.fromJson(reader)
        5 -> result.closeTime = nullableIntAdapter.fromJson(reader)
        6 -> result.status = nullableStringAdapter.fromJson(reader)
        7 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        8 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        9 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        10 -> result.message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The instance is returned even if the object was empty, in which case every property keeps
    // its default.
    return result
  }

  override fun toJson(writer: JsonWriter, value: OperationalTimeModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writing order mirrors the options list, so a written object read back assigns each value to
    // the same property.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("merchant_id")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("open_time")
    nullableIntAdapter.toJson(writer, value.openTime)
    writer.name("close_time")
    nullableIntAdapter.toJson(writer, value.closeTime)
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
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OperationalTimeModel)"
}
