/*
 * Draws a horizontal gauge made of bars with a slanted right edge: one full-width background bar,
 * then one bar for each progress item, scaled against maxSize. Layout passes the measured size
 * into viewWidth and viewHeight, whose setters keep the pixels-per-unit ratio and the bar height
 * consistent. onDraw then paints the background, followed by every item with a positive size.
 * Attributes from XML set maxSize, the colors, the height and the slant width at construction.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R

class MultiValueProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatImageView(context, attrs, defStyleAttr) {
    private var viewWidth: Float = 0f
        set(value) {
            field = value
            // Pixels per unit of maxSize; for example, a width of 300 and a maxSize of 100 give 3.
            progressPercentage = value / maxSize
        }
    private var viewHeight: Float = 0f
        set(value) {
            field = value
            // Keeps the bar no taller than the view, so a height from XML that exceeds the view is
            // cut down at layout.
            if (progressHeight > value) progressHeight = value
        }
    private var progressPercentage: Float = 0f
    var progressBackgroundColor: Int = ContextCompat.getColor(context, R.color.glitter)
        set(value) {
            field = value
            invalidate()
        }
    var maxSize: Int = 0
        set(value) {
            field = value
            // The ratio is also recomputed here, so it follows whichever of width or maxSize
            // changes last; before the first layout viewWidth is 0, so the ratio stays 0.
            progressPercentage = viewWidth / value
        }
    var progressItems: List<MultiValueProgressItem> = listOf()
        set(value) {
            field = value
            invalidate()
        }
    private var progressHeight = 0f

    var gaugeParallelSideDiff: Int = 0
    private var canvas: Canvas? = null

    init {
        setUpAttributes(attrs)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The measured size is only final at layout, so the ratio and the height clamp are
        // refreshed on every layout pass.
        viewWidth = measuredWidth.toFloat()
        viewHeight = measuredHeight.toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        this.canvas = canvas
        updateProgressBar(canvas)
    }

    private fun setUpAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typed = context.obtainStyledAttributes(it, R.styleable.MultiValueProgressBar)
            // Indices into R.styleable.MultiValueProgressBar
            maxSize = typed.getInteger(1, 0)
            progressBackgroundColor = typed.getColor(2,
                    ContextCompat.getColor(context, R.color.glitter))
            progressHeight = typed.getDimensionPixelSize(3,
                    resources.getDimensionPixelSize(R.dimen.multi_value_progressbar_default_height)).toFloat()
            gaugeParallelSideDiff = typed.getDimensionPixelSize(0,
                    resources.getDimensionPixelSize(R.dimen.multi_value_progressbar_default_diff))
            typed.recycle()
        }
    }

    private fun updateProgressBar(canvas: Canvas) {
        updateMaxGauge(canvas)
        updateProgressGauge(canvas)
    }

    private fun updateProgressGauge(canvas: Canvas) {
        // Every item starts at x = 0, so later items paint over earlier ones, and a shorter item
        // placed after a longer one stays visible. For example, ratio 3 and size 40 give a bar 120
        // px wide whose bottom edge ends at 100 with a slant of 20; size 150 gives 450, which is
        // clamped to the view width.
        val itemsToDraw = progressItems.filter { it.size > 0 }
        itemsToDraw.forEach {
            var itemSize = progressPercentage * it.size
            itemSize = if (itemSize > viewWidth) viewWidth else itemSize
            drawGauge(canvas, it.color, listOf(0f, itemSize - gaugeParallelSideDiff, itemSize, 0f, progressHeight))
        }
    }

    private fun updateMaxGauge(canvas: Canvas) {
        // The background spans the full width and is drawn first, so the items sit on top of it.
        drawGauge(canvas, progressBackgroundColor, listOf(0f, viewWidth - gaugeParallelSideDiff, viewWidth, 0f, progressHeight))
    }

    /**
     * data holds left, bottom-right x, top-right x, top and bottom, in that order. The path traces
     * a quadrilateral whose top edge is longer than its bottom edge by the slant, which gives the
     * right end its angled side.
     */
    private fun drawGauge(canvas: Canvas, progressColor: Int, data: List<Float>) {
        val left = data[0]
        val smallerRight = data[1]
        val largerRight = data[2]
        val top = data[3]
        val bottom = data[4]
        val paint = Paint()
        val path = Path()

        paint.color = progressColor
        paint.style = Paint.Style.FILL
        paint.flags = Paint.ANTI_ALIAS_FLAG

        path.moveTo(left, top)
        path.lineTo(largerRight, top)
        path.lineTo(smallerRight, bottom)
        path.lineTo(left, bottom)

        path.close()
        canvas.drawPath(path, paint)
    }
}
