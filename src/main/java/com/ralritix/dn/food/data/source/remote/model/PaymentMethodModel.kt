/*
 * Holds one payment method as decoded from JSON by Moshi, whose generated adapter maps each
 * snake_case key to a nullable property, and lets it travel between Android components as a
 * Parcelable. Both parcel methods first delegate to BaseModel and then handle this class's own
 * fields in one fixed order, and CREATOR rebuilds instances through the Parcel constructor.
 */
package com.ralritix.dn.food.data.source.remote.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PaymentMethodModel() : BaseModel() {
    @Json(name = "id")
    var id: Long? = null

    @Json(name = "short_desc")
    var shorDesc: String? = null

    @Json(name = "group")
    var group: String? = null

    @Json(name = "label")
    var label: String? = null

    @Json(name = "active")
    var active: Int? = null

    @Json(name = "created_by")
    var createdBy: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "is_activation")
    var isActivation: Int? = null

    @Json(name = "logo")
    var logo: String? = null

    @Json(name = "position")
    var position: Int? = null

    @Json(name = "name")
    var name: String? = null

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        // The reads must follow exactly the order of writeToParcel, because a Parcel carries no
        // field names; swapping two string reads would silently put name's text into label.
        super.readFromParcel(parcel)
        // Nullable numbers use readValue and writeValue, which record a type tag, so a null id
        // comes back as null where a plain readLong could not carry it.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        label = parcel.readString()
        createdBy = parcel.readString()
        active = parcel.readValue(Int::class.java.classLoader) as? Int
        group = parcel.readString()
        logo = parcel.readString()
        position = parcel.readValue(Int::class.java.classLoader) as? Int
        description = parcel.readString()
        isActivation = parcel.readValue(Int::class.java.classLoader) as? Int
        shorDesc = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The super call comes first on both sides so that BaseModel's data sits at the front of
        // the parcel, where readFromParcel expects it.
        super.writeToParcel(dest, flags)
        dest.writeValue(id)
        dest.writeString(name)
        dest.writeString(label)
        dest.writeString(createdBy)
        dest.writeValue(active)
        dest.writeString(group)
        dest.writeString(logo)
        dest.writeValue(position)
        dest.writeString(description)
        dest.writeValue(isActivation)
        dest.writeString(shorDesc)
    }

    companion object CREATOR : Parcelable.Creator<PaymentMethodModel> {
        override fun createFromParcel(parcel: Parcel): PaymentMethodModel {
            return PaymentMethodModel(parcel)
        }

        override fun newArray(size: Int): Array<PaymentMethodModel?> {
            return arrayOfNulls(size)
        }
    }
}
