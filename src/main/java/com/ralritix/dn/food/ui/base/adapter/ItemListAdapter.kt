/*
 * Provides a RecyclerView adapter whose rows all come from one layout and a caller-supplied bind
 * function, plus a View extension that fills the standard row views. setItems replaces the
 * adapter's list and triggers a full rebind. Each bind pairs a row's view with its item and
 * attaches that item's click handler.
 */
package com.ralritix.dn.food.ui.base.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.ralritix.dn.listener.TypedCallback

/**
 * Plain list adapter of the food screens: each row is [layoutRes] filled by [bind]; a tap on a
 * row hands its item to [onClick].
 */
open class ItemListAdapter<T>(
    @LayoutRes private val layoutRes: Int,
    private val onClick: TypedCallback<T>?,
    private val bind: (View, T) -> Unit
) : RecyclerView.Adapter<ItemListAdapter.Holder>() {

    /**
     * Changing this list directly is not seen by the RecyclerView until a notify call; setItems
     * does both.
     */
    val items = ArrayList<T>()

    fun setItems(data: List<T>?) {
        items.clear()
        // A null argument leaves the list empty instead of failing.
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        bind(holder.itemView, item)
        // The listener is replaced on every bind, so a recycled row reports the item it was last
        // bound to; with a null onClick a tap does nothing.
        holder.itemView.setOnClickListener { onClick?.onResult(item) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)
}

/**
 * Fills a row of item_food_row: title, subtitle and info texts (hidden when null) and the image.
 */
fun View.bindRow(title: CharSequence?, subtitle: CharSequence? = null, info: CharSequence? = null, imageUrl: String? = null) {
    findViewById<android.widget.TextView>(com.ralritix.dn.R.id.tv_item_title)?.text = title
    listOf(com.ralritix.dn.R.id.tv_item_subtitle to subtitle, com.ralritix.dn.R.id.tv_item_info to info).forEach { (id, text) ->
        findViewById<android.widget.TextView>(id)?.apply {
            this.text = text
            // Only null hides a view; an empty string keeps it visible but blank.
            visibility = if (text == null) View.GONE else View.VISIBLE
        }
    }
    // Layouts without the image view return here, after the texts are already set.
    val image = findViewById<android.widget.ImageView>(com.ralritix.dn.R.id.img_item) ?: return
    // A null or blank URL shows the placeholder directly; otherwise Picasso shows it while loading
    // and on failure.
    if (imageUrl.isNullOrBlank()) {
        image.setImageResource(com.ralritix.dn.R.drawable.placeholder_small)
    } else {
        com.squareup.picasso.Picasso.get().load(imageUrl).placeholder(com.ralritix.dn.R.drawable.placeholder_small)
            .error(com.ralritix.dn.R.drawable.placeholder_small).into(image)
    }
}
