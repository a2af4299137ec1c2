package com.ralritix.dn.food.ui.base.adapter

import android.view.View

import com.ralritix.dn.app.ResLayouts
import com.ralritix.dn.app.ResourceIds

import d.e.a.b_2

/**
 * Footer row with no data; its identifier and layout both use item_footer_progress.
 */
open class FooterProgressAdapter : d.e.a.v.a<FooterProgressAdapter.FooterProgressViewHolder>() {


    override fun b(): Int  =  ResourceIds.item_footer_progress

    override fun o() : Int = ResLayouts.item_footer_progress

    override fun p(v: View): FooterProgressViewHolder {
        return FooterProgressViewHolder(v)
    }

    class FooterProgressViewHolder(view: View) : b_2.c_2<FooterProgressAdapter>(view) {

        // The progress footer has no data to bind or release.
        override fun k(item: FooterProgressAdapter) {

        }

        /**
         * Payload updates are ignored as well, since nothing is bound.
         */
        override fun h(item: FooterProgressAdapter, payloads: List<Any>) {
        }

    }




}
