/*
 * Maps MerchantMenuSembakoModel to and from a JSON object of 21 keys, in an order that starts with
 * deleted and description rather than quantity. Compared with the MerchantMenuModel adapter, id
 * and merchant_id are strings here and stock is a nullable Int. fromJson overwrites present keys
 * on a fresh instance, skips unknown names and fails on a null quantity. toJson writes every key
 * in the options order, nesting the merchant through Moshi's MerchantModel adapter.
 */
package com.ralritix.dn.food.data.source.model.sembako

import com.ralritix.dn.food.data.source.model.MerchantModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.OffsetDateTime

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class MerchantMenuSembakoModelJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantMenuSembakoModel>() {
  /**
   * Position here is the branch number in fromJson: stock is 9, merchant is 14 and quantity is 15,
   * so any change to this list must be matched in the when.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("deleted", "description", "id", "image", "menu_discount_price", "menu_name", "menu_paid_price", "menu_price", "menu_price_markup", "stock", "menu_tag_id", "merchant_id", "note", "promotion", "merchant", "quantity", "stockperday", "created_at", "deleted_at", "updated_at", "message")

  /**
   * Serves every string key, including id, merchant_id and the prices; a JSON number such as 15000
   * is read as "15000".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "deleted")
  /**
   * Used only for stock, which here may be null, while the same key is a string in
   * MerchantMenuModel.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "stock")
  private val nullableMerchantModelAdapter: JsonAdapter<MerchantModel?> = moshi.adapter(MerchantModel::class.java, emptySet(), "merchant")
  /**
   * Non-null Int adapter for quantity alone.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "quantity")
  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> = moshi.adapter(OffsetDateTime::class.java, emptySet(), "createdAt")

  override fun fromJson(reader: JsonReader): MerchantMenuSembakoModel {
    val result = MerchantMenuSembakoModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.deleted = nullableStringAdapter.fromJson(reader)
        1 -> result.description = nullableStringAdapter.fromJson(reader)
        2 -> result.id = nullableStringAdapter.fromJson(reader)
        3 -> result.image = nullableStringAdapter.fromJson(reader)
        4 -> result.menuDiscountPrice = nullableStringAdapter.fromJson(reader)
        5 -> result.menuName = nullableStringAdapter.fromJson(reader)
        6 -> result.menuPaidPrice = nullableStringAdapter.fromJson(reader)
        7 -> result.menuPrice = nullableStringAdapter.fromJson(reader)
        8 -> result.menuPriceMarkup = nullableStringAdapter.fromJson(reader)
        // Example: {"stock": 12} sets stock to 12, and {"stock": null} sets it to null without
        // error.
        9 -> result.stock = nullableIntAdapter.fromJson(reader)
        10 -> result.menuTagId = nullableStringAdapter.fromJson(reader)
        11 -> result.merchantId = nullableStringAdapter.fromJson(reader)
        12 -> result.note = nullableStringAdapter.fromJson(reader)
        13 -> result.promotion = nullableStringAdapter.fromJson(reader)
        // The nested merchant object is parsed by Moshi's MerchantModel adapter, so its own keys,
        // lists and nulls follow that adapter.
        14 -> result.merchant = nullableMerchantModelAdapter.fromJson(reader)
        // Example: {"quantity": null} ends parsing with a JsonDataException, so no
        // MerchantMenuSembakoModel is returned at all.
        15 -> result.quantity = intAdapter.fromJson(reader) ?: throw JsonDataException("Non-null value 'quantity' was null at ${reader.path}")
        16 -> result.stockPerDay = nullableStringAdapter.fromJson(reader)
        17 -> result.createdAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        18 -> result.deletedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        19 -> result.updatedAt = nullableOffsetDateTimeAdapter.fromJson(reader)
        20 -> result.message = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the reader on the next key, even for an
          // unknown object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: MerchantMenuSembakoModel?) {
    // Rejects a null model rather than writing JSON null.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are written as JSON null or dropped with their name, depending on the
    // writer's serializeNulls setting.
    writer.beginObject()
    writer.name("deleted")
    nullableStringAdapter.toJson(writer, value.deleted)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.name("menu_discount_price")
    nullableStringAdapter.toJson(writer, value.menuDiscountPrice)
    writer.name("menu_name")
    nullableStringAdapter.toJson(writer, value.menuName)
    writer.name("menu_paid_price")
    nullableStringAdapter.toJson(writer, value.menuPaidPrice)
    writer.name("menu_price")
    nullableStringAdapter.toJson(writer, value.menuPrice)
    writer.name("menu_price_markup")
    nullableStringAdapter.toJson(writer, value.menuPriceMarkup)
    writer.name("stock")
    nullableIntAdapter.toJson(writer, value.stock)
    writer.name("menu_tag_id")
    nullableStringAdapter.toJson(writer, value.menuTagId)
    writer.name("merchant_id")
    nullableStringAdapter.toJson(writer, value.merchantId)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("promotion")
    nullableStringAdapter.toJson(writer, value.promotion)
    writer.name("merchant")
    // Writes the merchant as a nested object through the same MerchantModel adapter used when
    // reading.
    nullableMerchantModelAdapter.toJson(writer, value.merchant)
    writer.name("quantity")
    intAdapter.toJson(writer, value.quantity)
    writer.name("stockperday")
    nullableStringAdapter.toJson(writer, value.stockPerDay)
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

  override fun toString(): String = "GeneratedJsonAdapter(MerchantMenuSembakoModel)"
}
