/*
 * Maps a merchant JSON record onto nullable properties and lets the same object pass between
 * Android components as a Parcelable. Parceling handles the BaseModel part first. Then
 * writeToParcel and the Parcel constructor handle the merchant fields in one shared order, and
 * CREATOR sends unparceling back through that constructor. A new field needs a matching write and
 * read at the same position in both lists.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.ralritix.dn.food.ui.dashboard.model.OperationalTimeModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantModel() : BaseModel(), Parcelable {

    @Json(name = "id")
    var id: Long? = null

    @Json(name = "address")
    var address: String? = null

    @Json(name = "delivery_price")
    var deliveryPrice: Int? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "distance")
    var distance: Double? = null

    @Json(name = "lat")
    var lat: Double? = null

    @Json(name = "email_address")
    var emailAddress: String? = null

    @Json(name = "merchant_name")
    var merchantName: String? = null

    @Json(name = "deleted")
    var deleted: Int? = null

    @Json(name = "merchant_phone_number")
    var merchantPhoneNumber:String? = null

    @Json(name = "rating_summary")
    var ratingSummary:Float? = null

    @Json(name = "pkp_status")
    var pkpStatus:Int? = null

    @Json(name = "owner_id")
    var ownerId:String? = null

    @Json(name = "rating_count")
    var ratingCount:Int? = null

    @Json(name = "lon")
    var lon:Double? = null

    @Json(name = "status")
    var status:String? = null

    /**
     * Nested entries stay as model lists so writeToParcel can write them with writeTypedList.
     */
    @Json(name = "operational_time")
    var operationalTime: List<OperationalTimeModel>? = null

    @Json(name = "image")
    var images: List<MerchantImageModel>? = null


    /**
     * Reads values in the same order writeToParcel writes them; swapping two string reads would
     * put, say, the address into merchantName with no error.
     */
    constructor(parcel: Parcel) : this() {
        super.readFromParcel(parcel)
        // writeValue stores a type tag, so a null id is read back as null, and the safe cast keeps
        // it null instead of throwing.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        merchantName = parcel.readString()
        address = parcel.readString()
        emailAddress = parcel.readString()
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
        deliveryPrice = parcel.readValue(Int::class.java.classLoader) as? Int
        // A list written as null is read back as null; each class's companion is passed as the
        // Creator for its elements.
        operationalTime = parcel.createTypedArrayList(OperationalTimeModel)
        images = parcel.createTypedArrayList(MerchantImageModel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Superclass state is written first to line up with super.readFromParcel at the start of
        // the constructor.
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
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
        parcel.writeValue(deliveryPrice)
        parcel.writeTypedList(operationalTime)
        parcel.writeTypedList(images)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantModel> {
        override fun createFromParcel(parcel: Parcel): MerchantModel {
            return MerchantModel(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, so size 3 gives three
         * nulls.
         */
        override fun newArray(size: Int): Array<MerchantModel?> {
            return arrayOfNulls(size)
        }
    }
}
