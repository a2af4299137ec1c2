/*
 * Holds one order record that a Moshi adapter fills from JSON, using the keys named in the @Json
 * annotations, and lets that record pass between Android components as a Parcelable. writeToParcel
 * first lets BaseModel write its own part and then writes every property in a fixed sequence.
 * readFromParcel is reached through CREATOR and the Parcel constructor, and it must read the
 * properties back in exactly that sequence because a Parcel stores no field names. A new property
 * must be added at the same position in both methods, or every later read gets shifted data.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.ralritix.dn.food.data.source.remote.model.DriverModel
import com.ralritix.dn.food.data.source.remote.model.PaymentMethodModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi build the JSON adapter for this class at compile time, so the
 * mapping does not rely on runtime reflection.
 */
@JsonClass(generateAdapter = true)
open class OrderSembakoModel : BaseModel, Parcelable {
    @Json(name = "id")
    var id: String? = null

    @Json(name = "customer_id")
    var customerId: String? = null

    @Json(name = "customer_name")
    var customerName: String? = null

    @Json(name = "driver_id")
    var driverId: String? = null

    @Json(name = "driver_name")
    var driverName: String? = null

    @Json(name = "driver")
    var driver: DriverModel? = null

    @Json(name = "destination_lat")
    var destinationLat: Double? = null

    @Json(name = "destination_long")
    var destinationLong: Double? = null

    @Json(name = "merchant_lat")
    var merchantLat: Double? = null

    @Json(name = "merchant_long")
    var merchantLong: Double? = null

    @Json(name = "driver_phone")
    var driverPhone: String? = null

    @Json(name = "merchant_address")
    var merchantAddress: String? = null

    @Json(name = "merchant_name")
    var merchantName: String? = null

    @Json(name = "rating_merchant")
    var ratingMerchant: Float? = null

    @Json(name = "destination_address")
    var destinationAddress: String? = null

    @Json(name = "destination_note")
    var destinationNote: String? = null

    @Json(name = "delivery_commission")
    var deliveryCommission: String? = null

    @Json(name = "delivery_discount")
    var deliveryDiscount: String? = null

    @Json(name = "delivery_paid")
    var deliveryPaid: String? = null

    @Json(name = "delivery_price")
    var deliveryPrice: String? = null

    @Json(name = "promo_code")
    var promoCode: String? = null

    @Json(name = "payment_id")
    var paymentId: Int? = null

    /**
     * Starts at 0 rather than null, but writeValue and readValue carry null through a parcel as
     * null, so a null set after construction stays null.
     */
    @Json(name = "is_acknowledge")
    var isAcknowledge: Int? = 0

    @Json(name = "payment_name")
    var paymentName: String? = null

    @Json(name = "order_code")
    var orderCode: String? = null

    @Json(name = "order_detail_count")
    var orderDetailCount: Int? = null

    @Json(name = "order_status")
    var orderStatus: Int? = null

    @Json(name = "order_status_name")
    var orderStatusName: String? = null

    @Json(name = "review_id")
    var reviewId: String? = null

    @Json(name = "rating_driver")
    var ratingDriver: String? = null

    @Json(name = "rating_driver_notes")
    var ratingDriverNotes: String? = null

    @Json(name = "rating_reason")
    var ratingReason: String? = null

    @Json(name = "rating_reason_id")
    var ratingReasonId: Int? = null

    @Json(name = "total_food_discount")
    var totalFoodDiscount: String? = null

    @Json(name = "total_food_paid")
    var totalFoodPaid: String? = null

    @Json(name = "total_food_price")
    var totalFoodPrice: String? = null

    @Json(name = "wallet_tracenum")
    var walletTraceNum: String? = null

    @Json(name = "rating_to_customer")
    var ratingToCustomer: Int? = null

    @Json(name = "distance")
    var distance: String? = null

    @Json(name = "voucher_code_delivery")
    var voucherCodeDelivery: String? = null

    @Json(name = "voucher_code_trx")
    var voucherCodeTrx: String? = null

    @Json(name = "merchant_image")
    var merchantImages: List<MerchantImageSembakoModel>? = null

    @Json(name = "total_qty")
    var totalQty: Int? = 0

    @Json(name = "isRateable")
    var isRateable: Boolean? = null

    @Json(name = "merchant_status")
    var merchantStatus: String? = null

    @Json(name = "merchant_id")
    var merchantId: String? = null

    /**
     * The only non-null Boolean here, so it needs no type tag and travels as a single byte: 1 for
     * true and 0 for false.
     */
    @Json(name = "is_cancelable")
    var isCancelable = true

    @Json(name = "payment_method")
    var payment: PaymentMethodModel? = null

    @Json(name = "merchant")
    var merchant: MerchantSembakoModel? = null

    @Json(name = "is_promo")
    var isPromo: Int? = 0

    @Json(name = "time_out")
    var timeOut: Int? = 0

