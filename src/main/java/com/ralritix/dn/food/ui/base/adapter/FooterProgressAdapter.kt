/*
 * Provides a list item that shows a loading footer in a FastAdapter list. Its layout comes from a
 * resource, and its view holder binds and releases nothing.
 */
package com.ralritix.dn.food.ui.base.adapter

import android.view.View

import com.ralritix.dn.R.layout as ResLayouts
import com.ralritix.dn.R.id as ResourceIds

import com.mikepenz.fastadapter.FastAdapter

open class FooterProgressAdapter : com.mikepenz.fastadapter.items.AbstractItem<FooterProgressAdapter.FooterProgressViewHolder>() {


    /**
     * A resource id serves as the view type, so FastAdapter can tell the footer apart from other
     * item kinds in the same list.
     */
    override val type: Int  =  ResourceIds.item_footer_progress

    override val layoutRes : Int = ResLayouts.item_footer_progress

    override fun getViewHolder(v: View): FooterProgressViewHolder {
        return FooterProgressViewHolder(v)
    }

    class FooterProgressViewHolder(view: View) : FastAdapter.ViewHolder<FooterProgressAdapter>(view) {

        // The progress footer has no data to bind or release.
        override fun unbindView(item: FooterProgressAdapter) {

        }

        override fun bindView(item: FooterProgressAdapter, payloads: List<Any>) {
        }

    }




}
