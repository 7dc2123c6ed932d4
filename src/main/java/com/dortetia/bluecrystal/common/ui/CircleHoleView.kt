package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

/**
 * Shows its background with a round hole in the middle (the circle fitting its bounds), through
 * which the views below stay visible: the highlighted area of a walk-through overlay.
 */
class CircleHoleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val holePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        // CLEAR makes every pixel under the circle fully transparent.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }

    init {
        // the hole is cut out of this view's own layer only
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the shorter side. A 200x120 view gets a circle of radius 60 centred
        // at (100, 60).
        canvas.drawCircle(width / 2f, height / 2f, minOf(width, height) / 2f, holePaint)
    }
}
