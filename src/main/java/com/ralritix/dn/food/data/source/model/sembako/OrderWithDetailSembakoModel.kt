/*
 * Adds a list of order lines, under the JSON key order_detail, to OrderSembakoModel and carries
 * that list through a Parcel after the parent's own fields.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A grocery order together with its product lines.
 */
@JsonClass(generateAdapter = true)
class OrderWithDetailSembakoModel() : OrderSembakoModel() {
    @Json(name = "order_detail")
    var orderDetails: List<OrderDetailSembakoModel>? = null

    /**
     * The no-arg constructor runs first, so its defaults are in place before the parcel values
     * replace them.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // This must come after super.readFromParcel to mirror the order used by writeToParcel; a
        // null list written to the parcel reads back as null.
        orderDetails = parcel.createTypedArrayList(OrderDetailSembakoModel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeTypedList(orderDetails)
    }

    companion object CREATOR : Parcelable.Creator<OrderWithDetailSembakoModel> {
        override fun createFromParcel(parcel: Parcel): OrderWithDetailSembakoModel {
            return OrderWithDetailSembakoModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithDetailSembakoModel?> {
            return arrayOfNulls(size)
        }
    }
}
