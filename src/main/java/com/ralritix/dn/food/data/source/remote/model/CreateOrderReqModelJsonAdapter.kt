/*
 * Converts order creation requests between JSON objects and CreateOrderReqModel, using nineteen
 * keys that cover customer, destination, merchant, payment, order lines and totals. fromJson fills
 * a new model by key position, and toJson writes the keys in the same unsorted order, so the order
 * of options is also the order of the output object. Payment is flat here, as payment_name,
 * payment_logo and payment_id rather than a nested object. Order lines go through the Moshi
 * adapter for OrderDetailModel lists.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.ralritix.dn.food.data.source.model.OrderDetailModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class CreateOrderReqModelJsonAdapter(moshi: Moshi) : JsonAdapter<CreateOrderReqModel>() {
  /**
   * Positions here are the branch numbers in fromJson: "order_detail" is 10 and
   * "destination_address" is 18. Because the keys are not sorted, inserting one in the middle
   * renumbers every key after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "customer_name", "payment_name", "delivery_price", "destination_lat", "destination_long", "total_food_price", "payment_logo", "merchant_id", "merchant_name", "order_detail", "payment_id", "total_food_paid", "total_food_discount", "distance", "promo_code", "destination_note", "tax_food_price", "destination_address")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
  /**
   * The boxed Double adapter gives null for JSON null; Moshi's double reading also accepts numeric
   * strings such as "-6.2" for the coordinates.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "destinationLat")
  /**
   * merchant_id and payment_id share this adapter; fractional values fail with JsonDataException.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "merchantId")
  private val nullableListOfOrderDetailModelAdapter: JsonAdapter<List<OrderDetailModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailModel::class.java), emptySet(), "orderDetails")

  override fun fromJson(reader: JsonReader): CreateOrderReqModel {
    // Keys that are not present leave the constructor's values, and duplicate keys keep the last
    // value.
    val result = CreateOrderReqModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.customerId = nullableStringAdapter.fromJson(reader)
        1 -> result.customerName = nullableStringAdapter.fromJson(reader)
        2 -> result.paymentName = nullableStringAdapter.fromJson(reader)
        // delivery_price, like every amount here, is a string; a bare number such as 12000 is read
        // as the text "12000".
        3 -> result.deliveryPrice = nullableStringAdapter.fromJson(reader)
        4 -> result.destinationLat = nullableDoubleAdapter.fromJson(reader)
        5 -> result.destinationLong = nullableDoubleAdapter.fromJson(reader)
        6 -> result.totalFoodPrice = nullableStringAdapter.fromJson(reader)
        7 -> result.paymentLogo = nullableStringAdapter.fromJson(reader)
        8 -> result.merchantId = nullableLongAdapter.fromJson(reader)
        9 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        10 -> result.orderDetails = nullableListOfOrderDetailModelAdapter.fromJson(reader)
        11 -> result.paymentId = nullableLongAdapter.fromJson(reader)
        12 -> result.totalFoodPaid = nullableStringAdapter.fromJson(reader)
        13 -> result.totalFoodDiscount = nullableStringAdapter.fromJson(reader)
        14 -> result.distance = nullableStringAdapter.fromJson(reader)
        15 -> result.promoCode = nullableStringAdapter.fromJson(reader)
        16 -> result.destinationNote = nullableStringAdapter.fromJson(reader)
        17 -> result.taxFoodPrice = nullableStringAdapter.fromJson(reader)
        18 -> result.destinationAddress = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consuming the value as well keeps the next selectName on a key, even when the skipped
          // value is an object or array.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, so the caller's reader continues after this object.
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: CreateOrderReqModel?) {
    // Null models are refused. Null properties are written as null or left out according to the
    // writer's serializeNulls setting, and the key order follows options.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("customer_name")
    nullableStringAdapter.toJson(writer, value.customerName)
    writer.name("payment_name")
    nullableStringAdapter.toJson(writer, value.paymentName)
    writer.name("delivery_price")
    nullableStringAdapter.toJson(writer, value.deliveryPrice)
    writer.name("destination_lat")
    nullableDoubleAdapter.toJson(writer, value.destinationLat)
    writer.name("destination_long")
    nullableDoubleAdapter.toJson(writer, value.destinationLong)
    writer.name("total_food_price")
    nullableStringAdapter.toJson(writer, value.totalFoodPrice)
    writer.name("payment_logo")
    nullableStringAdapter.toJson(writer, value.paymentLogo)
    writer.name("merchant_id")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("order_detail")
    nullableListOfOrderDetailModelAdapter.toJson(writer, value.orderDetails)
    writer.name("payment_id")
    nullableLongAdapter.toJson(writer, value.paymentId)
    writer.name("total_food_paid")
    nullableStringAdapter.toJson(writer, value.totalFoodPaid)
    writer.name("total_food_discount")
    nullableStringAdapter.toJson(writer, value.totalFoodDiscount)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value.distance)
    writer.name("promo_code")
    nullableStringAdapter.toJson(writer, value.promoCode)
    writer.name("destination_note")
    nullableStringAdapter.toJson(writer, value.destinationNote)
    writer.name("tax_food_price")
    nullableStringAdapter.toJson(writer, value.taxFoodPrice)
    writer.name("destination_address")
    nullableStringAdapter.toJson(writer, value.destinationAddress)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CreateOrderReqModel)"
}
