/*
 * Carries a latitude and longitude pair between Android components as a Parcelable, with both
 * values defaulting to 0.0.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable

class CoordinateModel(var latitude: Double = 0.0, var longitude: Double = 0.0) : Parcelable {

    /**
     * Reads latitude first and then longitude, the same order writeToParcel writes them; swapping
     * either side would swap the coordinates.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CoordinateModel> {
        override fun createFromParcel(parcel: Parcel): CoordinateModel {
            return CoordinateModel(parcel)
        }

        override fun newArray(size: Int): Array<CoordinateModel?> {
            return arrayOfNulls(size)
        }
    }
}
