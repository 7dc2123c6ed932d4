package com.dortetia.bluecrystal.common.ui.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

/*
 * Layout managers that measure the RecyclerView to its content when it is wrap_content (used by
 * RecyclerViewWrapper in place of the ones set in XML).
 */

class WrapContentLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    override fun isAutoMeasureEnabled(): Boolean = true
}

class WrapContentGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun isAutoMeasureEnabled(): Boolean = true
}

class WrapContentFlexboxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    override fun isAutoMeasureEnabled(): Boolean = true
}
