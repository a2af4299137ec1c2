/*
 * Holds one order-history entry that Moshi fills from JSON, with each property bound to its key
 * through @Json, and lets it cross Android component boundaries as a Parcelable. The Parcel
 * constructor and CREATOR rebuild an instance by calling readFromParcel. That method must read
 * fields in exactly the order writeToParcel writes them, after BaseModel's own data. Nullable
 * numbers and booleans go through writeValue/readValue so that null survives the trip. Strings go
 * through writeString, and merchant images travel as a typed list.
 */
package com.ralritix.dn.food.data.source.remote.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.model.MerchantImageModel
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi's codegen build the JSON adapter at compile time. The empty
 * primary constructor is also the base that the Parcel constructor delegates to.
 */
@JsonClass(generateAdapter = true)
class OrderHistorySembakoModel() : BaseModel() {

	@Json(name = "customer_id")
	var customerId: String? = null

	@Json(name = "customer_name")
	var customerName: String? = null

	@Json(name = "delivery_commission")
	var deliveryCommission: String? = null

	@Json(name = "delivery_discount")
	var deliveryDiscount: String? = null

	@Json(name = "destination_lat")
	var destinationLat: Double? = null

	@Json(name = "destination_long")
	var destinationLong: Double? = null

	@Json(name = "destination_address")
	var destinationAddress: String? = null

	@Json(name = "merchant_lat")
	var merchantLat: Double? = null

	@Json(name = "merchant_long")
	var merchantLong: Double? = null

	@Json(name = "merchant_address")
	var merchantAddress: String? = null

	@Json(name = "destination_note")
	var destinationNote: String? = null

	@Json(name = "delivery_paid")
	var deliveryPaid: String? = null

	@Json(name = "delivery_price")
	var deliveryPrice: String? = null

	@Json(name = "distance")
	var distance: String? = null

	@Json(name = "driver_id")
	var driverId: String? = null

	@Json(name = "driver_name")
	var driverName: String? = null

	@Json(name = "id")
	var id: String? = null

	@Json(name = "merchant_id")
	var merchantId: String? = null

	@Json(name = "merchant_name")
	var merchantName: String? = null

	@Json(name = "merchant_status")
	var merchantStatus: String? = null

	/**
	 * Starts at 0 instead of null, but an explicit null from JSON or from the parcel still
	 * replaces it, so readers must handle null.
	 */
	@Json(name = "total_qty")
	var totalQty: Int? = 0

	@Json(name = "order_detail_count")
	var orderDetailCount: Int? = null

	@Json(name = "order_code")
	var orderCode: String? = null

	@Json(name = "order_status")
	var orderStatus: Int? = null

	@Json(name = "payment_id")
	var paymentId: Int? = null

	@Json(name = "promo_code")
	var promoCode: String? = null

	@Json(name = "rating_reason_id")
	var ratingReasonId: Int? = null

	@Json(name = "rating_driver_notes")
	var ratingDriverNotes: String? = null

	@Json(name = "rating_reason")
	var ratingReason: String? = null

	@Json(name = "review_id")
	var reviewId: String? = null

	@Json(name = "total_food_discount")
	var totalFoodDiscount: String? = null

	@Json(name = "total_food_paid")
	var totalFoodPaid: String? = null

	@Json(name = "rating_driver")
	var ratingDriver: String? = null

	/**
	 * Bound to the total_food_price key, not to a key matching the property name.
	 */
	@Json(name = "total_food_price")
	var totalPaidPrice: String? = null

	@Json(name = "wallet_tracenum")
	var walletTraceNum: String? = null

	@Json(name = "merchant_image")
	var merchantImages: List<MerchantImageModel>? = null

	/**
	 * Starts at 0; like isRateable below, the default holds only until JSON or the parcel assigns
	 * a value.
	 */
	@Json(name = "is_acknowledge")
	var isAcknowledge: Int? = 0

	@Json(name = "is_rateable")
	var isRateable: Boolean? = false

	@Json(name = "rating_merchant")
	var ratingMerchant: String? = null

	/**
	 * Runs the no-arg constructor first so every field starts from its declared default, then
	 * overwrites each field from the parcel.
	 */
	constructor(parcel: Parcel) : this() {
		readFromParcel(parcel)
	}

