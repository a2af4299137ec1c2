/*
 * Binds past food orders into the shared row layout and adds a rating action to each row. The base
 * adapter routes row taps to onDetail. This subclass rebinds the row after the base binding, so
 * the info text either offers the give-rating label or shows the stored rating after a star.
 * updateRating records a rating in place and turns the row from rateable to rated.
 */
package com.ralritix.dn.food.ui.myorder.orderhistory.adapter

import android.view.View
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.remote.model.OrderHistoryModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.listener.TypedCallback

/**
 * Past orders: a tap opens the order; "give rating" (while the order is rateable) rates its
 * restaurant, and the rating shows once given.
 */
class OrderHistoryAdapter(
    items: ArrayList<OrderHistoryModel>,
    onDetail: TypedCallback<OrderHistoryModel>,
    private val onRate: TypedCallback<OrderHistoryModel>
) : ItemListAdapter<OrderHistoryModel>(R.layout.item_food_row, onDetail, { _, _ -> }) {

    init {
        setItems(items)
    }

    fun setData(data: List<OrderHistoryModel>) = setItems(data)

    // An unknown order id is ignored. A rating of 4.0 is stored as the string "4.0", and the
    // redrawn row shows "★ 4.0" with no click listener.
    fun updateRating(orderId: Long, rating: Float) {
        val index = items.indexOfFirst { it.id == orderId }
        if (index >= 0) {
            items[index].ratingMerchant = rating.toString()
            items[index].isRateable = false
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        val order = items[position]
        // A row counts as rateable only when it is flagged so and has no rating text yet. A null
        // flag counts as false.
        val rateable = order.isRateable == true && order.ratingMerchant.isNullOrBlank()
        holder.itemView.bindRow(order.merchantName, order.orderCode,
            if (rateable) holder.itemView.context.getString(R.string.btn_give_rating) else order.ratingMerchant?.let { "\u2605 $it" },
            order.merchantImages?.firstOrNull()?.imageUrl)
        // The listener is cleared on rows that are not rateable, because a recycled view may still
        // carry one from an earlier rateable order.
        holder.itemView.findViewById<View>(R.id.tv_item_info)?.setOnClickListener(
            if (rateable) View.OnClickListener { onRate.onResult(order) } else null)
    }
}
