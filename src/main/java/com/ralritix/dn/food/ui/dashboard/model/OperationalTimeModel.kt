/*
 * Describes one merchant operating-time entry, which Moshi parses from JSON and Android passes
 * between components as a Parcelable. Both parcel methods first hand off to BaseModel and then
 * handle the seven fields in one fixed sequence, so reading must mirror writing exactly.
 */
package com.ralritix.dn.food.ui.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class OperationalTimeModel() : BaseModel() {
    @Json(name = "id")
    var id: Long? = null

    @Json(name = "merchant_id")
    var merchantId: Long? = null

    @Json(name = "label")
    var label: String? = null

    @Json(name = "merchant_name")
    var merchantName: String? = null

    @Json(name = "open_time")
    var openTime: Int? = null

    @Json(name = "close_time")
    var closeTime: Int? = null

    @Json(name = "status")
    var status: String? = null

    /**
     * CREATOR uses this constructor: it runs the no-argument constructor so the field defaults
     * apply, then fills the fields from the parcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // writeValue tags each value with its type, so a null Long or Int reads back as null.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
        // The order here is merchantName, label, status, which differs from the declaration order,
        // and writeToParcel must keep the same sequence.
        merchantName = parcel.readString()
        label = parcel.readString()
        status = parcel.readString()
        openTime = parcel.readValue(Int::class.java.classLoader) as? Int
        closeTime = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeValue(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(label)
        parcel.writeString(status)
        parcel.writeValue(openTime)
        parcel.writeValue(closeTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets Android's Parcelable machinery find this object; newArray returns an
     * array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<OperationalTimeModel> {
        override fun createFromParcel(parcel: Parcel): OperationalTimeModel {
            return OperationalTimeModel(parcel)
        }

        override fun newArray(size: Int): Array<OperationalTimeModel?> {
            return arrayOfNulls(size)
        }
    }

}
