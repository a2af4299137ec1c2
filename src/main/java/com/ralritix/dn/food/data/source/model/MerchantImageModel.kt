/*
 * Holds one merchant image as read from JSON and passed in parcels, and turns it into the favorite
 * image model kept locally.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.local.entities.FavoriteMerchantImageModel
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantImageModel() : BaseModel(), Parcelable {
    @Json(name = "id")
    var id: Long? = null

    @Json(name = "image")
    var imageUrl: String? = null

    @Json(name = "merchant_id")
    var merchantId: Long? = null

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Copies the image's own fields, plus the timestamps and message inherited from BaseModel,
     * into a new FavoriteMerchantImageModel; imageUrl goes into its image field.
     */
    fun toFavoriteMerchantImageModel(): FavoriteMerchantImageModel =
            FavoriteMerchantImageModel().also {
                it.id = id
                it.image = imageUrl
                it.merchantId = merchantId
                it.createdAt = createdAt
                it.updatedAt = updatedAt
                it.deletedAt = deletedAt
                it.message = message
            }

    /**
     * Reads the base fields first, then id, imageUrl and merchantId, in the exact order
     * writeToParcel uses. readValue gives back null where a null was written, and the as? cast
     * leaves null for any value that is not a Long.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        imageUrl = parcel.readString()
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeString(imageUrl)
        parcel.writeValue(merchantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantImageModel> {
        override fun createFromParcel(parcel: Parcel): MerchantImageModel {
            return MerchantImageModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
