/*
 * Replaces the layout manager that RecyclerView builds from XML attributes with a matching
 * wrap-content variant, carrying over the span count, or the orientation and reverse flag. The
 * swap happens once in every constructor, after the superclass constructor has created any
 * manager. Managers of other types are left as they are.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dortetia.bluecrystal.common.ui.recyclerview.WrapContentFlexboxLayoutManager
import com.dortetia.bluecrystal.common.ui.recyclerview.WrapContentGridLayoutManager
import com.dortetia.bluecrystal.common.ui.recyclerview.WrapContentLinearLayoutManager
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * It will automatically wrap to content the Flexbox, Grid and linear layouts
 */
class RecyclerViewWrapper : RecyclerView {

    constructor(context: Context) : super(context) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initialize(context)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        initialize(context)
    }

    /**
     * With no manager set, as with the one-argument constructor, no branch matches and nothing
     * changes.
     */
    private fun initialize(context: Context) {
        // GridLayoutManager extends LinearLayoutManager, so the grid branch must stay before the
        // linear one, or grids would be turned into linear lists.
        when (layoutManager) {
            is GridLayoutManager -> {
                val spanCount = (layoutManager as GridLayoutManager).spanCount
                layoutManager = WrapContentGridLayoutManager(context, spanCount)
            }
            is FlexboxLayoutManager -> layoutManager = WrapContentFlexboxLayoutManager(context)
            is LinearLayoutManager -> {
                val orientation = (layoutManager as LinearLayoutManager).orientation
                val reverseLayout = (layoutManager as LinearLayoutManager).reverseLayout
                layoutManager = WrapContentLinearLayoutManager(context, orientation, reverseLayout)
            }
        }
    }
}
