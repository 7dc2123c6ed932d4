/*
 * Draws a filled, anti-aliased circle in the legend colour, centred in the view, with a radius of
 * half the view's width; changing legendColor triggers a redraw.
 */
package com.dortetia.bluecrystal.pages.teamdashboard.piechart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

class PieChartLegendCircle @JvmOverloads constructor(context: Context, attr: AttributeSet? = null,
                                                     defStyle: Int = 0) : View(context, attr, defStyle) {

    var legendColor: Int = Color.BLACK
        set(value) {
            field = value
            // Without invalidate() a new colour would only appear at the next unrelated redraw.
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val paint = Paint()
        paint.color = legendColor
        paint.isAntiAlias = true
        canvas.drawCircle(width / 2f, height / 2f, width / 2f, paint)
    }
}
