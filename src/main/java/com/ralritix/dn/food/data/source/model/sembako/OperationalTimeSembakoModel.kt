/*
 * Holds one operating-hours record that a Moshi-generated adapter fills from JSON, using the
 * snake_case keys, and that can be passed between Android components as a Parcel. The parcel
 * constructor and CREATOR both go through readFromParcel. It reads the base class fields first and
 * then this class's fields in exactly the order writeToParcel writes them.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class OperationalTimeSembakoModel() : BaseModel() {
    @Json(name="close_time")
    var closeTime: Int? = null
    @Json(name="day_of_week")
    var dayOfWeek: Int? = null
    @Json(name="id")
    var id: Int? = null
    @Json(name="label")
    var label: String? = null
    @Json(name="merchant_id")
    var merchantId: String? = null
    @Json(name="merchant_name")
    var merchantName: String? = null
    @Json(name="open_time")
    var openTime: Int? = null
    @Json(name="status")
    var status: String? = null

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // readValue returns a boxed Integer or null, so an id that was null when written by
        // writeValue comes back as null, and the as? cast turns any other type into null.
        id = parcel.readValue(Int::class.java.classLoader) as? Int
        merchantId = parcel.readString()
        merchantName = parcel.readString()
        label = parcel.readString()
        status = parcel.readString()
        openTime = parcel.readValue(Int::class.java.classLoader) as? Int
        closeTime = parcel.readValue(Int::class.java.classLoader) as? Int
        dayOfWeek = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeString(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(label)
        parcel.writeString(status)
        parcel.writeValue(openTime)
        parcel.writeValue(closeTime)
        parcel.writeValue(dayOfWeek)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<OperationalTimeSembakoModel> {
        override fun createFromParcel(parcel: Parcel): OperationalTimeSembakoModel {
            return OperationalTimeSembakoModel(parcel)
        }

        override fun newArray(size: Int): Array<OperationalTimeSembakoModel?> {
            return arrayOfNulls(size)
        }
    }
}
