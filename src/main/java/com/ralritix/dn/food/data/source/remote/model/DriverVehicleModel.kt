/*
 * Maps a driver's vehicle JSON object through a Moshi-generated adapter and makes it Parcelable,
 * so DriverModel can carry it as a nested Parcelable. The two numeric fields go through
 * writeValue/readValue, and the string fields go through writeString/readString. writeToParcel and
 * readFromParcel must keep the same sequence.
 */
package com.ralritix.dn.food.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DriverVehicleModel():BaseModel() {
    @Json(name = "id")
    var id :Long? = null

    @Json(name = "driver_id")
    var driverId :String? = null

    @Json(name = "vehicle_merk")
    var vehicleBrand :String? = null

    @Json(name = "vehicle_merk_sub")
    var vehicleSubBrand :String? = null

    @Json(name = "vehicle_type")
    var vehicleType :String? = null

    @Json(name = "number_plat")
    var licenseNumber :String? = null

    @Json(name = "kir")
    var kir:String? = null

    @Json(name = "photo")
    var photo:String? = null

    @Json(name = "selected")
    var selected:Int?=null

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // readValue returns the boxed value or null, and as? yields null instead of throwing when
        // the value is not a Long, so an id that was null comes back as null.
        this.id = parcel.readValue(Long::class.java.classLoader) as? Long
        this.driverId = parcel.readString() as String?
        this.vehicleBrand = parcel.readString() as String?
        this.vehicleSubBrand = parcel.readString() as String?
        this.vehicleType = parcel.readString() as String?
        this.licenseNumber = parcel.readString() as String?
        this.kir = parcel.readString() as String?
        this.photo = parcel.readString() as String?
        this.selected = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // writeValue stores a type tag with the value, so a null id or selected survives the round
        // trip; readFromParcel reads both with readValue at the same positions.
        parcel.writeValue(id)
        parcel.writeString(this.driverId)
        parcel.writeString(this.vehicleBrand)
        parcel.writeString(this.vehicleSubBrand)
        parcel.writeString(this.vehicleType)
        parcel.writeString(this.licenseNumber)
        parcel.writeString(this.kir)
        parcel.writeString(this.photo)
        parcel.writeValue(this.selected)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<DriverVehicleModel> {
        override fun createFromParcel(parcel: Parcel): DriverVehicleModel = DriverVehicleModel(parcel)
        override fun newArray(size: Int): Array<DriverVehicleModel?> = arrayOfNulls(size)
    }
}
