/*
 * Draws a semicircular gauge: a full 180° background arc in maxValue's paint, then one arc per
 * value item, each scaled against maxValue.value. Assigning valueItems cancels any running
 * animation and starts a ValueAnimator with one float holder per item. Its update listener stores
 * each animated sweep in the item's currentAnimatorValue and redraws. onMeasure sets the view size
 * and builds the arc rectangle that onDraw needs. The stroke width lives in the companion object,
 * so every chart instance shares it. Each ValueItem copies it into its paint when the item is
 * created.
 */
package com.dortetia.bluecrystal.common.ui

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import com.dortetia.bluecrystal.R
import kotlin.math.abs
import kotlin.properties.Delegates

class SemiCircleDonutChart @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    class ValueItem (
            val value: Int,
            color: Int
    ) : Comparable<ValueItem> {

        /**
         * The paint takes the shared stroke width at construction, so later changes to strokeWidth
         * do not reach items that already exist.
         */
        val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = Companion.strokeWidth
            this.color = color
        }

        var currentAnimatorValue: Float = 0f

        /**
         * Items are ordered by value alone, so getDesireAnimationDuration can compare an item
         * directly with maxValue.
         */
        override fun compareTo(other: ValueItem): Int =
                value.compareTo(other.value)
    }

    private val displayMetrics = DisplayMetrics()
    private lateinit var rect: RectF
    private var animator: ValueAnimator? = null

    /**
     * Setting maxValue only redraws; sweeps that are already animated keep the scale they were
     * computed with.
     */
    var maxValue: ValueItem by Delegates.observable(ValueItem(value = 100, color = Color.GRAY)) { _, _, _ ->
        invalidate()
    }

    var valueItems: List<ValueItem> by Delegates.observable(listOf()) { _, _, _ ->
        animateValues()
    }

    init {
        setLayerType(LAYER_TYPE_HARDWARE, null)
        obtainStyledAttributes(attrs)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val deviceWidth = displayMetrics.widthPixels

        val viewWidth = when (widthMeasureSpec.mode) {
            // AT_MOST is capped by the device width, so a 2000 px limit on a 1080 px screen gives
            // 1080.
            View.MeasureSpec.AT_MOST -> Math.min(widthMeasureSpec.size, deviceWidth)
            View.MeasureSpec.EXACTLY -> widthMeasureSpec.size
            View.MeasureSpec.UNSPECIFIED -> deviceWidth
            else -> deviceWidth
        }

        // The default height is half the width, which is the height of a semicircle whose diameter
        // is the view width.
        val maxHeight = viewWidth / 2

        val viewHeight = when (heightMeasureSpec.mode) {
            View.MeasureSpec.AT_MOST -> Math.min(heightMeasureSpec.size, maxHeight)
            View.MeasureSpec.EXACTLY -> heightMeasureSpec.size
            View.MeasureSpec.UNSPECIFIED -> maxHeight
            else -> maxHeight
        }

        setMeasuredDimension(viewWidth, viewHeight)

        prepareRect(viewWidth.toFloat(), viewHeight.toFloat())
    }

    // The oval is twice the view height so only its upper half is drawn.
    private fun prepareRect(viewWidth: Float, viewHeight: Float) {
        // Only the left, top and right edges are inset by the stroke width. For example, a width
        // of 1080, a height of 540 and a stroke of 24 give the rect 24, 24, 1056, 1080.
        rect = RectF(
                strokeWidth,
                strokeWidth,
                viewWidth - strokeWidth,
                viewHeight * 2
        )
    }

    internal fun animateValues() {
        // Negative values are clamped to 0 before being turned into a sweep angle, so they draw no
        // arc.
        val valuesHolderArr = valueItems.mapIndexed { index, item ->
            PropertyValuesHolder.ofFloat(buildValueHolderName(index), item.value.coerceAtLeast(0).toDegree())
        }.toTypedArray()

        // Cancelling first keeps an old animator from writing into a list whose size has changed.
        animator?.cancel()
        animator = ValueAnimator().apply {

            setValues(*valuesHolderArr)
            duration = getDesireAnimationDuration()
            startDelay = DELAY_DURATION
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                // Holder order matches valueItems order because the holders were built with
                // mapIndexed, so each index addresses the same item.
                values.forEachIndexed { index, values ->
                    valueItems[index].currentAnimatorValue = it.getAnimatedValue(values.propertyName) as Float
                }
                invalidate()
            }
        }
        animator?.start()
    }

    private fun obtainStyledAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SemiCircleDonutChart)
        typedArray?.run {
            try {
                // Index 0 is the stroke width, defaulting to 24 px; it is written into the shared
                // companion value.
                strokeWidth = getDimensionPixelSize(0, 24).toFloat()
            } finally {
                recycle()
            }
        }
    }

    private fun buildValueHolderName(index: Int) = "v$index"

    private fun getDesireAnimationDuration(): Long {
        val maxItem = valueItems.maxBy { it.value }

        // For a largest item of 40 against a maxValue of 100, this gives 0.4 × 800 = 320 ms. An
        // empty list, or an item at or above the max, uses the full 800 ms.
        return if (maxItem != null && maxItem < maxValue) {
            (abs((maxItem.value.toDouble() / maxValue.value.toDouble())) * MAX_ANIMATION_DURATION)
                    .toLong().coerceAtMost(MAX_ANIMATION_DURATION)
        } else MAX_ANIMATION_DURATION
    }

    override fun onDraw(canvas: Canvas?) {
        if (canvas == null) return

        drawProgressArc(canvas, START_DEGREE, maxValue.paint)

        // Arcs are drawn in list order, so later items paint over earlier ones where they overlap.
        valueItems.forEach {
            drawProgressArc(canvas, it.currentAnimatorValue, it.paint)
        }
    }

    fun onStop() {
        animator?.run {
            // The animator is paused rather than cancelled; the next assignment to valueItems
            // replaces it with a new one.
            removeAllUpdateListeners()
            pause()
        }
    }

    private val Int.mode get() = MeasureSpec.getMode(this)
    private val Int.size get() = MeasureSpec.getSize(this)
    /**
     * The sweep is value × 180 / maxValue.value, so 50 against 100 gives 90°.
     */
    private fun Int.toDegree(): Float = (this * START_DEGREE) / (maxValue.value)
    private fun drawProgressArc(canvas: Canvas, degree: Float, paint: Paint) {
        canvas.drawArc(rect, START_DEGREE, degree, false, paint)
    }

    companion object {
        private const val START_DEGREE = 180F
        private const val MAX_ANIMATION_DURATION = 800L
        private const val DELAY_DURATION = 200L
        var strokeWidth = 24F
    }
}
