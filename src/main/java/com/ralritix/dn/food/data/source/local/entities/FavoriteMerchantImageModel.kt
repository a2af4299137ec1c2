/*
 * A favourite merchant's image, built on BaseModel's shared timestamp and message fields. It can
 * be written to and read from a Parcel, and converted into a MerchantImageModel that carries the
 * same values.
 */
package com.ralritix.dn.food.data.source.local.entities

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.model.MerchantImageModel
import com.ralritix.dn.food.data.source.remote.model.BaseModel

class FavoriteMerchantImageModel() : BaseModel(), Parcelable {
    var id: Long? = null

    var image: String? = null

    var merchantId: Long? = null

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Copies every field across, and image becomes imageUrl. The timestamps and message are
     * inherited from BaseModel.
     */
    fun toMerchantImageModel(): MerchantImageModel =
            MerchantImageModel().also {
                it.id = id
                it.imageUrl = image
                it.merchantId = merchantId
                it.createdAt = createdAt
                it.updatedAt = updatedAt
                it.deletedAt = deletedAt
                it.message = message
            }

    /**
     * Reading must mirror writeToParcel's order exactly: BaseModel's fields first, then id, image,
     * merchantId. writeValue records a null, so a missing Long comes back as null rather than 0.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        image = parcel.readString()
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeString(image)
        parcel.writeValue(merchantId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild instances from a Parcel, and it delegates to the
     * Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<FavoriteMerchantImageModel> {
        override fun createFromParcel(parcel: Parcel): FavoriteMerchantImageModel {
            return FavoriteMerchantImageModel(parcel)
        }

        override fun newArray(size: Int): Array<FavoriteMerchantImageModel?> {
            return arrayOfNulls(size)
        }
    }
}
