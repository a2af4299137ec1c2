/*
 * Converts MerchantImageSembakoModel to and from a seven-key JSON object; unlike the Long-based
 * image adapter, every identifier here is a string. fromJson overwrites present keys on a fresh
 * instance and skips unknown names, and toJson writes every key in the options order.
 */
package com.ralritix.dn.food.data.source.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class MerchantImageSembakoModelJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantImageSembakoModel>() {
  /**
   * Index order here is the branch number in fromJson; image, at index 1, fills imageUrl.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "image", "merchant_id", "created_at", "deleted_at", "updated_at", "message")

  /**
   * One nullable string adapter serves id, image, merchant_id and message; a numeric JSON id such
   * as 42 is still read as the string "42".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): MerchantImageSembakoModel {
    val result = MerchantImageSembakoModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableStringAdapter.fromJson(reader)
        1 -> result.imageUrl = nullableStringAdapter.fromJson(reader)
        2 -> result.merchantId = nullableStringAdapter.fromJson(reader)
        3 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        4 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        5 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        6 -> result.message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the name and the value together passes over an unknown key of any shape.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: MerchantImageSembakoModel?) {
    // Rejects a null model rather than writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Whether null properties appear as JSON null or are dropped with their names follows the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("merchant_id")
    nullableStringAdapter.toJson(writer, value.merchantId)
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

  override fun toString(): String = "GeneratedJsonAdapter(MerchantImageSembakoModel)"
}
