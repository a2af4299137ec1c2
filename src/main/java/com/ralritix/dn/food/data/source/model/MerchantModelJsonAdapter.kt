/*
 * Maps MerchantModel to and from a JSON object of 22 keys, passing the operational_time list and
 * the image list to Moshi-supplied list adapters for OperationalTimeModel and MerchantImageModel.
 * fromJson overwrites only the keys present on a new MerchantModel and skips unknown names. Every
 * adapter here is nullable, so none of these keys rejects a JSON null; it simply stores null.
 * toJson writes all keys in the options order.
 */
package com.ralritix.dn.food.data.source.model

import com.ralritix.dn.food.ui.dashboard.model.OperationalTimeModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class MerchantModelJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantModel>() {
  /**
   * Index order drives the when in fromJson: lat is 5, lon is 14, image is 17. The JSON key image
   * holds a list and lands in the images property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "delivery_price", "description", "distance", "lat", "email_address", "merchant_name", "deleted", "merchant_phone_number", "rating_summary", "pkp_status", "owner_id", "rating_count", "lon", "status", "operational_time", "image", "created_at", "deleted_at", "updated_at", "message")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")
  /**
   * Shared by delivery_price, deleted, pkp_status and rating_count, which are all read as nullable
   * Int.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "deliveryPrice")
  /**
   * Shared by distance, lat and lon, so coordinates arrive as nullable Double; rating_summary uses
   * the Float adapter below instead.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "distance")
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType, emptySet(), "ratingSummary")
  /**
   * Types.newParameterizedType builds the List<OperationalTimeModel> type so Moshi can find an
   * adapter for each element; the adapter below does the same for MerchantImageModel.
   */
  private val nullableListOfOperationalTimeModelAdapter: JsonAdapter<List<OperationalTimeModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OperationalTimeModel::class.java), emptySet(), "operationalTime")
  private val nullableListOfMerchantImageModelAdapter: JsonAdapter<List<MerchantImageModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, MerchantImageModel::class.java), emptySet(), "images")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): MerchantModel {
    val result = MerchantModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.address = nullableStringAdapter.fromJson(reader)
        2 -> result.deliveryPrice = nullableIntAdapter.fromJson(reader)
        3 -> result.description = nullableStringAdapter.fromJson(reader)
        4 -> result.distance = nullableDoubleAdapter.fromJson(reader)
        // Example: {"lat": -6.2, "lon": 106.8, "x": 1} sets lat and lon and skips x through the -1
        // branch.
        5 -> result.lat = nullableDoubleAdapter.fromJson(reader)
        6 -> result.emailAddress = nullableStringAdapter.fromJson(reader)
        7 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        8 -> result.deleted = nullableIntAdapter.fromJson(reader)
        9 -> result.merchantPhoneNumber = nullableStringAdapter.fromJson(reader)
        10 -> result.ratingSummary = nullableFloatAdapter.fromJson(reader)
        11 -> result.pkpStatus = nullableIntAdapter.fromJson(reader)
        // owner_id comes in as a string, unlike the Long id.
        12 -> result.ownerId = nullableStringAdapter.fromJson(reader)
        13 -> result.ratingCount = nullableIntAdapter.fromJson(reader)
        14 -> result.lon = nullableDoubleAdapter.fromJson(reader)
        15 -> result.status = nullableStringAdapter.fromJson(reader)
        16 -> result.operationalTime = nullableListOfOperationalTimeModelAdapter.fromJson(reader)
        // Each element is parsed by the MerchantImageModel adapter; a JSON null for image stores
        // null in images rather than an empty list.
        17 -> result.images = nullableListOfMerchantImageModelAdapter.fromJson(reader)
        18 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        19 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        20 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        21 -> result.message = nullableStringAdapter.fromJson(reader)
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

  override fun toJson(writer: JsonWriter, value: MerchantModel?) {
    // Rejects a null MerchantModel instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are written as JSON null or dropped along with their name, depending on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("delivery_price")
    nullableIntAdapter.toJson(writer, value.deliveryPrice)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("distance")
    nullableDoubleAdapter.toJson(writer, value.distance)
    writer.name("lat")
    nullableDoubleAdapter.toJson(writer, value.lat)
    writer.name("email_address")
    nullableStringAdapter.toJson(writer, value.emailAddress)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("deleted")
    nullableIntAdapter.toJson(writer, value.deleted)
    writer.name("merchant_phone_number")
    nullableStringAdapter.toJson(writer, value.merchantPhoneNumber)
    writer.name("rating_summary")
    nullableFloatAdapter.toJson(writer, value.ratingSummary)
    writer.name("pkp_status")
    nullableIntAdapter.toJson(writer, value.pkpStatus)
    writer.name("owner_id")
    nullableStringAdapter.toJson(writer, value.ownerId)
    writer.name("rating_count")
    nullableIntAdapter.toJson(writer, value.ratingCount)
    writer.name("lon")
    nullableDoubleAdapter.toJson(writer, value.lon)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("operational_time")
    nullableListOfOperationalTimeModelAdapter.toJson(writer, value.operationalTime)
    // The images property is written back under the singular key image, matching how fromJson
    // reads it, so a round trip keeps the list.
    writer.name("image")
    nullableListOfMerchantImageModelAdapter.toJson(writer, value.images)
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

  override fun toString(): String = "GeneratedJsonAdapter(MerchantModel)"
}
