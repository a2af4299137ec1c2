/*
 * Carries a place's name, address and coordinate through an Android Parcel. The Parcel
 * constructor, which CREATOR calls, reads the fields back in the same order that writeToParcel
 * writes them.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable

class LocationModel() : Parcelable {
    var name: String? = null
    var address: String? = null
    var coordinate: CoordinateModel? = null

    /**
     * Reads must keep writeToParcel's order (name, address, coordinate), because reordering them
     * would put values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        address = parcel.readString()
        coordinate = parcel.readParcelable(CoordinateModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeParcelable(coordinate, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationModel> {
        override fun createFromParcel(parcel: Parcel): LocationModel {
            return LocationModel(parcel)
        }

        override fun newArray(size: Int): Array<LocationModel?> {
            return arrayOfNulls(size)
        }
    }
}
