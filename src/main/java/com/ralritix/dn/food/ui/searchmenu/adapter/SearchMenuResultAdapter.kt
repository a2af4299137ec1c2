/*
 * Lists dishes found in a restaurant in the shared row layout, with the searched text in bold and
 * the cart quantity after the price. The query is stored together with new items through the
 * two-argument setItems. updateQuantity changes one item in place and redraws only that row. Row
 * taps reach onClick through the base adapter.
 */
package com.ralritix.dn.food.ui.searchmenu.adapter

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.ralritix.dn.R
import com.ralritix.dn.food.data.source.model.MerchantMenuModel
import com.ralritix.dn.food.ui.base.adapter.ItemListAdapter
import com.ralritix.dn.food.ui.base.adapter.bindRow
import com.ralritix.dn.food.util.FormatUtils
import com.ralritix.dn.listener.TypedCallback

/**
 * Dishes found in a restaurant, the searched text in bold, with their quantity in the cart.
 */
class SearchMenuResultAdapter(
    items: ArrayList<MerchantMenuModel>,
    onClick: TypedCallback<MerchantMenuModel>
) : ItemListAdapter<MerchantMenuModel>(R.layout.item_food_row, onClick, { _, _ -> }) {

    private var query: String? = null

    init {
        setItems(items)
    }

    // A null id also matches items whose id is null.
    fun find(menuId: Long?): MerchantMenuModel? = items.firstOrNull { it.id == menuId }

    fun updateQuantity(menuId: Long?, qty: Int) {
        val index = items.indexOfFirst { it.id == menuId }
        if (index >= 0) {
            items[index].quantity = qty
            notifyItemChanged(index)
        }
    }

    fun setItems(data: MutableList<MerchantMenuModel>, query: String?) {
        this.query = query
        setItems(data)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        super.onBindViewHolder(holder, position)
        val menu = items[position]
        val name = SpannableString(menu.menuName.orEmpty())
        // Bolds only the first case-insensitive occurrence. For example, query "ric" in "Fried
        // Rice" spans 6 to 9. A blank query or no match leaves the name plain.
        val start = if (query.isNullOrBlank()) -1 else name.indexOf(query!!, ignoreCase = true)
        if (start >= 0) name.setSpan(StyleSpan(Typeface.BOLD), start, start + query!!.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The suffix is added only for positive quantities. For example, price 15000 with quantity
        // 2 shows the money label, the formatted price and then "  x2".
        holder.itemView.bindRow(name, menu.description,
            holder.itemView.context.getString(R.string.lbl_money) + FormatUtils.formatNumber(menu.menuPrice) +
                    if (menu.quantity > 0) "  x${menu.quantity}" else "", menu.image)
    }
}
