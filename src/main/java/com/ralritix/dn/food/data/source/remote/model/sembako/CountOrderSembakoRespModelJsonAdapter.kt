/*
 * Converts CountOrderSembakoRespModel to and from JSON with Moshi's streaming API. It maps 23
 * snake_case keys onto properties of six kinds: strings, doubles, an int, a long, a list of
 * OrderDetailSembakoModel and a nested PaymentMethodModel. Each kind gets one delegate adapter,
 * fetched from Moshi at construction and reused in both directions, so the nested types go through
 * whatever adapters Moshi holds for them. fromJson fills a model built by its no-argument
 * constructor one key at a time and leaves absent keys untouched. toJson always writes all 23
 * keys, in the same order as the options list.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import com.ralritix.dn.food.data.source.model.sembako.OrderDetailSembakoModel
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class CountOrderSembakoRespModelJsonAdapter(moshi: Moshi) : JsonAdapter<CountOrderSembakoRespModel>() {
  /**
   * Indices follow this list exactly: "estimate_time" at 11 feeds estimatedTime and "order_detail"
   * at 15 feeds orderDetails. Adding a key anywhere but the end means renumbering every later
   * branch in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "customer_name", "delivery_commission", "delivery_discount", "delivery_paid", "delivery_price", "destination_address", "destination_lat", "destination_long", "destination_note", "distance", "estimate_time", "is_promo", "merchant_id", "merchant_name", "order_detail", "payment_id", "payment_method", "promo_code", "tax_food_price", "total_food_discount", "total_food_paid", "total_food_price")

  /**
   * Most money fields are strings; a JSON number such as 15000 is read through nextString as
   * "15000", and toJson writes it back as the quoted string.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
  /**
   * Used only for destination_lat and destination_long; a JSON null leaves the coordinate null
   * rather than 0.0.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "destinationLat")
  /**
   * is_promo is read as an integer, not a Boolean; a value with a fraction such as 1.5 fails the
   * read with an exception.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isPromo")
  /**
   * Built from List<OrderDetailSembakoModel> through Types, so every element is converted by
   * Moshi's adapter for that class; JSON null gives a null list and [] an empty one.
   */
  private val nullableListOfOrderDetailSembakoModelAdapter: JsonAdapter<List<OrderDetailSembakoModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailSembakoModel::class.java), emptySet(), "orderDetails")
  /**
   * payment_id is read as a Long, so ids past the Int range still fit.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "paymentId")
  /**
   * payment_method holds a nested JSON object, converted as a whole by Moshi's PaymentMethodModel
   * adapter.
   */
  private val nullablePaymentMethodModelAdapter: JsonAdapter<PaymentMethodModel?> = moshi.adapter(PaymentMethodModel::class.java, emptySet(), "paymentMethod")

  override fun fromJson(reader: JsonReader): CountOrderSembakoRespModel {
    val result = CountOrderSembakoRespModel()
    reader.beginObject()
    while (reader.hasNext()) {
      // A key sent twice is assigned twice, so the later value wins.
      when (reader.selectName(options)) {
        0 -> result.customerId = nullableStringAdapter.fromJson(reader)
        1 -> result.customerName = nullableStringAdapter.fromJson(reader)
        2 -> result.deliveryCommission = nullableStringAdapter.fromJson(reader)
        3 -> result.deliveryDiscount = nullableStringAdapter.fromJson(reader)
        4 -> result.deliveryPaid = nullableStringAdapter.fromJson(reader)
        5 -> result.deliveryPrice = nullableStringAdapter.fromJson(reader)
        6 -> result.destinationAddress = nullableStringAdapter.fromJson(reader)
        7 -> result.destinationLat = nullableDoubleAdapter.fromJson(reader)
        8 -> result.destinationLong = nullableDoubleAdapter.fromJson(reader)
        9 -> result.destinationNote = nullableStringAdapter.fromJson(reader)
        10 -> result.distance = nullableStringAdapter.fromJson(reader)
        11 -> result.estimatedTime = nullableStringAdapter.fromJson(reader)
        12 -> result.isPromo = nullableIntAdapter.fromJson(reader)
        13 -> result.merchantId = nullableStringAdapter.fromJson(reader)
        14 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        15 -> result.orderDetails = nullableListOfOrderDetailSembakoModelAdapter.fromJson(reader)
        16 -> result.paymentId = nullableLongAdapter.fromJson(reader)
        17 -> result.paymentMethod = nullablePaymentMethodModelAdapter.fromJson(reader)
        18 -> result.promoCode = nullableStringAdapter.fromJson(reader)
        19 -> result.taxFoodPrice = nullableStringAdapter.fromJson(reader)
        20 -> result.totalFoodDiscount = nullableStringAdapter.fromJson(reader)
        21 -> result.totalFoodPaid = nullableStringAdapter.fromJson(reader)
        22 -> result.totalFoodPrice = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped whole, nested values included, so they are not written back
          // by toJson.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: CountOrderSembakoRespModel?) {
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The output always contains every key; null properties follow the writer's serializeNulls
    // setting.
    writer.beginObject()
    writer.name("customer_id")
    nullableStringAdapter.toJson(writer, value.customerId)
    writer.name("customer_name")
    nullableStringAdapter.toJson(writer, value.customerName)
    writer.name("delivery_commission")
    nullableStringAdapter.toJson(writer, value.deliveryCommission)
    writer.name("delivery_discount")
    nullableStringAdapter.toJson(writer, value.deliveryDiscount)
    writer.name("delivery_paid")
    nullableStringAdapter.toJson(writer, value.deliveryPaid)
    writer.name("delivery_price")
    nullableStringAdapter.toJson(writer, value.deliveryPrice)
    writer.name("destination_address")
    nullableStringAdapter.toJson(writer, value.destinationAddress)
    writer.name("destination_lat")
    nullableDoubleAdapter.toJson(writer, value.destinationLat)
    writer.name("destination_long")
    nullableDoubleAdapter.toJson(writer, value.destinationLong)
    writer.name("destination_note")
    nullableStringAdapter.toJson(writer, value.destinationNote)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value.distance)
    writer.name("estimate_time")
    nullableStringAdapter.toJson(writer, value.estimatedTime)
    writer.name("is_promo")
    nullableIntAdapter.toJson(writer, value.isPromo)
    writer.name("merchant_id")
    nullableStringAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("order_detail")
    // The list goes out under the singular key "order_detail", matching how fromJson reads it.
    nullableListOfOrderDetailSembakoModelAdapter.toJson(writer, value.orderDetails)
    writer.name("payment_id")
    nullableLongAdapter.toJson(writer, value.paymentId)
    writer.name("payment_method")
    nullablePaymentMethodModelAdapter.toJson(writer, value.paymentMethod)
    writer.name("promo_code")
    nullableStringAdapter.toJson(writer, value.promoCode)
    writer.name("tax_food_price")
    nullableStringAdapter.toJson(writer, value.taxFoodPrice)
    writer.name("total_food_discount")
    nullableStringAdapter.toJson(writer, value.totalFoodDiscount)
    writer.name("total_food_paid")
    nullableStringAdapter.toJson(writer, value.totalFoodPaid)
    writer.name("total_food_price")
    nullableStringAdapter.toJson(writer, value.totalFoodPrice)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(CountOrderSembakoRespModel)"
}
