/*
 * Holds one ordered menu line: merchant and menu details, price strings, a note, a quantity and a
 * promo flag. A Moshi-generated adapter maps these fields from snake_case JSON keys. The class
 * also travels through a Parcel: the Parcel constructor and CREATOR hand off to readFromParcel.
 * That method first lets BaseModel read its own fields, then reads this class's fields in the
 * exact order writeToParcel wrote them after BaseModel's.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable

import com.ralritix.dn.food.data.source.remote.model.BaseModel

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class OrderDetailModel() : BaseModel() {
    @Json(name = "id")
    var id: Long? = null
    @Json(name = "order_id")
    var orderId: Long? = null
    @Json(name = "merchant_id")
    var merchantId: Long? = null
    @Json(name = "merchant_name")
    var merchantName: String? = null
    @Json(name = "menu_id")
    var menuId: Long? = null
    @Json(name = "menu_name")
    var menuName: String? = null
    @Json(name = "menu_description")
    var menuDescription: String? = null
    /**
     * Prices are kept as the strings received, and nothing here parses or checks them as numbers.
     */
    @Json(name = "menu_price")
    var menuPrice: String? = null
    @Json(name = "menu_price_markup")
    var menuPriceMarkup: String? = null
    @Json(name = "menu_discount_price")
    var menuDiscountPrice: String? = null
    @Json(name = "menu_paid_price")
    var menuPaidPrice: String? = null
    @Json(name = "subtotal_menu_paid_price")
    var subtotalMenuPaidPrice: String? = null
    @Json(name = "note")
    var note: String? = null
    /**
     * This field is non-null with a default of 0, so it is parcelled with writeInt and readInt
     * rather than as a nullable value.
     */
    @Json(name = "qty")
    var qty: Int = 0
    /**
     * This field is nullable even though it defaults to 0, so it is parcelled with writeValue and
     * readValue, which can carry null.
     */
    @Json(name = "is_promo")
    var isPromo: Int? = 0

    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Calling super first keeps reading aligned with the stream, since BaseModel's fields come
     * before this class's, exactly as writeToParcel writes them.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // readValue followed by a safe cast restores the nullable Long, so a written null comes
        // back as null rather than 0.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        orderId = parcel.readValue(Long::class.java.classLoader) as? Long
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
        merchantName = parcel.readString()
        menuId = parcel.readValue(Long::class.java.classLoader) as? Long
        menuName = parcel.readString()
        menuDescription = parcel.readString()
        menuPrice = parcel.readString()
        menuPriceMarkup = parcel.readString()
        menuDiscountPrice = parcel.readString()
        menuPaidPrice = parcel.readString()
        subtotalMenuPaidPrice = parcel.readString()
        note = parcel.readString()
        qty = parcel.readInt()
        isPromo = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Any field added here must also be read at the same position in readFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeValue(id)
        parcel.writeValue(orderId)
        parcel.writeValue(merchantId)
        parcel.writeString(merchantName)
        parcel.writeValue(menuId)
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

    companion object CREATOR : Parcelable.Creator<OrderDetailModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailModel {
            return OrderDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<OrderDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
