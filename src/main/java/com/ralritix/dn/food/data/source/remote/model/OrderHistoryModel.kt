/*
 * Holds one past order as received from a remote JSON response and passes it between Android
 * components as a Parcelable. Moshi fills the nullable properties from the snake_case keys in each
 * @Json annotation. The parcel methods then copy the same properties in one fixed order, after the
 * fields handled by BaseModel. readFromParcel must read exactly the sequence writeToParcel writes.
 * Any property added, removed or reordered has to change both methods together, or every later
 * value is read from the wrong position.
 */
package com.ralritix.dn.food.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.model.MerchantImageModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds an adapter for this class, creates it through the no-argument constructor and
 * assigns each var whose key is present; a key missing from the JSON leaves the initializer value
 * in place.
 */
@JsonClass(generateAdapter = true)
class OrderHistoryModel() : BaseModel() {

    @Json(name = "id")
    var id: Long? = null

    @Json(name = "customer_id")
    var customerId: String? = null

    @Json(name = "merchant_id")
    var merchantId: Long? = null

    @Json(name = "driver_id")
    var driverId: String? = null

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

    @Json(name = "rating_driver")
    var ratingDriver: String? = null

    @Json(name = "rating_merchant")
    var ratingMerchant: String? = null

    @Json(name = "distance")
    var distance: String? = null

    @Json(name = "merchant_name")
    var merchantName: String? = null

    @Json(name = "delivery_price")
    var deliveryPrice: String? = null

    /**
     * The JSON key total_food_price fills totalPaidPrice; the separate key total_food_paid goes to
     * totalFoodPaid, so the two must not be confused when mapping prices.
     */
    @Json(name = "total_food_price")
    var totalPaidPrice: String? = null

    @Json(name = "total_food_discount")
    var totalFoodDiscount: String? = null

    @Json(name = "payment_id")
    var paymentId: Int? = null

    @Json(name = "order_status")
    var orderStatus: Int? = null

    @Json(name = "merchant_status")
    var merchantStatus: String? = null

    @Json(name = "driver_name")
    var driverName: String? = null

    @Json(name = "customer_name")
    var customerName: String? = null

    @Json(name = "total_food_paid")
    var totalFoodPaid: String? = null

    @Json(name = "destination_note")
    var destinationNote: String? = null

    @Json(name = "wallet_tracenum")
    var walletTraceNum: String? = null

    @Json(name = "promo_code")
    var promoCode: String? = null

    @Json(name = "review_id")
    var reviewId: String? = null

    @Json(name = "order_code")
    var orderCode: String? = null

    @Json(name = "rating_reason_id")
    var ratingReasonId: Int? = null

    @Json(name = "rating_reason")
    var ratingReason: String? = null

    @Json(name = "rating_driver_notes")
    var ratingDriverNotes: String? = null

    @Json(name = "merchant_image")
    var merchantImages: List<MerchantImageModel>? = null

    @Json(name = "order_detail_count")
    var orderDetailCount: Int? = null

    /**
     * Starts as false and isAcknowledge as 0, so an order whose JSON lacks these keys still has a
     * value; an explicit JSON null, or a null read back from a parcel, still makes them null.
     */
    @Json(name = "is_rateable")
    var isRateable: Boolean? = false

    @Json(name = "is_acknowledge")
    var isAcknowledge: Int? = 0

    /**
     * Calls this() first so every initializer runs, then readFromParcel overwrites each property
     * from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        // The base class's fields come first in the parcel, matching the super call at the top of
        // writeToParcel.
        super.readFromParcel(parcel)
        // Nullable boxed numbers go through writeValue/readValue, which write a type tag and so
        // keep null distinct from 0; the as? cast yields null when null was written.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        customerId = parcel.readString()
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
        driverId = parcel.readString()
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
        totalPaidPrice = parcel.readString()
        totalFoodDiscount = parcel.readString()
        paymentId = parcel.readValue(Int::class.java.classLoader) as? Int
        orderStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        merchantStatus = parcel.readString()
        driverName = parcel.readString()
        customerName = parcel.readString()
        totalFoodPaid = parcel.readString()
        destinationNote = parcel.readString()
        walletTraceNum = parcel.readString()
        promoCode = parcel.readString()
        reviewId = parcel.readString()
        orderCode = parcel.readString()
        ratingReasonId = parcel.readValue(Int::class.java.classLoader) as? Int
        ratingReason = parcel.readString()
        ratingDriverNotes = parcel.readString()
        // Pairs with writeTypedList below; a null list is written as a length of -1 and comes back
        // as null rather than an empty list; MerchantImageModel's companion serves as its
        // Parcelable.Creator.
        merchantImages = parcel.createTypedArrayList(MerchantImageModel)
        orderDetailCount = parcel.readValue(Int::class.java.classLoader) as? Int
        // Same tagged-value scheme as the numbers, so a null flag survives the round trip instead
        // of turning into false.
        isRateable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isAcknowledge = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Must stay first so the base fields sit ahead of this class's fields, as readFromParcel
        // expects.
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeString(customerId)
        parcel.writeValue(merchantId)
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
        parcel.writeString(totalPaidPrice)
        parcel.writeString(totalFoodDiscount)
        parcel.writeValue(paymentId)
        parcel.writeValue(orderStatus)
        parcel.writeString(merchantStatus)
        parcel.writeString(driverName)
        parcel.writeString(customerName)
        parcel.writeString(totalFoodPaid)
        parcel.writeString(destinationNote)
        parcel.writeString(walletTraceNum)
        parcel.writeString(promoCode)
        parcel.writeString(reviewId)
        parcel.writeString(orderCode)
        parcel.writeValue(ratingReasonId)
        parcel.writeString(ratingReason)
        parcel.writeString(ratingDriverNotes)
        // Each element is written through its own writeToParcel, so MerchantImageModel's read and
        // write order matters here as well.
        parcel.writeTypedList(merchantImages)
        parcel.writeValue(orderDetailCount)
        parcel.writeValue(isRateable)
        parcel.writeValue(isAcknowledge)
    }

    /**
     * Returns 0 because no property holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild the object. It always goes through the Parcel constructor and, by that path,
     * through readFromParcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderHistoryModel> {
        override fun createFromParcel(parcel: Parcel): OrderHistoryModel {
            return OrderHistoryModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderHistoryModel?> {
            return arrayOfNulls(size)
        }
    }
}
