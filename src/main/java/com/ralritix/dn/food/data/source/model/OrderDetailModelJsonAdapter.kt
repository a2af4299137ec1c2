/*
 * Maps OrderDetailModel to and from a JSON object of 19 keys. fromJson overwrites only the keys
 * present on a fresh OrderDetailModel and skips unknown names; qty is the single key that refuses
 * JSON null and stops the parse. toJson writes all 19 keys in the options order.
 */
package com.ralritix.dn.food.data.source.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class OrderDetailModelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailModel>() {
  /**
   * Each name's position is its branch number in fromJson: qty is 13 and is_promo is 14, so
   * reordering here requires renumbering there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "order_id", "merchant_id", "merchant_name", "menu_id", "menu_name", "menu_description", "menu_price", "menu_price_markup", "menu_discount_price", "menu_paid_price", "subtotal_menu_paid_price", "note", "qty", "is_promo", "created_at", "deleted_at", "updated_at", "message")

  /**
   * Shared by id, order_id, merchant_id and menu_id.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
  /**
   * Also used for every price field, the subtotal and the note, which stay strings; Moshi's string
   * reading accepts a JSON number, so 12000 is stored as "12000".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "merchantName")
  /**
   * Non-null Int adapter, used only for qty.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")
  /**
   * A JSON null for is_promo stores null in isPromo, unlike qty.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isPromo")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): OrderDetailModel {
    val result = OrderDetailModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableLongAdapter.fromJson(reader)
        1 -> result.orderId = nullableLongAdapter.fromJson(reader)
        2 -> result.merchantId = nullableLongAdapter.fromJson(reader)
        3 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        4 -> result.menuId = nullableLongAdapter.fromJson(reader)
        5 -> result.menuName = nullableStringAdapter.fromJson(reader)
        6 -> result.menuDescription = nullableStringAdapter.fromJson(reader)
        7 -> result.menuPrice = nullableStringAdapter.fromJson(reader)
        8 -> result.menuPriceMarkup = nullableStringAdapter.fromJson(reader)
        9 -> result.menuDiscountPrice = nullableStringAdapter.fromJson(reader)
        10 -> result.menuPaidPrice = nullableStringAdapter.fromJson(reader)
        11 -> result.subtotalMenuPaidPrice = nullableStringAdapter.fromJson(reader)
        12 -> result.note = nullableStringAdapter.fromJson(reader)
        // Example: {"qty": 2} sets qty to 2, while {"qty": null} ends parsing with a
        // JsonDataException, so no partial OrderDetailModel is returned.
        13 -> result.qty = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'qty' was null at ${reader.path}")
        14 -> result.isPromo = nullableIntAdapter.fromJson(reader)
        15 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        16 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        17 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        18 -> result.message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, even when the
          // unknown value is an object or an array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: OrderDetailModel?) {
    // Rejects a null OrderDetailModel rather than writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys go out in the same order as the options list; a null property is written as JSON null
    // or dropped with its name, according to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("order_id")
    nullableLongAdapter.toJson(writer, value.orderId)
    writer.name("merchant_id")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("menu_id")
    nullableLongAdapter.toJson(writer, value.menuId)
    writer.name("menu_name")
    nullableStringAdapter.toJson(writer, value.menuName)
    writer.name("menu_description")
    nullableStringAdapter.toJson(writer, value.menuDescription)
    writer.name("menu_price")
    nullableStringAdapter.toJson(writer, value.menuPrice)
    writer.name("menu_price_markup")
    nullableStringAdapter.toJson(writer, value.menuPriceMarkup)
    writer.name("menu_discount_price")
    nullableStringAdapter.toJson(writer, value.menuDiscountPrice)
    writer.name("menu_paid_price")
    nullableStringAdapter.toJson(writer, value.menuPaidPrice)
    writer.name("subtotal_menu_paid_price")
    // The subtotal is written back as the string it was read as; this adapter does no arithmetic
    // on prices.
    nullableStringAdapter.toJson(writer, value.subtotalMenuPaidPrice)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("qty")
    intAdapter.toJson(writer, value.qty)
    writer.name("is_promo")
    nullableIntAdapter.toJson(writer, value.isPromo)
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

  override fun toString(): String = "GeneratedJsonAdapter(OrderDetailModel)"
}
