package com.ralritix.dn.food.ui.sembako.dashboardsembako.adapter

import android.view.View
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.sembako.MerchantSembakoModel
import com.ralritix.dn.food.ui.base.adapter.bindRow

/**
 * One grocery store row of the paged store list: name, address and distance. A store without
 * data (the placeholder list) shows an empty row.
 */
class MerchantSembakoItem(val model: MerchantSembakoModel) : AbstractItem<MerchantSembakoItem.ViewHolder>() {

    override val type: Int = R.id.rv_merchants

    override val layoutRes: Int = R.layout.item_food_row

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    class ViewHolder(view: View) : FastAdapter.ViewHolder<MerchantSembakoItem>(view) {

        override fun bindView(item: MerchantSembakoItem, payloads: List<Any>) {
            val merchant = item.model
            itemView.bindRow(merchant.merchantName, merchant.address,
                merchant.distance?.let { itemView.context.getString(R.string.lbl_merchant_distance, it) },
                merchant.images?.firstOrNull()?.imageUrl)
        }

        override fun unbindView(item: MerchantSembakoItem) {
        }
    }
}
