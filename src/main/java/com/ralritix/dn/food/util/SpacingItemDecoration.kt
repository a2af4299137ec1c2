/*
 * Pads every RecyclerView item left and right by the same spacing, so neighbours sit two spacings
 * apart; top and bottom stay zero.
 */
package com.ralritix.dn.food.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(context: Context, spacingDimen : Int) : RecyclerView.ItemDecoration() {
    /**
     * getDimension returns pixels, and toInt truncates them: 4.5 becomes 4.
     */
    private val spacingPx = context.resources.getDimension(spacingDimen).toInt()

    override fun getItemOffsets(
        outRect: Rect,
        v: View,
        parent: RecyclerView,
        s: RecyclerView.State) {

        outRect.left = spacingPx
        outRect.right = spacingPx
    }
}
