/*
 * Converts order summaries between JSON objects and CountOrderRespModel, covering customer,
 * merchant, destination, order lines, payment and totals. fromJson walks the object once, using
 * each key's position in options to pick the property, and toJson writes all twenty-one properties
 * back in that same order. Amounts, distance and estimate_time are strings, coordinates are
 * doubles, merchant_id and payment_id are longs, and is_promo is an int. order_detail and
 * payment_method are nested values handed to the adapters Moshi supplies for OrderDetailModel
 * lists and for PaymentMethodModel.
 */
package com.ralritix.dn.food.data.source.remote.model

import com.ralritix.dn.food.data.source.model.OrderDetailModel
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION", "UNUSED_PARAMETER")
class CountOrderRespModelJsonAdapter(moshi: Moshi) : JsonAdapter<CountOrderRespModel>() {
  /**
   * Positions 0 to 20 are the when branch numbers, so adding a key anywhere but the end shifts
   * later fields. "estimate_time", at position 9, fills estimatedTime, so renaming the property
   * does not change the key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("customer_id", "customer_name", "delivery_commission", "delivery_discount", "delivery_paid", "delivery_price", "destination_lat", "destination_long", "distance", "estimate_time", "is_promo", "merchant_id", "merchant_name", "order_detail", "payment_id", "payment_method", "promo_code", "tax_food_price", "total_food_discount", "total_food_paid", "total_food_price")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "customerId")
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "destinationLat")
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "isPromo")
  /**
   * merchant_id and payment_id are read as whole numbers within Long range; a fractional or
   * out-of-range number fails with JsonDataException.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "merchantId")
  /**
   * Each element goes through whatever adapter this Moshi instance has for OrderDetailModel, not
   * OrderDetailSembakoModel, and a JSON null yields a null list.
   */
  private val nullableListOfOrderDetailModelAdapter: JsonAdapter<List<OrderDetailModel>?> = moshi.adapter(Types.newParameterizedType(List::class.java, OrderDetailModel::class.java), emptySet(), "orderDetails")
  /**
   * Construction fails if Moshi cannot build an adapter for PaymentMethodModel; that adapter reads
   * the nested object in full, so this adapter never sees its inner keys.
   */
  private val nullablePaymentMethodModelAdapter: JsonAdapter<PaymentMethodModel?> = moshi.adapter(PaymentMethodModel::class.java, emptySet(), "paymentMethod")

  override fun fromJson(reader: JsonReader): CountOrderRespModel {
    // Absent keys keep the constructor's values, and a repeated key keeps the last value read.
    val result = CountOrderRespModel()
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> result.customerId = nullableStringAdapter.fromJson(reader)
        1 -> result.customerName = nullableStringAdapter.fromJson(reader)
        2 -> result.deliveryCommission = nullableStringAdapter.fromJson(reader)
        3 -> result.deliveryDiscount = nullableStringAdapter.fromJson(reader)
        4 -> result.deliveryPaid = nullableStringAdapter.fromJson(reader)
        5 -> result.deliveryPrice = nullableStringAdapter.fromJson(reader)
        6 -> result.destinationLat = nullableDoubleAdapter.fromJson(reader)
        7 -> result.destinationLong = nullableDoubleAdapter.fromJson(reader)
        // distance is read as a string, so a bare JSON number such as 2.5 is accepted and stored
        // as the text "2.5"; the same applies to every price field.
        8 -> result.distance = nullableStringAdapter.fromJson(reader)
        9 -> result.estimatedTime = nullableStringAdapter.fromJson(reader)
        10 -> result.isPromo = nullableIntAdapter.fromJson(reader)
        11 -> result.merchantId = nullableLongAdapter.fromJson(reader)
        12 -> result.merchantName = nullableStringAdapter.fromJson(reader)
        13 -> result.orderDetails = nullableListOfOrderDetailModelAdapter.fromJson(reader)
        14 -> result.paymentId = nullableLongAdapter.fromJson(reader)
        15 -> result.paymentMethod = nullablePaymentMethodModelAdapter.fromJson(reader)
        16 -> result.promoCode = nullableStringAdapter.fromJson(reader)
        17 -> result.taxFoodPrice = nullableStringAdapter.fromJson(reader)
        18 -> result.totalFoodDiscount = nullableStringAdapter.fromJson(reader)
        19 -> result.totalFoodPaid = nullableStringAdapter.fromJson(reader)
        20 -> result.totalFoodPrice = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value keeps the loop aligned on the next key, whatever
          // the unknown value holds.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return result
  }

  override fun toJson(writer: JsonWriter, value: CountOrderRespModel?) {
    // Null models are refused. With serializeNulls off, the writer leaves out null properties, so
    // the written object can have fewer than twenty-one keys.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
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
    writer.name("destination_lat")
    nullableDoubleAdapter.toJson(writer, value.destinationLat)
    writer.name("destination_long")
    nullableDoubleAdapter.toJson(writer, value.destinationLong)
    writer.name("distance")
    nullableStringAdapter.toJson(writer, value.distance)
    writer.name("estimate_time")
    nullableStringAdapter.toJson(writer, value.estimatedTime)
    writer.name("is_promo")
    nullableIntAdapter.toJson(writer, value.isPromo)
    writer.name("merchant_id")
    nullableLongAdapter.toJson(writer, value.merchantId)
    writer.name("merchant_name")
    nullableStringAdapter.toJson(writer, value.merchantName)
    writer.name("order_detail")
    nullableListOfOrderDetailModelAdapter.toJson(writer, value.orderDetails)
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

  override fun toString(): String = "GeneratedJsonAdapter(CountOrderRespModel)"
}
