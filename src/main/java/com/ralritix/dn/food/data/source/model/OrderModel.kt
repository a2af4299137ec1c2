/*
 * Holds one food order as decoded from JSON by Moshi and carries it between Android components as
 * a Parcelable. Moshi's generated adapter fills the properties by their JSON names, while
 * writeToParcel and readFromParcel copy the fields in one fixed sequence, each starting with the
 * BaseModel part through super. The parcel constructor and CREATOR both go through readFromParcel,
 * so any field added to or moved in one method must be matched in the other at the same position,
 * with a matching write and read call.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.ralritix.dn.food.data.source.remote.model.DriverModel
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The no-argument primary constructor is what the parcel constructor chains to, so every property
 * starts at its declared default before readFromParcel overwrites it.
 */
@JsonClass(generateAdapter = true)
open class OrderModel() : BaseModel(), Parcelable {

    @Json(name = "customer_name")
    var customerName: String? = null
    @Json(name = "delivery_commission")
    var deliveryCommission: String? = null
    @Json(name = "delivery_discount")
    var deliveryDiscount: String? = null
    @Json(name = "delivery_paid")
    var deliveryPaid: String? = null
    @Json(name = "delivery_price")
    var deliveryPrice: String? = null
    @Json(name = "merchant_id")
    var merchantId: Long? = null
    @Json(name = "order_detail_count")
    var orderDetailCount: Int? = null
    /**
     * Non-null with a default of 0, so it is parceled with writeInt and readInt rather than the
     * nullable writeValue form.
     */
    @Json(name = "merchant_status")
    var merchantStatus: Int = 0
    @Json(name = "order_code")
    var orderCode: String? = null
    @Json(name = "payment_id")
    var paymentId: Int? = null
    @Json(name = "promo_code")
    var promoCode: String? = null
    @Json(name = "rating_driver_notes")
    var ratingDriverNotes: String? = null
    @Json(name = "rating_driver")
    var ratingDriver: String? = null
    @Json(name = "rating_reason")
    var ratingReason: String? = null
    @Json(name = "review_id")
    var reviewId: String? = null
    /**
     * Starts at 0 rather than null, so a JSON payload without this key leaves 0 in place.
     */
    @Json(name = "time_out")
    var timeOut: Int? = 0
    @Json(name = "wallet_tracenum")
    var walletTraceNum: String? = null
    @Json(name = "rating_reason_id")
    var ratingReasonId: Int? = null
    @Json(name = "rating_to_customer")
    var ratingToCustomer: Int? = null
    @Json(name = "total_food_discount")
    var totalFoodDiscount: String? = null
    @Json(name = "total_food_paid")
    var totalFoodPaid: String? = null
    @Json(name = "merchant_image")
    var merchantImages: List<MerchantImageModel>? = null
    @Json(name = "total_food_price")
    var totalFoodPrice: String? = null
    @Json(name = "isRateable")
    var isRateable: Boolean? = null
    @Json(name = "id")
    var id: Long? = null
    @Json(name = "is_acknowledge")
    var isAcknowledge: Int? = 0
    @Json(name = "customer_id")
    var customerId: String? = null
    /**
     * Non-null and true by default, so an order is treated as cancelable unless the JSON says
     * otherwise; it is parceled as one byte.
     */
    @Json(name = "is_cancelable")
    var isCancelable: Boolean = true
    @Json(name = "driver_id")
    var driverId: String? = null
    @Json(name = "driver_name")
    var driverName: String? = null
    @Json(name = "payment_method")
    var payment: PaymentMethodModel? = null
    @Json(name = "merchant")
    var merchant: MerchantModel? = null
    @Json(name = "driver")
    var driver: DriverModel? = null
    @Json(name = "order_status")
    var orderStatus: Int? = null
    @Json(name = "destination_lat")
    var destinationLat: Double? = null
    @Json(name = "is_promo")
    var isPromo: Int? = 0
    @Json(name = "destination_long")
    var destinationLong: Double? = null
    @Json(name = "merchant_lat")
    var merchantLat: Double? = null
    @Json(name = "merchant_long")
    var merchantLong: Double? = null
    @Json(name = "destination_address")
    var destinationAddress: String? = null
    @Json(name = "destination_note")
    var destinationNote: String? = null
    @Json(name = "merchant_address")
    var merchantAddress: String? = null
    @Json(name = "rating_merchant")
    var ratingMerchant: Float? = null
    @Json(name = "distance")
    var distance: String? = null
    @Json(name = "merchant_name")
    var merchantName: String? = null

