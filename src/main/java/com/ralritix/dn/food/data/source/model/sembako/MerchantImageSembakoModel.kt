/*
 * Holds a merchant image whose id and merchant id are strings; it can be read from JSON and passed
 * in parcels through BaseModel's parcel handling.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantImageSembakoModel() : BaseModel(), Parcelable {
    @Json(name = "id")
    var id: String? = null

    @Json(name = "image")
    var imageUrl: String? = null

    @Json(name = "merchant_id")
    var merchantId: String? = null

    /**
     * Used by CREATOR; fills a blank instance from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Reads the base fields first, then id, imageUrl and merchantId as strings, in the exact order
     * writeToParcel writes them; a null written as a string reads back as null.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        id = parcel.readString()
        imageUrl = parcel.readString()
        merchantId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(imageUrl)
        parcel.writeString(merchantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantImageSembakoModel> {
        override fun createFromParcel(parcel: Parcel): MerchantImageSembakoModel {
            return MerchantImageSembakoModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantImageSembakoModel?> {
            return arrayOfNulls(size)
        }
    }
}
