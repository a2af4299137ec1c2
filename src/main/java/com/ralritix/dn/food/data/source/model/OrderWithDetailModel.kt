/*
 * Adds JSON-mapped order_detail and summary fields to OrderModel and extends its parcel reading
 * and writing with the detail list.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.CountOrderRespModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An order together with its menu lines and its price summary. The summary is not carried through
 * a parcel.
 */
@JsonClass(generateAdapter = true)
class OrderWithDetailModel() : OrderModel() {
    @Json(name = "order_detail")
    var details: List<OrderDetailModel>? = null

    @Json(name = "summary")
    var summary: CountOrderRespModel? = null

    /**
     * Lets CREATOR rebuild the object by reading the parent's fields and then the details from the
     * parcel.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // Must come after the parent's fields, matching writeToParcel. OrderDetailModel's
        // companion serves as the creator for each element, and a list written as null comes back
        // as null.
        details = parcel.createTypedArrayList(OrderDetailModel)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeTypedList(details)
    }

    companion object CREATOR : Parcelable.Creator<OrderWithDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderWithDetailModel {
            return OrderWithDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderWithDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
