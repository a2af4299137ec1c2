/*
 * A merchant record that Moshi fills from JSON by the @Json keys, and that Android can pass
 * between components as a Parcelable. On the parcel path, writeToParcel runs on the sender and the
 * Parcel constructor calls readFromParcel on the receiver. Both first delegate to BaseModel, so
 * its data comes first in the parcel, and then handle this class's fields in one fixed sequence.
 * The two lists are flattened with the nested models' own CREATORs.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantSembakoModel() : BaseModel(), Parcelable {
    @Json(name = "id")
    var id: String? = null

    @Json(name = "email_address")
    var emailAddress: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "address")
    var address: String? = null

    @Json(name = "distance")
    var distance: Double? = null

    @Json(name = "lat")
    var lat: Double? = null

    @Json(name = "merchant_name")
    var merchantName: String? = null

    @Json(name = "merchant_phone_number")
    var merchantPhoneNumber: String? = null

    @Json(name = "deleted")
    var deleted: Int? = null

    @Json(name = "status")
    var status: String? = null

    @Json(name = "rating_summary")
    var ratingSummary: Float? = null

    @Json(name = "rating_count")
    var ratingCount: Int? = null

    @Json(name = "owner_id")
    var ownerId: String? = null

    @Json(name = "pkp_status")
    var pkpStatus: Int? = null

    @Json(name = "lon")
    var lon: Double? = null

    @Json(name = "delivery_discount")
    var deliveryDiscount: String? = null

    @Json(name = "delivery_commission")
    var deliveryCommission: String? = null

    @Json(name = "delivery_paid")
    var deliveryPaid: String? = null

    @Json(name = "delivery_price")
    var deliveryPrice: String? = null

    @Json(name = "operational_time")
    var operationalTime: List<OperationalTimeSembakoModel>? = null

    @Json(name = "image")
    var images: List<MerchantImageSembakoModel>? = null

    /**
     * Builds an empty instance through this() and then fills it, so the null defaults are in place
     * before any value is read.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads must mirror writeToParcel exactly in order and type, because a Parcel holds values by
     * position. Swapping lat and lon here would silently exchange them, and a type mismatch would
     * shift every later read. This order differs from the declaration order above.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        id = parcel.readString()
        merchantName = parcel.readString()
        address = parcel.readString()
        emailAddress = parcel.readString()
        // readValue pairs with writeValue, which tags nulls, so a null written is read back as
        // null. The as? cast yields null, rather than throwing, for any other type.
        lat = parcel.readValue(Double::class.java.classLoader) as? Double
        lon = parcel.readValue(Double::class.java.classLoader) as? Double
        status = parcel.readString()
        merchantPhoneNumber = parcel.readString()
        deleted = parcel.readValue(Int::class.java.classLoader) as? Int
        description = parcel.readString()
        ratingSummary = parcel.readValue(Float::class.java.classLoader) as? Float
        ratingCount = parcel.readValue(Int::class.java.classLoader) as? Int
        ownerId = parcel.readString()
        pkpStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        distance = parcel.readValue(Double::class.java.classLoader) as? Double
        deliveryPrice = parcel.readString()
        deliveryDiscount = parcel.readString()
        deliveryCommission = parcel.readString()
        deliveryPaid = parcel.readString()
        // When writeTypedList wrote a null list, this returns null, so an absent list stays
        // absent. Each element is rebuilt by the item class's CREATOR.
        operationalTime = parcel.createTypedArrayList(OperationalTimeSembakoModel.CREATOR)
        images = parcel.createTypedArrayList(MerchantImageSembakoModel.CREATOR)
    }

    /**
     * The order here defines the parcel layout that readFromParcel follows. A new field must be
     * added at the same position in both methods.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(merchantName)
        parcel.writeString(address)
        parcel.writeString(emailAddress)
        parcel.writeValue(lat)
        parcel.writeValue(lon)
        parcel.writeString(status)
        parcel.writeString(merchantPhoneNumber)
        parcel.writeValue(deleted)
        parcel.writeString(description)
        parcel.writeValue(ratingSummary)
        parcel.writeValue(ratingCount)
        parcel.writeString(ownerId)
        parcel.writeValue(pkpStatus)
        parcel.writeValue(distance)
        parcel.writeString(deliveryPrice)
        parcel.writeString(deliveryDiscount)
        parcel.writeString(deliveryCommission)
        parcel.writeString(deliveryPaid)
        parcel.writeTypedList(operationalTime)
        parcel.writeTypedList(images)
    }

    /**
     * Returning 0 declares that the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<MerchantSembakoModel> {
        override fun createFromParcel(parcel: Parcel): MerchantSembakoModel {
            return MerchantSembakoModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantSembakoModel?> {
            return arrayOfNulls(size)
        }
    }

}
