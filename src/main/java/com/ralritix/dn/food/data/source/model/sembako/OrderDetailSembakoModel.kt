/*
 * Holds one line of an order: its menu item, merchant, prices kept as strings, quantity and promo
 * flag. Moshi reads it from JSON, and it can be passed between Android components as a Parcel.
 * writeToParcel and readFromParcel each handle the base class fields first, then this class's
 * fields in one shared sequence. That sequence differs from the declaration order, so changing one
 * side without the other shifts every later field.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderDetailSembakoModel() : BaseModel() {
    @Json(name = "id")
    var id: String? = null
    /**
     * Starts at 0, but a null written to the parcel is read back as null, so callers cannot rely
     * on it being non-null.
     */
    @Json(name = "is_promo")
    var isPromo: Int? = 0
    @Json(name = "menu_description")
    var menuDescription: String? = null
    @Json(name = "menu_discount_price")
    var menuDiscountPrice: String? = null
    @Json(name = "menu_id")
    var menuId: String? = null
    @Json(name = "menu_name")
    var menuName: String? = null
    @Json(name = "menu_paid_price")
    var menuPaidPrice: String? = null
    @Json(name = "menu_price")
    var menuPrice: String? = null
    @Json(name = "menu_price_markup")
    var menuPriceMarkup: String? = null
    @Json(name = "merchant_id")
    var merchantId: String? = null
    @Json(name = "merchant_name")
    var merchantName: String? = null
    @Json(name = "note")
    var note: String? = null
    @Json(name = "order_id")
    var orderId: String? = null
    /**
     * Declared non-null, which is why the parcel code uses writeInt and readInt for it instead of
     * the writeValue form used for the nullable fields.
     */
    @Json(name = "qty")
    var qty: Int = 0
    @Json(name = "subtotal_menu_paid_price")
    var subtotalMenuPaidPrice: String? = null

    /**
     * Starts from the no-argument constructor's defaults, then overwrites every field from the
     * parcel, so no default survives a round trip.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        id = parcel.readString()
        orderId = parcel.readString()
        merchantId = parcel.readString()
        merchantName = parcel.readString()
        menuId = parcel.readString()
        menuName = parcel.readString()
        menuDescription = parcel.readString()
        menuPrice = parcel.readString()
        menuPriceMarkup = parcel.readString()
        menuDiscountPrice = parcel.readString()
        menuPaidPrice = parcel.readString()
        subtotalMenuPaidPrice = parcel.readString()
        note = parcel.readString()
        // readInt consumes exactly the 32-bit value that writeInt wrote, so the readValue for
        // isPromo that follows starts at the right position.
        qty = parcel.readInt()
        isPromo = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(merchantId)
        parcel.writeString(merchantName)
        parcel.writeString(menuId)
        parcel.writeString(menuName)
        parcel.writeString(menuDescription)
        parcel.writeString(menuPrice)
        parcel.writeString(menuPriceMarkup)
        parcel.writeString(menuDiscountPrice)
        parcel.writeString(menuPaidPrice)
        parcel.writeString(subtotalMenuPaidPrice)
        parcel.writeString(note)
        parcel.writeInt(qty)
        parcel.writeValue(isPromo)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailSembakoModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailSembakoModel {
            return OrderDetailSembakoModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailSembakoModel?> {
            return arrayOfNulls(size)
        }
    }
}
