/*
 * Maps a driver JSON object through a Moshi-generated adapter and lets the same object be passed
 * between Android components as a Parcelable. Parceling writes BaseModel's data first, then the
 * six string fields, then the nested vehicle, which parcels itself.
 */
package com.ralritix.dn.food.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DriverModel() : BaseModel() {
    @Json(name = "id")
    var id: String? = null
    @Json(name = "phone")
    var phone: String? = null
    @Json(name = "name")
    var name: String? = null
    @Json(name = "email")
    var email: String? = null
    @Json(name = "photo")
    var photo: String? = null
    @Json(name = "rating")
    var rating: String? = null
    @Json(name = "vehicle")
    var vehicle: DriverVehicleModel? = null

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Must read in exactly the order writeToParcel writes, because a Parcel is read back by
     * position; swapping two lines would shift every later value into the wrong field.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        this.id = parcel.readString() as String?
        this.phone = parcel.readString() as String?
        this.name = parcel.readString() as String?
        this.email = parcel.readString() as String?
        this.photo = parcel.readString() as String?
        this.rating = parcel.readString() as String?
        this.vehicle = parcel.readParcelable(DriverVehicleModel::class.java.classLoader) as DriverVehicleModel?
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(this.id)
        parcel.writeString(this.phone)
        parcel.writeString(this.name)
        parcel.writeString(this.email)
        parcel.writeString(this.photo)
        parcel.writeString(this.rating)
        parcel.writeParcelable(vehicle, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DriverModel> {
        override fun createFromParcel(parcel: Parcel): DriverModel = DriverModel(parcel)
        override fun newArray(size: Int): Array<DriverModel?> = arrayOfNulls(size)
    }
}
