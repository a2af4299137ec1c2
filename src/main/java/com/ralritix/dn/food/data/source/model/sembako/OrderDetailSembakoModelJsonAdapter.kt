/*
 * Converts order line records between JSON objects and OrderDetailSembakoModel through Moshi.
 * fromJson fills a new model key by key using the positions in options, and toJson writes every
 * property under the same keys in the same order. Prices, ids and notes all pass through one
 * nullable String adapter, and is_promo goes through a nullable Int adapter. Only qty uses a
 * non-null Int adapter, so qty is the only field whose JSON null stops parsing.
 */
package com.ralritix.dn.food.data.source.model.sembako

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class OrderDetailSembakoModelJsonAdapter(moshi: Moshi) : JsonAdapter<OrderDetailSembakoModel>() {
  /**
   * "qty" is at position 13, which matches the branch that checks it for null; every key's
   * position must stay in step with the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "is_promo", "menu_description", "menu_discount_price", "menu_id", "menu_name", "menu_paid_price", "menu_price", "menu_price_markup", "merchant_id", "merchant_name", "note", "order_id", "qty", "subtotal_menu_paid_price", "created_at", "deleted_at", "updated_at", "message")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * A JSON null for is_promo becomes null, unlike qty.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isPromo")
  /**
   * Int::class.java requests the primitive int adapter, which has no null value to produce.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "qty")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): OrderDetailSembakoModel {
    // Keys missing from the input, qty included, leave the constructor's values in place; only a
    // qty key that is present but null is an error.
    val result = OrderDetailSembakoModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.id = nullableStringAdapter.fromJson(reader)
        1 -> result.isPromo = nullableIntAdapter.fromJson(reader)
        2 -> result.menuDescription = nullableStringAdapter.fromJson(reader)
        3 -> result.menuDiscountPrice = nullableStringAdapter.fromJson(reader)
        4 -> result.menuId = nullableStringAdapter.fromJson(reader)
        5 -> result.menuName = nullableStringAdapter.fromJson(reader)
        6 -> result.menuPaidPrice = nullableStringAdapter.fromJson(reader)
        7 -> result.menuPrice = nullableStringAdapter.fromJson(reader)
        8 -> result.menuPriceMarkup = nullableStringAdapter.fromJson(reader)
        9 -> result.merchantId = nullableStringAdapter.fromJson(reader)
        10 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        11 -> result.note = nullableStringAdapter.fromJson(reader)
        12 -> result.orderId = nullableStringAdapter.fromJson(reader)
        // A null qty ends the whole parse with JsonDataException carrying the reader path, such as
        // $.order_detail[2].qty for the third line of an enclosing list, instead of storing null.
        13 -> result.qty = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'qty' was null at ${reader.path}")
        14 -> result.subtotalMenuPaidPrice = nullableStringAdapter.fromJson(reader)
        15 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        16 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        17 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        18 -> result.message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is consumed whole, so the next hasNext and selectName see the
          // following key.
          reader.skipValue()
        }
      }
    }
    // Consuming the closing brace leaves a surrounding list reader ready for its next element.
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: OrderDetailSembakoModel?) {
    // Null models throw. Nullable properties follow the writer's serializeNulls setting, while qty
    // is always written as a number.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("is_promo")
    nullableIntAdapter.toJson(writer, value.isPromo)
    writer.name("menu_description")
    nullableStringAdapter.toJson(writer, value.menuDescription)
    writer.name("menu_discount_price")
    nullableStringAdapter.toJson(writer, value.menuDiscountPrice)
    writer.name("menu_id")
    nullableStringAdapter.toJson(writer, value.menuId)
    writer.name("menu_name")
    nullableStringAdapter.toJson(writer, value.menuName)
    writer.name("menu_paid_price")
    nullableStringAdapter.toJson(writer, value.menuPaidPrice)
    writer.name("menu_price")
    nullableStringAdapter.toJson(writer, value.menuPrice)
    writer.name("menu_price_markup")
    nullableStringAdapter.toJson(writer, value.menuPriceMarkup)
    writer.name("merchant_id")
    nullableStringAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("order_id")
    nullableStringAdapter.toJson(writer, value.orderId)
    writer.name("qty")
    intAdapter.toJson(writer, value.qty)
    writer.name("subtotal_menu_paid_price")
    nullableStringAdapter.toJson(writer, value.subtotalMenuPaidPrice)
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

  override fun toString(): String = "GeneratedJsonAdapter(OrderDetailSembakoModel)"
}
