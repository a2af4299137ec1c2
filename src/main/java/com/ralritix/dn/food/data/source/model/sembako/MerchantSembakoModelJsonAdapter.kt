/*
 * Converts merchant records between JSON objects and MerchantSembakoModel with Moshi. fromJson
 * reads into a freshly constructed model, and toJson writes every property back under its
 * snake_case key. The options list decides which key each when branch in fromJson handles, and
 * toJson writes those same keys, so its output reads back to equal field values. Nested lists and
 * timestamps go to adapters that are looked up once from the Moshi instance in the constructor and
 * then reused on every call.
 */
package com.ralritix.dn.food.data.source.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class MerchantSembakoModelJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantSembakoModel>() {
  /**
   * selectName returns a key's position in this list, or -1 for any other key, so this order must
   * match the branch numbers in fromJson. Inserting a key in the middle would shift every later
   * field onto the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "email_address", "description", "address", "distance", "lat", "merchant_name", "merchant_phone_number", "deleted", "status", "rating_summary", "rating_count", "owner_id", "pkp_status", "lon", "delivery_discount", "delivery_commission", "delivery_paid", "delivery_price", "operational_time", "image", "created_at", "deleted_at", "updated_at", "message")

  /**
   * The name argument only labels the lookup in Moshi's error messages; this one String adapter
   * serves every string field, not just id.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * javaObjectType asks for the boxed Double adapter, which turns JSON null into null where the
   * primitive double adapter would throw; the Int and Float adapters below are boxed the same way.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "deleted")
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "ratingSummary")
  /**
   * Each element goes through whatever adapter this Moshi instance returns for
   * OperationalTimeSembakoModel, and a JSON null gives a null list.
   */
  private val nullableListOfOperationalTimeSembakoModelAdapter: JsonAdapter<List<OperationalTimeSembakoModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OperationalTimeSembakoModel::class.java), emptySet(), "operationalTime")
  private val nullableListOfMerchantImageSembakoModelAdapter: JsonAdapter<List<MerchantImageSembakoModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MerchantImageSembakoModel::class.java), emptySet(), "images")
  /**
   * Moshi has no built-in OffsetDateTime adapter, so constructing this class throws
   * IllegalArgumentException unless one was registered on the Moshi instance; this single adapter
   * serves created_at, deleted_at and updated_at.
   */
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): MerchantSembakoModel {
    // Keys absent from the JSON leave a field at the value the no-arg constructor gave it, and a
    // key repeated in one object keeps its last value because each branch overwrites.
    val result = MerchantSembakoModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"id":"7","lat":-6.2,"x":1}, selectName returns 0, then 5, then -1, so id becomes "7",
      // lat becomes -6.2, and "x" is skipped with its value.
      when (reader.selectName(options)) {
        0 -> result.id = nullableStringAdapter.fromJson(reader)
        1 -> result.emailAddress = nullableStringAdapter.fromJson(reader)
        2 -> result.description = nullableStringAdapter.fromJson(reader)
        3 -> result.address = nullableStringAdapter.fromJson(reader)
        4 -> result.distance = nullableDoubleAdapter.fromJson(reader)
        5 -> result.lat = nullableDoubleAdapter.fromJson(reader)
        6 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        7 -> result.merchantPhoneNumber = nullableStringAdapter.fromJson(reader)
        8 -> result.deleted = nullableIntAdapter.fromJson(reader)
        9 -> result.status = nullableStringAdapter.fromJson(reader)
        10 -> result.ratingSummary = nullableFloatAdapter.fromJson(reader)
        11 -> result.ratingCount = nullableIntAdapter.fromJson(reader)
        12 -> result.ownerId = nullableStringAdapter.fromJson(reader)
        13 -> result.pkpStatus = nullableIntAdapter.fromJson(reader)
        14 -> result.lon = nullableDoubleAdapter.fromJson(reader)
        15 -> result.deliveryDiscount = nullableStringAdapter.fromJson(reader)
        16 -> result.deliveryCommission = nullableStringAdapter.fromJson(reader)
        17 -> result.deliveryPaid = nullableStringAdapter.fromJson(reader)
        18 -> result.deliveryPrice = nullableStringAdapter.fromJson(reader)
        19 -> result.operationalTime = nullableListOfOperationalTimeSembakoModelAdapter.fromJson(reader)
        // The JSON key "image" fills the images property, and toJson writes it back under "image".
        20 -> result.images = nullableListOfMerchantImageSembakoModelAdapter.fromJson(reader)
        21 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        22 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        23 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        24 -> result.message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects and arrays, so the loop
          // resumes at the next key; a reader with failOnUnknown set throws here instead.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so an enclosing reader, such as a list of merchants,
    // continues after this object.
    reader.endObject()
    return result
  }

  /**
   * nullSafe() is what lets a null model be written. Null properties appear as "key":null or are
   * left out, depending on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value: MerchantSembakoModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("email_address")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value.distance)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value.lat)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("merchant_phone_number")
    nullableStringAdapter.toJson(writer, value.merchantPhoneNumber)
    writer.name("deleted")
    nullableIntAdapter.toJson(writer, value.deleted)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("rating_summary")
    nullableFloatAdapter.toJson(writer, value.ratingSummary)
    writer.name("rating_count")
    nullableIntAdapter.toJson(writer, value.ratingCount)
    writer.name("owner_id")
    nullableStringAdapter.toJson(writer, value.ownerId)
    writer.name("pkp_status")
    nullableIntAdapter.toJson(writer, value.pkpStatus)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value.lon)
    writer.name("delivery_discount")
    nullableStringAdapter.toJson(writer, value.deliveryDiscount)
    writer.name("delivery_commission")
    nullableStringAdapter.toJson(writer, value.deliveryCommission)
    writer.name("delivery_paid")
    nullableStringAdapter.toJson(writer, value.deliveryPaid)
    writer.name("delivery_price")
    nullableStringAdapter.toJson(writer, value.deliveryPrice)
    writer.name("operational_time")
    nullableListOfOperationalTimeSembakoModelAdapter.toJson(writer, value.operationalTime)
    writer.name("image")
    nullableListOfMerchantImageSembakoModelAdapter.toJson(writer, value.images)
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

  override fun toString(): String = "GeneratedJsonAdapter(MerchantSembakoModel)"
}