    /**
     * CREATOR calls this constructor. It first runs the no-argument constructor so every
     * initializer is applied, then overwrites each property from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    constructor()

    /**
     * Each read here pairs with the write at the same position in writeToParcel. If two reads are
     * swapped, values land in the wrong properties or a typed read throws.
     */
    override fun readFromParcel(parcel: Parcel) {
        // BaseModel's data comes first in the parcel because writeToParcel calls super before
        // writing anything else.
        super.readFromParcel(parcel)
        id = parcel.readString()
        customerId = parcel.readString()
        merchantId = parcel.readString()
        driverId = parcel.readString()
        // Passing DriverModel's class loader lets the parcel find that class while unparceling.
        // The result is null when null was written.
        driver = parcel.readParcelable(DriverModel::class.java.classLoader)
        // readValue returns whatever writeValue tagged, including null. The as? cast turns a value
        // of any other type into null instead of throwing.
        destinationLat = parcel.readValue(Double::class.java.classLoader) as? Double
        destinationLong = parcel.readValue(Double::class.java.classLoader) as? Double
        merchantLat = parcel.readValue(Double::class.java.classLoader) as? Double
        merchantLong = parcel.readValue(Double::class.java.classLoader) as? Double
        merchantAddress = parcel.readString()
        destinationAddress = parcel.readString()
        ratingDriver = parcel.readString()
        // writeValue stored a Float tag for ratingMerchant, so the cast to Float matches. A null
        // rating comes back as null.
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
        paymentName = parcel.readString()
        orderStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        orderStatusName = parcel.readString()
        merchantStatus = parcel.readString()
        driverName = parcel.readString()
        driverPhone = parcel.readString()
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
        ratingToCustomer = parcel.readValue(Int::class.java.classLoader) as? Int
        // The companion of MerchantImageSembakoModel is passed as the Creator for each element. A
        // list written as null is read back as null rather than as an empty list.
        merchantImages = parcel.createTypedArrayList(MerchantImageSembakoModel)
        orderDetailCount = parcel.readValue(Int::class.java.classLoader) as? Int
        // A nullable Boolean goes through readValue rather than readByte so that null stays
        // separate from false.
        isRateable = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        isPromo = parcel.readValue(Int::class.java.classLoader) as? Int
        voucherCodeDelivery = parcel.readString()
        voucherCodeTrx = parcel.readString()
        // Any non-zero byte reads as true. writeToParcel only ever writes 1 or 0 here.
        isCancelable = parcel.readByte() != 0.toByte()
        payment = parcel.readParcelable(PaymentMethodModel::class.java.classLoader)
        merchant = parcel.readParcelable(MerchantSembakoModel::class.java.classLoader)
        // isAcknowledge and timeOut come last in the parcel, matching the last two writes.
        isAcknowledge = parcel.readValue(Int::class.java.classLoader) as? Int
        timeOut = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Defines the parcel layout that readFromParcel follows. A nullable String uses writeString,
     * which keeps null. Nullable numbers and Booleans use writeValue, which writes a type tag
     * before the value. For example, a null paymentId round-trips as null, not 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writing the BaseModel part first keeps it at the start of the parcel, where
        // readFromParcel expects it.
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(customerId)
        parcel.writeString(merchantId)
        parcel.writeString(driverId)
        // writeParcelable writes the class name and then the object's own data, so readParcelable
        // can rebuild a DriverModel. A null driver is written as a null marker.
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
        parcel.writeString(paymentName)
        parcel.writeValue(orderStatus)
        parcel.writeString(orderStatusName)
        parcel.writeString(merchantStatus)
        parcel.writeString(driverName)
        parcel.writeString(driverPhone)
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
        parcel.writeValue(ratingToCustomer)
        // writeTypedList writes the element count and then each element without a class name,
        // which is why the read side has to supply the element Creator.
        parcel.writeTypedList(merchantImages)
        parcel.writeValue(orderDetailCount)
        parcel.writeValue(isRateable)
        parcel.writeValue(isPromo)
        parcel.writeString(voucherCodeDelivery)
        parcel.writeString(voucherCodeTrx)
        // isCancelable is written as a byte: true becomes 1 and false becomes 0.
        parcel.writeByte(if (isCancelable) 1 else 0)
        // payment and merchant are written in the same order that readFromParcel reads them.
        parcel.writeParcelable(payment, flags)
        parcel.writeParcelable(merchant, flags)
        parcel.writeValue(isAcknowledge)
        parcel.writeValue(timeOut)
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents() = 0

    /**
     * Naming the companion CREATOR gives the class a static CREATOR field, which is where Android
     * looks for the factory when it rebuilds this type from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<OrderSembakoModel> {
        override fun createFromParcel(parcel: Parcel): OrderSembakoModel {
            return OrderSembakoModel(parcel)
        }

        /**
         * Fills the array with nulls. The platform then sets each slot as it reads elements.
         */
        override fun newArray(size: Int): Array<OrderSembakoModel?> {
            return arrayOfNulls(size)
        }
    }
}
