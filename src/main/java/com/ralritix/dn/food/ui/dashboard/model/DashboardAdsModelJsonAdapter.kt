/*
 * Converts DashboardAdsModel to and from a JSON object with Moshi. It covers the class's own id,
 * title and image, plus created_at, deleted_at, updated_at and message, which the class inherits
 * from BaseModel. Reading fills a fresh instance key by key. Writing emits all seven keys in a
 * fixed order. Every value may be null, and the adapter adds no checks of its own.
 */
package com.ralritix.dn.food.ui.dashboard.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class DashboardAdsModelJsonAdapter(moshi: Moshi) : JsonAdapter<DashboardAdsModel>() {
  /**
   * Positions in this list are the indices that selectName returns, so the when branches below
   * must keep the same order; a key outside the list yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "image", "created_at", "deleted_at", "updated_at", "message")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "title")
  /**
   * One date-time adapter is shared by the three timestamp keys, so all of them follow whatever
   * OffsetDateTime adapter the Moshi instance provides.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): DashboardAdsModel {
    // Keys absent from the JSON leave the matching property at its default, which is null for the
    // three properties declared in the model.
    val result = DashboardAdsModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.title = nullableStringAdapter.fromJson(reader)
        2 -> result.image = nullableStringAdapter.fromJson(reader)
        3 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        4 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        5 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        6 -> result.message = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: DashboardAdsModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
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

  override fun toString(): String = "GeneratedJsonAdapter(DashboardAdsModel)"
}
