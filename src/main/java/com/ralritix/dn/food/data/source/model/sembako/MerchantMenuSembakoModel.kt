/*
 * Holds one grocery menu item from the merchant menu, filled by Moshi from JSON keys and passed
 * between Android components as a Parcelable. writeToParcel and readFromParcel must keep the same
 * field order, each starting with the BaseModel fields through super. toOrderDetailModel turns the
 * item into an order line that carries the chosen quantity and note. clone gives a separate copy
 * whose fields can be changed without touching the original.
 */
package com.ralritix.dn.food.data.source.model.sembako

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.model.MerchantModel
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantMenuSembakoModel() : BaseModel(), Parcelable {

    @Json(name = "deleted")
    var deleted: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "id")
    var id: String? = null

    @Json(name = "image")
    var image: String? = null

    @Json(name = "menu_discount_price")
    var menuDiscountPrice: String? = null

    @Json(name = "menu_name")
    var menuName: String? = null

    @Json(name = "menu_paid_price")
    var menuPaidPrice: String? = null

    @Json(name = "menu_price")
    var menuPrice: String? = null

    @Json(name = "menu_price_markup")
    var menuPriceMarkup: String? = null

    @Json(name = "stock")
    var stock: Int? = null

    @Json(name = "menu_tag_id")
    var menuTagId: String? = null

    @Json(name = "merchant_id")
    var merchantId: String? = null

    /**
     * Unlike the other text fields, this starts as an empty string, so a newly built item carries
     * an empty note rather than null.
     */
    @Json(name = "note")
    var note: String? = ""

    @Json(name = "promotion")
    var promotion: String? = null

    @Json(name = "merchant")
    var merchant: MerchantModel? = null

    /**
     * Non-null with a default of 0, so it is parcelled with writeInt and copied directly into the
     * order line's qty.
     */
    @Json(name = "quantity")
    var quantity: Int = 0

    /** Whether the product is picked in the list; kept on the screen, not sent. */
    @Transient
    var isSelected: Boolean? = null

    @Json(name = "stockperday")
    var stockPerDay : String? = null

    /**
     * Builds an empty item first, then fills it from the parcel in the order writeToParcel used.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    override fun readFromParcel(parcel: Parcel) {
        // Reads the BaseModel part first, matching super.writeToParcel, so the fields below line
        // up with their written values.
        super.readFromParcel(parcel)
        id = parcel.readString()
        menuName = parcel.readString()
        menuPrice = parcel.readString()
        menuPriceMarkup = parcel.readString()
        menuDiscountPrice = parcel.readString()
        menuPaidPrice = parcel.readString()
        merchantId = parcel.readString()
        promotion = parcel.readString()
        image = parcel.readString()
        // Paired with writeValue, so a null stock comes back as null rather than 0.
        stock = parcel.readValue(Int::class.java.classLoader) as? Int
        menuTagId = parcel.readString()
        deleted = parcel.readString()
        description = parcel.readString()
        stockPerDay = parcel.readString()
        merchant = parcel.readParcelable(MerchantModel::class.java.classLoader)
        quantity = parcel.readInt()
        note = parcel.readString()
    }

    /**
     * Only the fields an order line needs are copied. The merchant name comes from the nested
     * merchant, so it is null when merchant is null.
     */
    fun toOrderDetailModel(): OrderDetailSembakoModel{
        val data = OrderDetailSembakoModel()
        data.menuId = id
        data.menuName = menuName
        data.menuDescription = description
        data.menuPrice = menuPrice
        data.menuPriceMarkup = menuPriceMarkup
        data.menuDiscountPrice = menuDiscountPrice
        data.menuPaidPrice = menuPaidPrice
        data.qty = quantity
        data.note = note
        data.merchantId = merchantId
        data.merchantName = merchant?.merchantName
        return data
    }

    /**
     * Copies each listed field one by one. The merchant object itself is shared by reference,
     * while isSelected starts as null in the copy.
     */
    fun clone(): MerchantMenuSembakoModel {
        val data = MerchantMenuSembakoModel()
        data.deleted = deleted
        data.description = description
        data.id = id
        data.image = image
        data.menuDiscountPrice = menuDiscountPrice
        data.menuName = menuName
        data.menuPaidPrice = menuPaidPrice
        data.menuPrice = menuPrice
        data.menuPriceMarkup = menuPriceMarkup
        data.stock = stock
        data.menuTagId = menuTagId
        data.merchantId = merchantId
        data.note = note
        data.promotion = promotion
        data.merchant = merchant
        data.quantity = quantity
        data.stockPerDay = stockPerDay

        return data
    }

    /**
     * The order here must match readFromParcel exactly; moving or adding a field on only one side
     * shifts every value read after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        parcel.writeString(id)
        parcel.writeString(menuName)
        parcel.writeString(menuPrice)
        parcel.writeString(menuPriceMarkup)
        parcel.writeString(menuDiscountPrice)
        parcel.writeString(menuPaidPrice)
        parcel.writeString(merchantId)
        parcel.writeString(promotion)
        parcel.writeString(image)
        parcel.writeValue(stock)
        parcel.writeString(menuTagId)
        parcel.writeString(deleted)
        parcel.writeString(description)
        parcel.writeString(stockPerDay)
        parcel.writeParcelable(merchant, flags)
        parcel.writeInt(quantity)
        parcel.writeString(note)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this creator by the name CREATOR to rebuild items and arrays of items from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<MerchantMenuSembakoModel> {
        override fun createFromParcel(parcel: Parcel): MerchantMenuSembakoModel {
            return MerchantMenuSembakoModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantMenuSembakoModel?> {
            return arrayOfNulls(size)
        }
    }
}
