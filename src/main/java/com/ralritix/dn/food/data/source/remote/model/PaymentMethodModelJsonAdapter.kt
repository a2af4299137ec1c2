/*
 * Translates payment method JSON to and from PaymentMethodModel across fifteen keys. fromJson
 * creates an empty model and asks selectName for each key's position in the options list. It then
 * routes the value to the matching property through a Long, String, Int or OffsetDateTime adapter,
 * each obtained from Moshi at construction. toJson writes the same fifteen keys in list order. The
 * key short_desc is stored in the property spelled shorDesc.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class PaymentMethodModelJsonAdapter(moshi: Moshi) : JsonAdapter<PaymentMethodModel>() {
  /**
   * The when in fromJson numbers its branches 0 to 14 against this list. An inserted name shifts
   * every later index, and each of those branches must be renumbered to match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "short_desc", "group", "label", "active", "created_by", "description", "is_activation", "logo", "position", "name", "created_at", "deleted_at", "updated_at", "message")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "shorDesc")
  /**
   * active, is_activation and position share this adapter and are read as integers, not booleans.
   * JSON true for active raises JsonDataException, while 1 or "1" reads as 1.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "active")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): PaymentMethodModel {
    val result = PaymentMethodModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"position": 3, "extra": {}}, the first name gives 9 and sets position to 3.
      // 'extra' gives -1, and skipValue passes over its whole nested object.
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.shorDesc = nullableStringAdapter.fromJson(reader)
        2 -> result.group = nullableStringAdapter.fromJson(reader)
        3 -> result.label = nullableStringAdapter.fromJson(reader)
        4 -> result.active = nullableIntAdapter.fromJson(reader)
        5 -> result.createdBy = nullableStringAdapter.fromJson(reader)
        6 -> result.description = nullableStringAdapter.fromJson(reader)
        7 -> result.isActivation = nullableIntAdapter.fromJson(reader)
        8 -> result.logo = nullableStringAdapter.fromJson(reader)
        9 -> result.position = nullableIntAdapter.fromJson(reader)
        10 -> result.name = nullableStringAdapter.fromJson(reader)
        11 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        12 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        13 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        14 -> result.message = nullableStringAdapter.fromJson(reader)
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
   * Output keys mirror the read keys exactly. Properties left null are written as null tokens,
   * which Moshi omits unless serializeNulls is on.
   */
  override fun toJson(writer: JsonWriter, value: PaymentMethodModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("short_desc")
    nullableStringAdapter.toJson(writer, value.shorDesc)
    writer.name("group")
    nullableStringAdapter.toJson(writer, value.group)
    writer.name("label")
    nullableStringAdapter.toJson(writer, value.label)
    writer.name("active")
    nullableIntAdapter.toJson(writer, value.active)
    writer.name("created_by")
    nullableStringAdapter.toJson(writer, value.createdBy)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("is_activation")
    nullableIntAdapter.toJson(writer, value.isActivation)
    writer.name("logo")
    nullableStringAdapter.toJson(writer, value.logo)
    writer.name("position")
    nullableIntAdapter.toJson(writer, value.position)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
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

  override fun toString(): String = "GeneratedJsonAdapter(PaymentMethodModel)"
}
