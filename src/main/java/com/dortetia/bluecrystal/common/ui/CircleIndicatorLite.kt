/*
 * Shows a row or column of plain views, one per indicator, giving the view at the current position
 * the selected drawable and all others the unselected one. In init, sizes, margin, drawables,
 * count, position, orientation and gravity are read from XML attributes. Unset values are then
 * filled in, and the first set of indicators is built. setIndicator replaces count and position
 * and rebuilds every child view from scratch.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.dortetia.bluecrystal.R
import com.dortetia.bluecrystal.common.extensions.convertDpToPx

class CircleIndicatorLite @JvmOverloads constructor(context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Number of child views createIndicators builds; 0 leaves the layout empty.
     */
    private var totalIndicator: Int = 0
    /**
     * -1 marks a size not given in XML; checkIndicatorConfig replaces any negative value.
     */
    private var indicatorMargin = -1
    private var indicatorWidth = -1
    private var indicatorHeight = -1
    private var bgId = R.drawable.circle_indicator_selected
    private var bgUnselectedId = R.drawable.circle_indicator_unselected
    /**
     * Index that gets bgId; -1 or any value outside 0 until totalIndicator leaves every indicator
     * unselected.
     */
    private var currentIndicatorPosition = -1

    init {
        handleAttribute(context, attrs)
        checkIndicatorConfig()
    }

    /**
     * No bounds check: current 2 with total 3 selects the third view, while current 3 with total 3
     * selects none.
     */
    fun setIndicator(current: Int, total: Int) {
        totalIndicator = total
        currentIndicatorPosition = current
        createIndicators()
    }

    private fun handleAttribute(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            // Values are read by fixed index into the CircleIndicatorLite styleable array.
            context.obtainStyledAttributes(attrs, R.styleable.CircleIndicatorLite).let {
                indicatorWidth = it.getDimensionPixelSize(8, -1)
                indicatorHeight = it.getDimensionPixelSize(3, -1)
                indicatorMargin = it.getDimensionPixelSize(6, -1)
                bgId = it.getResourceId(0, R.drawable.circle_indicator_selected)
                bgUnselectedId = it.getResourceId(1, R.drawable.circle_indicator_unselected)
                totalIndicator = it.getResourceId(5, 0)
                currentIndicatorPosition = it.getResourceId(4, -1)
                // Any value other than VERTICAL, including the missing default -1, gives
                // HORIZONTAL.
                orientation = if (it.getInt(7, -1) == VERTICAL) {
                    VERTICAL
                } else {
                    HORIZONTAL
                }
                // A missing or negative gravity falls back to CENTER.
                gravity = it.getInt(2, -1).let { gravity ->
                    if (gravity < 0) {
                        Gravity.CENTER
                    } else {
                        gravity
                    }
                }
                // The typed array is recycled after the last read and must not be used afterwards.
                it.recycle()
            }
        }
    }

    private fun checkIndicatorConfig() {
        // Negative means unset, so the result of convertDpToPx for DEFAULT_INDICATOR_WIDTH is used
        // instead.
        indicatorWidth = if (indicatorWidth < 0) {
            convertDpToPx(resources, DEFAULT_INDICATOR_WIDTH)
        } else {
            indicatorWidth
        }
        indicatorHeight = if (indicatorHeight < 0) {
            convertDpToPx(resources, DEFAULT_INDICATOR_WIDTH)
        } else {
            indicatorHeight
        }
        indicatorMargin = if (indicatorMargin < 0) {
            convertDpToPx(resources, DEFAULT_INDICATOR_WIDTH)
        } else {
            indicatorMargin
        }
        // A resource id of 0 means no drawable, so the built-in one is kept.
        bgId = if (bgId == 0) R.drawable.circle_indicator_selected else bgId
        bgUnselectedId = if (bgUnselectedId == 0) R.drawable.circle_indicator_unselected else bgUnselectedId
        createIndicators()
    }

    private fun createIndicators() {
        // Clears old children so repeated calls replace the indicators instead of appending to
        // them.
        removeAllViewsInLayout()
        for (i in 0 until totalIndicator) {
            addIndicator(orientation,
                if (currentIndicatorPosition == i) {
                bgId
            } else {
                    bgUnselectedId
                }
            )
        }
    }

    private fun addIndicator(orientation: Int, backgroundDrawableId: Int) {
        val indicator = View(context)
        indicator.setBackgroundResource(backgroundDrawableId)
        // addView with a width and height gives the child this LinearLayout's default params type,
        // which is why the cast below holds.
        addView(indicator, indicatorWidth, indicatorHeight)
        val params = indicator.layoutParams as LayoutParams
        // Margins go on both sides along the axis, so neighbours are twice the margin apart; a
        // margin of 10 gives a gap of 20 pixels.
        if (orientation == HORIZONTAL) {
            params.rightMargin = indicatorMargin
            params.leftMargin = indicatorMargin
        } else {
            params.bottomMargin = indicatorMargin
            params.topMargin = indicatorMargin
        }
        indicator.layoutParams = params
    }

    companion object {
        private const val DEFAULT_INDICATOR_WIDTH = 5
    }

}
