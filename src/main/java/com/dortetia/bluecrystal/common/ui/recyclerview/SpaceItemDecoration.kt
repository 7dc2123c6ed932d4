package com.dortetia.bluecrystal.common.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Keeps space pixels after each item and below it, so items flowing in rows stand apart.
 */
class SpaceItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Left and top stay 0, so the first column and the first row touch the edges.
        outRect.right = space
        outRect.bottom = space
    }
}
