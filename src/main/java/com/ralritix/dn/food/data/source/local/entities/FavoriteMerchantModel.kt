/*
 * Holds one favorite merchant as Moshi reads it from JSON keys such as "merchant_name", converts
 * it to and from MerchantModel field by field, and passes it between Android components as a
 * Parcelable. fromMerchantModel fills this instance from a MerchantModel, and toMerchantModel
 * builds a new one. Image lists are mapped element by element in each direction, while
 * operationalTime is passed over as the same list reference. writeToParcel and readFromParcel both
 * call the BaseModel versions first and must keep one field order, and CREATOR rebuilds instances
 * through the Parcel constructor.
 */
package com.ralritix.dn.food.data.source.local.entities

import android.os.Parcel
import android.os.Parcelable

import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.ralritix.dn.food.ui.dashboard.model.OperationalTimeModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so a JSON key that is absent leaves its property
 * null.
 */
@JsonClass(generateAdapter = true)
open class FavoriteMerchantModel : BaseModel {
    @Json(name = "id")
    var id:Long? = null

    @Json(name = "address")
    var address:String? = null

    @Json(name = "description")
    var description:String? = null

    @Json(name = "email_address")
    var emailAddress:String? = null

    @Json(name = "delivery_price")
    var deliveryPrice:Int? = null

    @Json(name = "distance")
    var distance:Double? = null

    @Json(name = "merchant_name")
    var merchantName:String? = null

    @Json(name = "merchant_phone_number")
    var merchantPhoneNumber:String? = null

    @Json(name = "status")
    var status:String? = null

    @Json(name = "owner_id")
    var ownerId:String? = null

    @Json(name = "rating_summary")
    var ratingSummary:Float? = null

    @Json(name = "rating_count")
    var ratingCount:Int? = null

    @Json(name = "lat")
    var lat:Double? = null

    @Json(name = "pkp_status")
    var pkpStatus:Int? = null

    @Json(name = "lon")
    var lon:Double? = null

    @Json(name = "deleted")
    var deleted:Int? = null

    @Json(name = "operational_time")
    var operationalTime:List<OperationalTimeModel>? = null

    @Json(name = "image")
    var images : List<FavoriteMerchantImageModel>? = null

    constructor()

    /**
     * Starts from the empty constructor so every property begins null, then fills them in the
     * order readFromParcel reads them.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Overwrites every field of this instance with merchant's values and returns this, so
     * FavoriteMerchantModel().fromMerchantModel(m) yields a filled object in one expression.
     * Images become a new list of FavoriteMerchantImageModel, and a null image list stays null.
     */
    fun fromMerchantModel(merchant:MerchantModel):FavoriteMerchantModel{
        this.id = merchant.id
        this.address  = merchant.address
        this.description  = merchant.description
        this.emailAddress  = merchant.emailAddress
        this.deliveryPrice  = merchant.deliveryPrice
        this.distance  = merchant.distance
        this.merchantName  = merchant.merchantName
        this.merchantPhoneNumber  = merchant.merchantPhoneNumber
        this.deleted  = merchant.deleted
        this.ownerId  = merchant.ownerId
        this.ratingSummary  = merchant.ratingSummary
        this.pkpStatus  = merchant.pkpStatus
        this.lat  = merchant.lat
        this.ratingCount  = merchant.ratingCount
        this.lon  = merchant.lon
        this.status  = merchant.status
        this.operationalTime  = merchant.operationalTime
        this.images  = merchant.images?.map { it.toFavoriteMerchantImageModel() }

        return this
    }

    /**
     * Leaves this object unchanged and fills a new MerchantModel. Inside apply, bare this names
     * the MerchantModel being filled, so every source value needs the qualified
     * this@FavoriteMerchantModel.
     */
    fun toMerchantModel():MerchantModel{
        return MerchantModel().apply {
            this.id = this@FavoriteMerchantModel.id
            this.address = this@FavoriteMerchantModel.address
            this.deliveryPrice = this@FavoriteMerchantModel.deliveryPrice
            this.description = this@FavoriteMerchantModel.description
            this.distance = this@FavoriteMerchantModel.distance
            this.lat = this@FavoriteMerchantModel.lat
            this.emailAddress = this@FavoriteMerchantModel.emailAddress
            this.merchantName = this@FavoriteMerchantModel.merchantName
            this.deleted = this@FavoriteMerchantModel.deleted
            this.merchantPhoneNumber  = this@FavoriteMerchantModel.merchantPhoneNumber
            this.ratingSummary  = this@FavoriteMerchantModel.ratingSummary
            this.pkpStatus  = this@FavoriteMerchantModel.pkpStatus
            this.ownerId  = this@FavoriteMerchantModel.ownerId
            this.ratingCount  = this@FavoriteMerchantModel.ratingCount
            this.lon  = this@FavoriteMerchantModel.lon
            this.status  = this@FavoriteMerchantModel.status
            this.operationalTime  = this@FavoriteMerchantModel.operationalTime
            this.images = this@FavoriteMerchantModel.images?.map { it.toMerchantImageModel() }
        }
    }

    /**
     * Nullable numbers go through writeValue, which writes a type tag and so keeps null distinct
     * from zero, where writeInt could not write null at all. A new field must go in at the same
     * position here and in readFromParcel, after the super call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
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
        // writeTypedList writes a null list as a marker, and createTypedArrayList turns that
        // marker back into null.
        parcel.writeTypedList(operationalTime)
        parcel.writeTypedList(images)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Reads fields in the same order writeToParcel writes them
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // The safe cast as? gives null for a stored null instead of throwing. An id written as
        // null reads back as null, and 42L reads back as 42L.
        id = parcel.readValue(Long::class.java.getClassLoader()) as? Long
        merchantName = parcel.readString()
        address = parcel.readString()
        emailAddress = parcel.readString()
        lat = parcel.readValue(Double::class.java.getClassLoader()) as? Double
        lon = parcel.readValue(Double::class.java.getClassLoader()) as? Double
        status = parcel.readString()
        merchantPhoneNumber = parcel.readString()
        deleted = parcel.readValue(Int::class.java.getClassLoader()) as? Int
        description = parcel.readString()
        ratingSummary = parcel.readValue(Float::class.java.getClassLoader()) as? Float
        ratingCount = parcel.readValue(Int::class.java.getClassLoader()) as? Int
        ownerId = parcel.readString()
        pkpStatus = parcel.readValue(Int::class.java.getClassLoader()) as? Int
        distance = parcel.readValue(Double::class.java.getClassLoader()) as? Double
        deliveryPrice = parcel.readValue(Int::class.java.getClassLoader()) as? Int
        operationalTime = parcel.createTypedArrayList(OperationalTimeModel.CREATOR)
        images = parcel.createTypedArrayList(FavoriteMerchantImageModel.CREATOR)
    }

    /**
     * Android looks up this companion by the name CREATOR. newArray only allocates an array of the
     * requested size in which every slot is null.
     */
    companion object CREATOR : Parcelable.Creator<FavoriteMerchantModel> {
        override fun createFromParcel(parcel: Parcel): FavoriteMerchantModel {
            return FavoriteMerchantModel(parcel)
        }

        override fun newArray(size: Int): Array<FavoriteMerchantModel?> {
            return arrayOfNulls(size)
        }
    }

}
