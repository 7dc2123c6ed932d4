/*
 * Draws a divider drawable below every visible RecyclerView child, spanning the parent's width
 * inside its horizontal padding. The drawable comes from the theme's listDivider attribute or from
 * a given resource. It is shared by all children, and its bounds are reset before each draw.
 */
package com.dortetia.bluecrystal.common.ui.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

class DividerItemDecoration : RecyclerView.ItemDecoration {
    private lateinit var mDivider: Drawable

    constructor(context: Context) {
        val array = context.obtainStyledAttributes(intArrayOf(android.R.attr.listDivider))
        val drawable = array.getDrawable(0)
        if (drawable != null) {
            mDivider = drawable
        }
        array.recycle()
    }

    constructor(context: Context, resId: Int) {
        mDivider = ContextCompat.getDrawable(context, resId)!!
    }

    /**
     * Runs after the children are drawn, so the dividers appear on top of them.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // Example: a child with bottom 200, bottomMargin 8 and a divider 2 pixels high gets a
            // divider from y 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider.intrinsicHeight

            mDivider.setBounds(left, top, right, bottom)
            mDivider.draw(c)
        }
    }
}
