package com.dortetia.bluecrystal.common.ui.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize
import com.google.android.flexbox.FlexboxLayoutManager

/*
 * Layout managers that measure the RecyclerView to its content when it is wrap_content (used by
 * RecyclerViewWrapper in place of the ones set in XML).
 */

class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Auto-measure lays out the children during measuring, so a wrap_content RecyclerView takes
     * their size.
     */
    override fun isAutoMeasureEnabled(): Boolean = true

    /**
     * A list that changed under a layout (an expandable adapter told of group positions) leaves
     * the layout for the rebind that follows instead of failing.
     */
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            Log.w("WrapContentLinearLayoutManager", "Inconsistent list layout".sanitize(), e)
        }
    }
}

class WrapContentGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    /**
     * Auto-measure works as in WrapContentLinearLayoutManager.
     */
    override fun isAutoMeasureEnabled(): Boolean = true
}

class WrapContentFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    /**
     * Auto-measure works as in WrapContentLinearLayoutManager.
     */
    override fun isAutoMeasureEnabled(): Boolean = true
}