	override fun readFromParcel(parcel: Parcel) {
		// Must run first because writeToParcel writes BaseModel's data before this class's fields;
		// swapping it on one side shifts every later read.
		super.readFromParcel(parcel)

		id = parcel.readString()
		customerId = parcel.readString()
		merchantId = parcel.readString()
		driverId = parcel.readString()
		// readValue reads back the type tag that writeValue stored, so a null written at 185 comes
		// back as null; as? turns any other type into null instead of throwing.
		destinationLat = parcel.readValue(Double::class.java.classLoader) as? Double
		destinationLong = parcel.readValue(Double::class.java.classLoader) as? Double
		destinationAddress = parcel.readString()
		merchantLat = parcel.readValue(Double::class.java.classLoader) as? Double
		merchantLong = parcel.readValue(Double::class.java.classLoader) as? Double
		merchantAddress = parcel.readString()
		ratingDriver = parcel.readString()
		ratingMerchant = parcel.readString()
		distance = parcel.readString()
		merchantName = parcel.readString()
		deliveryPrice = parcel.readString()
		deliveryDiscount = parcel.readString()
		deliveryCommission = parcel.readString()
		deliveryPaid = parcel.readString()
		totalPaidPrice = parcel.readString()
		totalFoodDiscount = parcel.readString()
		paymentId = parcel.readValue(Int::class.java.classLoader) as? Int
		orderStatus = parcel.readValue(Int::class.java.classLoader) as? Int
		merchantStatus = parcel.readString()
		driverName = parcel.readString()
		customerName = parcel.readString()
		totalFoodPaid = parcel.readString()
		totalQty = parcel.readValue(Int::class.java.classLoader) as? Int
		destinationNote = parcel.readString()
		walletTraceNum = parcel.readString()
		promoCode = parcel.readString()
		reviewId = parcel.readString()
		orderCode = parcel.readString()
		ratingReasonId = parcel.readValue(Int::class.java.classLoader) as? Int
		ratingReason = parcel.readString()
		ratingDriverNotes = parcel.readString()
		// Pairs with writeTypedList at 216 and uses MerchantImageModel's companion as the
		// Parcelable.Creator; a null list comes back as null, not empty.
		merchantImages = parcel.createTypedArrayList(MerchantImageModel)
		orderDetailCount = parcel.readValue(Int::class.java.classLoader) as? Int
		isRateable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
		isAcknowledge = parcel.readValue(Int::class.java.classLoader) as? Int
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Each write here must match the read at the same position in readFromParcel. For example,
		// adding a writeString before totalQty without a matching read would make totalQty and
		// every later field read from the wrong slots.
		super.writeToParcel(parcel, flags)
		parcel.writeString(id)
		parcel.writeString(customerId)
		parcel.writeString(merchantId)
		parcel.writeString(driverId)
		parcel.writeValue(destinationLat)
		parcel.writeValue(destinationLong)
		parcel.writeString(destinationAddress)
		parcel.writeValue(merchantLat)
		parcel.writeValue(merchantLong)
		parcel.writeString(merchantAddress)
		parcel.writeString(ratingDriver)
		parcel.writeString(ratingMerchant)
		parcel.writeString(distance)
		parcel.writeString(merchantName)
		parcel.writeString(deliveryPrice)
		parcel.writeString(deliveryDiscount)
		parcel.writeString(deliveryCommission)
		parcel.writeString(deliveryPaid)
		parcel.writeString(totalPaidPrice)
		parcel.writeString(totalFoodDiscount)
		parcel.writeValue(paymentId)
		parcel.writeValue(orderStatus)
		parcel.writeString(merchantStatus)
		parcel.writeString(driverName)
		parcel.writeString(customerName)
		parcel.writeString(totalFoodPaid)
		parcel.writeValue(totalQty)
		parcel.writeString(destinationNote)
		parcel.writeString(walletTraceNum)
		parcel.writeString(promoCode)
		parcel.writeString(reviewId)
		parcel.writeString(orderCode)
		parcel.writeValue(ratingReasonId)
		parcel.writeString(ratingReason)
		parcel.writeString(ratingDriverNotes)
		// Writes a length prefix and then each element via its own writeToParcel; null is written
		// as a negative length.
		parcel.writeTypedList(merchantImages)
		parcel.writeValue(orderDetailCount)
		parcel.writeValue(isRateable)
		parcel.writeValue(isAcknowledge)
	}

	/**
	 * Returns 0 because no file descriptors or other special objects are written into the parcel.
	 */
	override fun describeContents() = 0

	/**
	 * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
	 * when it unparcels this type.
	 */
	companion object CREATOR : Parcelable.Creator<OrderHistorySembakoModel> {
		override fun createFromParcel(parcel: Parcel) = OrderHistorySembakoModel(parcel)

		/**
		 * Returns an array of the requested size with every slot null, for Android to fill.
		 */
		override fun newArray(size: Int) = arrayOfNulls<OrderHistorySembakoModel>(size)
	}

}
