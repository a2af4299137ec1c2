/*
 * A menu item from the merchant API, read from snake_case JSON keys by a Moshi-generated adapter,
 * that also moves between Android components as a Parcelable and converts to and from an
 * OrderDetailModel when ordering. writeToParcel and readFromParcel handle the BaseModel part
 * first, then each field here in one fixed order, and CREATOR rebuilds items through the Parcel
 * constructor. clone builds a new instance, while fromOrderDetaiModel overwrites this one in place
 * and returns it.
 */
package com.ralritix.dn.food.data.source.model

import android.os.Parcel
import android.os.Parcelable
import com.ralritix.dn.food.data.source.remote.model.BaseModel
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MerchantMenuModel() : BaseModel(), Parcelable {
    /**
     * The only non-nullable field: it starts at 0 and goes into the parcel as a plain int.
     */
    @Json(name = "quantity")
    var quantity: Int = 0

    @Json(name = "id")
    var id: Long? = null

    @Json(name = "menu_name")
    var menuName: String? = null

    @Json(name = "menu_price")
    var menuPrice: String? = null

    @Json(name = "menu_price_markup")
    var menuPriceMarkup: String? = null

    @Json(name = "menu_discount_price")
    var menuDiscountPrice: String? = null

    @Json(name = "menu_paid_price")
    var menuPaidPrice: String? = null

    @Json(name = "merchant_id")
    var merchantId: Long? = null

    @Json(name = "promotion")
    var promotion: String? = null

    @Json(name = "image")
    var image: String? = null

    @Json(name = "stock")
    var stock: String? = null

    @Json(name = "menu_tag_id")
    var menuTagId: String? = null

    @Json(name = "deleted")
    var deleted: String? = null

    @Json(name = "description")
    var description: String? = null

    @Json(name = "stockperday")
    var stockPerDay: String? = null

    @Json(name = "merchant")
    var merchant: MerchantModel? = null

    /**
     * Starts as an empty string, unlike the other fields, but a parcel read or an order detail can
     * still set it to null.
     */
    @Json(name = "note")
    var note: String? = ""

    /**
     * Calls the no-argument constructor first, so every default is set before the parcel values
     * replace them.
     */
    constructor(parcel: Parcel) : this() {
        readFromParcel(parcel)
    }

    /**
     * Carries over only the fields an order line needs, so promotion, image, stock and tag data
     * are dropped. The merchant name is null whenever no nested merchant is attached.
     */
    fun toOrderDetailModel(): OrderDetailModel =
            OrderDetailModel().apply {
                menuId = this@MerchantMenuModel.id
                menuName = this@MerchantMenuModel.menuName
                menuDescription = this@MerchantMenuModel.description
                menuPrice = this@MerchantMenuModel.menuPrice
                menuPriceMarkup = this@MerchantMenuModel.menuPriceMarkup
                menuDiscountPrice = this@MerchantMenuModel.menuDiscountPrice
                menuPaidPrice = this@MerchantMenuModel.menuPaidPrice
                qty = this@MerchantMenuModel.quantity
                note = this@MerchantMenuModel.note
                merchantId = this@MerchantMenuModel.merchantId
                merchantName = this@MerchantMenuModel.merchant?.merchantName
            }

    /**
     * Must read in exactly the order writeToParcel writes. If a field is added to only one side,
     * that field and every field after it get the wrong values.
     */
    override fun readFromParcel(parcel: Parcel) {
        super.readFromParcel(parcel)
        // readValue keeps a null id as null, and the safe cast also gives null for any value that
        // is not a Long.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        menuName = parcel.readString()
        menuPrice = parcel.readString()
        menuPriceMarkup = parcel.readString()
        menuDiscountPrice = parcel.readString()
        menuPaidPrice = parcel.readString()
        merchantId = parcel.readValue(Long::class.java.classLoader) as? Long
        promotion = parcel.readString()
        image = parcel.readString()
        stock = parcel.readString()
        menuTagId = parcel.readString()
        deleted = parcel.readString()
        description = parcel.readString()
        stockPerDay = parcel.readString()
        merchant = parcel.readParcelable(MerchantModel::class.java.classLoader)
        quantity = parcel.readInt()
        note = parcel.readString()
    }

    override fun describeContents() = 0

    /**
     * Copies each field declared here, but not the fields inherited from BaseModel. The copy
     * points to the same merchant object, so changes made through one item's merchant show in
     * both.
     */
    fun clone(): MerchantMenuModel =
            MerchantMenuModel().apply {
                id = this@MerchantMenuModel.id
                menuName = this@MerchantMenuModel.menuName
                menuPrice = this@MerchantMenuModel.menuPrice
                menuPriceMarkup = this@MerchantMenuModel.menuPriceMarkup
                menuDiscountPrice = this@MerchantMenuModel.menuDiscountPrice
                menuPaidPrice = this@MerchantMenuModel.menuPaidPrice
                merchantId = this@MerchantMenuModel.merchantId
                promotion = this@MerchantMenuModel.promotion
                image = this@MerchantMenuModel.image
                stock = this@MerchantMenuModel.stock
                menuTagId = this@MerchantMenuModel.menuTagId
                deleted = this@MerchantMenuModel.deleted
                description = this@MerchantMenuModel.description
                stockPerDay = this@MerchantMenuModel.stockPerDay
                merchant = this@MerchantMenuModel.merchant
                quantity = this@MerchantMenuModel.quantity
                note = this@MerchantMenuModel.note
            }

    /**
     * Changes this instance rather than a new one, and returns it so calls can be chained.
     */
    fun fromOrderDetaiModel(orderDetail: OrderDetailModel): MerchantMenuModel {
        id = orderDetail.menuId
        menuName = orderDetail.menuName
        description = orderDetail.menuDescription
        menuPrice = orderDetail.menuPrice
        menuPriceMarkup = orderDetail.menuPriceMarkup
        menuDiscountPrice = orderDetail.menuDiscountPrice
        menuPaidPrice = orderDetail.menuPaidPrice
        quantity = orderDetail.qty
        note = orderDetail.note
        merchantId = orderDetail.merchantId

        // Changes the name only when a merchant object is already attached. No MerchantModel is
        // created here, so the name is lost when merchant is null.
        merchant?.merchantName = orderDetail.merchantName
        return this
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        super.writeToParcel(parcel, flags)
        // writeValue stores a type marker before the value, so a null Long comes back as null
        // through readValue.
        parcel.writeValue(id)
        parcel.writeString(menuName)
        parcel.writeString(menuPrice)
        parcel.writeString(menuPriceMarkup)
        parcel.writeString(menuDiscountPrice)
        parcel.writeString(menuPaidPrice)
        parcel.writeValue(merchantId)
        parcel.writeString(promotion)
        parcel.writeString(image)
        parcel.writeString(stock)
        parcel.writeString(menuTagId)
        parcel.writeString(deleted)
        parcel.writeString(description)
        parcel.writeString(stockPerDay)
        // writeParcelable stores the class name, so readParcelable can rebuild a MerchantModel
        // using that class's loader.
        parcel.writeParcelable(merchant, flags)
        parcel.writeInt(quantity)
        parcel.writeString(note)
    }

    /**
     * Android finds this creator by the field name CREATOR when it rebuilds the object from a
     * parcel.
     */
    companion object CREATOR : Parcelable.Creator<MerchantMenuModel> {
        override fun createFromParcel(parcel: Parcel): MerchantMenuModel {
            return MerchantMenuModel(parcel)
        }

        override fun newArray(size: Int): Array<MerchantMenuModel?> {
            return arrayOfNulls(size)
        }
    }
}
