/*
 * Maps a vehicle JSON object to and from DriverVehicleModel, where some keys differ from the
 * Kotlin names: vehicle_merk fills vehicleBrand, vehicle_merk_sub fills vehicleSubBrand and
 * number_plat fills licenseNumber. fromJson walks the object key by key and assigns values through
 * four adapters taken from Moshi when this adapter is built. toJson writes the same thirteen keys
 * back in the order of the options list. Reading and writing spell the key strings separately, so
 * a renamed key must change in both places.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class DriverVehicleModelJsonAdapter(moshi: Moshi) : JsonAdapter<DriverVehicleModel>() {
  /**
   * This order must match the when branches in fromJson: 'selected' is index 8, so its value lands
   * in the selected property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "driver_id", "vehicle_merk", "vehicle_merk_sub", "vehicle_type", "number_plat", "kir", "photo", "selected", "created_at", "deleted_at", "updated_at", "message")

  /**
   * Boxed types are requested (java.lang.Long, java.lang.Integer) so these adapters return null
   * for a JSON null instead of failing.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "driverId")
  /**
   * selected is read as a whole number. Both 1 and a quoted "1" are accepted, but 1.5 raises
   * JsonDataException because nextInt rejects fractions.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "selected")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): DriverVehicleModel {
    val result = DriverVehicleModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // A name that does not match is not consumed, so the -1 branch must skip both the name and
      // its value. Otherwise the reader would fall out of step with the next key.
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.driverId = nullableStringAdapter.fromJson(reader)
        2 -> result.vehicleBrand = nullableStringAdapter.fromJson(reader)
        3 -> result.vehicleSubBrand = nullableStringAdapter.fromJson(reader)
        4 -> result.vehicleType = nullableStringAdapter.fromJson(reader)
        5 -> result.licenseNumber = nullableStringAdapter.fromJson(reader)
        6 -> result.kir = nullableStringAdapter.fromJson(reader)
        7 -> result.photo = nullableStringAdapter.fromJson(reader)
        8 -> result.selected = nullableIntAdapter.fromJson(reader)
        9 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        10 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        11 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        12 -> result.message = nullableStringAdapter.fromJson(reader)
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
   * A null id becomes a null token, which Moshi drops together with its name unless serializeNulls
   * is set on the writer.
   */
  override fun toJson(writer: JsonWriter, value: DriverVehicleModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("driver_id")
    nullableStringAdapter.toJson(writer, value.driverId)
    writer.name("vehicle_merk")
    nullableStringAdapter.toJson(writer, value.vehicleBrand)
    writer.name("vehicle_merk_sub")
    nullableStringAdapter.toJson(writer, value.vehicleSubBrand)
    writer.name("vehicle_type")
    nullableStringAdapter.toJson(writer, value.vehicleType)
    writer.name("number_plat")
    nullableStringAdapter.toJson(writer, value.licenseNumber)
    writer.name("kir")
    nullableStringAdapter.toJson(writer, value.kir)
    writer.name("photo")
    nullableStringAdapter.toJson(writer, value.photo)
    writer.name("selected")
    nullableIntAdapter.toJson(writer, value.selected)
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

  override fun toString(): String = "GeneratedJsonAdapter(DriverVehicleModel)"
}
