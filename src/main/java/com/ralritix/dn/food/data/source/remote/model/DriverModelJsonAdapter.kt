/*
 * Turns a driver JSON object into a DriverModel and back. fromJson fills a fresh DriverModel one
 * recognised key at a time, and toJson writes every property back under the same snake_case names.
 * Both directions pass each value to one of three adapters. These adapters are resolved from the
 * Moshi instance once, when this adapter is built, and reused on every call. The nested vehicle
 * goes through whatever adapter Moshi resolves for DriverVehicleModel, and the timestamps through
 * whatever it resolves for OffsetDateTime, so those formats are decided there, not here.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class DriverModelJsonAdapter(moshi: Moshi) : JsonAdapter<DriverModel>() {
  /**
   * Each name's position in this list is the index selectName returns, and the when branches in
   * fromJson rely on it. Inserting or reordering a name without renumbering the branches would
   * store values in the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "phone", "name", "email", "photo", "rating", "vehicle", "created_at", "deleted_at", "updated_at", "message")

  /**
   * One string adapter serves every string property. The third argument only labels errors from
   * the lookup; it does not tie the adapter to the id field.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
  private val nullableDriverVehicleModelAdapter: JsonAdapter<DriverVehicleModel?> = moshi.adapter(DriverVehicleModel::class.java, emptySet(), "vehicle")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): DriverModel {
    val result = DriverModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName consumes a matched name and yields its index: 'photo' gives 4. A name not in
      // options yields -1 and is left unread. A key repeated within one object overwrites the
      // earlier value, and a key never seen leaves its property at whatever DriverModel() starts
      // with.
      when (reader.selectName(options)) {
        0 -> result.id = nullableStringAdapter.fromJson(reader)
        1 -> result.phone = nullableStringAdapter.fromJson(reader)
        2 -> result.name = nullableStringAdapter.fromJson(reader)
        3 -> result.email = nullableStringAdapter.fromJson(reader)
        4 -> result.photo = nullableStringAdapter.fromJson(reader)
        5 -> result.rating = nullableStringAdapter.fromJson(reader)
        6 -> result.vehicle = nullableDriverVehicleModelAdapter.fromJson(reader)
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
    return result
  }

  /**
   * Every property is written, null or not. For a null value Moshi also drops the name, unless the
   * writer has serializeNulls switched on.
   */
  override fun toJson(writer: JsonWriter, value: DriverModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("email")
    nullableStringAdapter.toJson(writer, value.email)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("rating")
    nullableStringAdapter.toJson(writer, value.rating)
    writer.name("vehicle")
    nullableDriverVehicleModelAdapter.toJson(writer, value.vehicle)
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

  override fun toString(): String = "GeneratedJsonAdapter(DriverModel)"
}