    /**
     * Chains to the no-argument constructor first, so readFromParcel runs on an object whose
     * fields already hold their declared defaults.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The BaseModel fields are written first, and readFromParcel reads them first too, so both
        // sides stay aligned.
        super.writeToParcel(parcel, flags)
        // writeValue writes a type tag before the value, which lets a null Long or Double be
        // written and later read back as null instead of a default number.
        parcel.writeValue(id)
        parcel.writeString(customerId)
        parcel.writeValue(merchantId)
        parcel.writeString(driverId)
        parcel.writeParcelable(driver, flags)
        parcel.writeValue(destinationLat)
        parcel.writeValue(destinationLong)
        parcel.writeValue(merchantLat)
        parcel.writeValue(merchantLong)
        parcel.writeString(merchantAddress)
        parcel.writeString(destinationAddress)
        parcel.writeString(ratingDriver)
        parcel.writeValue(ratingMerchant)
        parcel.writeString(distance)
        parcel.writeString(merchantName)
        parcel.writeString(deliveryPrice)
        parcel.writeString(deliveryDiscount)
        parcel.writeString(deliveryCommission)
        parcel.writeString(deliveryPaid)
        parcel.writeString(totalFoodPrice)
        parcel.writeString(totalFoodDiscount)
        parcel.writeValue(paymentId)
        parcel.writeValue(orderStatus)
        // Pairs with readInt in readFromParcel; since there is no type tag here, the reading side
        // must use readInt at the same position.
        parcel.writeInt(merchantStatus)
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
        parcel.writeValue(ratingToCustomer)
        // writeTypedList writes the element count first, or -1 for a null list, and
        // createTypedArrayList reads that back as null.
        parcel.writeTypedList(merchantImages)
        parcel.writeValue(orderDetailCount)
        parcel.writeValue(isRateable)
        parcel.writeValue(isPromo)
        // The Boolean is stored as a single byte: 1 for true, 0 for false.
        parcel.writeByte(if (isCancelable) 1 else 0)
        // writeParcelable writes the class name before the contents, which is why readParcelable
        // on the reading side needs a class loader.
        parcel.writeParcelable(payment, flags)
        parcel.writeParcelable(merchant, flags)
        parcel.writeValue(isAcknowledge)
        parcel.writeValue(timeOut)
    }

    /**
     * 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads must follow writeToParcel call for call. If two writeString calls are swapped on only
     * one side, the two values silently trade places. If a writeString is swapped with a
     * writeValue, every read after that point starts at the wrong offset.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // The safe cast as? Long turns a null from readValue, or a value of another type, into
        // null instead of throwing.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        customerId = parcel.readString()
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
        driverId = parcel.readString()
        driver = parcel.readParcelable(DriverModel::class.java.classLoader)
        destinationLat = parcel.readValue(Double::class.java.classLoader) as? Double
        destinationLong = parcel.readValue(Double::class.java.classLoader) as? Double
        merchantLat = parcel.readValue(Double::class.java.classLoader) as? Double
        merchantLong = parcel.readValue(Double::class.java.classLoader) as? Double
        merchantAddress = parcel.readString()
        destinationAddress = parcel.readString()
        ratingDriver = parcel.readString()
        ratingMerchant = parcel.readValue(Float::class.java.classLoader) as? Float
        distance = parcel.readString()
        merchantName = parcel.readString()
        deliveryPrice = parcel.readString()
        deliveryDiscount = parcel.readString()
        deliveryCommission = parcel.readString()
        deliveryPaid = parcel.readString()
        totalFoodPrice = parcel.readString()
        totalFoodDiscount = parcel.readString()
        paymentId = parcel.readValue(Int::class.java.classLoader) as? Int
        orderStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        // Reads the untagged int written by writeInt, matching the non-null merchantStatus.
        merchantStatus = parcel.readInt()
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
        ratingToCustomer = parcel.readValue(Int::class.java.classLoader) as? Int
        // Needs MerchantImageModel's CREATOR to build each element; a -1 count gives a null list.
        merchantImages = parcel.createTypedArrayList(MerchantImageModel.CREATOR)
        orderDetailCount = parcel.readValue(Int::class.java.classLoader) as? Int
        isRateable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isPromo = parcel.readValue(Int::class.java.classLoader) as? Int
        // Any non-zero byte reads as true, so the 1 written by writeToParcel restores true and 0
        // restores false.
        isCancelable = parcel.readByte() != 0.toByte()
        payment = parcel.readParcelable(PaymentMethodModel::class.java.classLoader)
        merchant = parcel.readParcelable(MerchantModel::class.java.classLoader)
        isAcknowledge = parcel.readValue(Int::class.java.classLoader) as? Int
        // timeOut is the last field on both sides, so a new field has to be appended after it in
        // both methods in the same order.
        timeOut = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Naming the companion CREATOR exposes a static CREATOR field on OrderModel, which is the
     * field Android looks up to rebuild the object from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderModel> {

        override fun createFromParcel(parcel: Parcel): OrderModel {
            return OrderModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the parcel machinery to
         * fill.
         */
        override fun newArray(size: Int): Array<OrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
