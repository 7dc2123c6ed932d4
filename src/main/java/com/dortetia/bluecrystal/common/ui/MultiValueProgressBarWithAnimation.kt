/*
 * Stacks two MultiValueProgressBar views from an inflated layout, a background-only one behind and
 * one that carries the items in front, and forwards its own properties to them through setters.
 * showWithAnimation slides the front bar in from the left once its width is known, while
 * showWithoutAnimation only relayouts it. Attributes are applied only after both children have
 * been found.
 */
package com.dortetia.bluecrystal.common.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.TranslateAnimation
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R

class MultiValueProgressBarWithAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr) {

    var progressItems: List<MultiValueProgressItem> = listOf()
        set(value) {
            field = value
            // Only the front bar receives the items and maxSize; the back bar shows just the
            // background color.
            progressFront.progressItems = value
        }
    var progressBackgroundColor: Int = ContextCompat.getColor(context, R.color.glitter)
        set(value) {
            field = value
            progressBack.progressBackgroundColor = value
            progressFront.progressBackgroundColor = value
        }
    var gaugeParallelSideDiff: Int = 0
    var maxSize: Int = 0
        set(value) {
            field = value
            progressFront.maxSize = value
        }
    var progressHeight = 0

    private val progressFront: MultiValueProgressBar
    private val progressBack: MultiValueProgressBar
    private var animationDuration = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.multi_value_progressbar_with_animation, this, true)
        progressFront = findViewById(R.id.progressFront)
        progressBack = findViewById(R.id.progressBack)
        // Must run after the findViewById calls, because the setters it triggers write into
        // progressFront and progressBack.
        setUpAttributes(attrs)
    }

    private fun setUpAttributes(attrs: AttributeSet?) {
        attrs?.let {
            val typed = context.obtainStyledAttributes(it, R.styleable.MultiValueProgressBarWithAnimation)
            // Indices into R.styleable.MultiValueProgressBarWithAnimation
            animationDuration = typed.getInteger(0, 500)
            maxSize = typed.getInteger(2, 0)
            progressBackgroundColor = typed.getColor(3, ContextCompat.getColor(context, R.color.glitter))
            progressHeight = typed.getDimensionPixelSize(5,
                    resources.getDimensionPixelSize(R.dimen.multi_value_progressbar_default_height))
            gaugeParallelSideDiff = typed.getDimensionPixelSize(1,
                    resources.getDimensionPixelSize(R.dimen.multi_value_progressbar_default_diff))
            typed.recycle()
        }
    }

    fun showWithoutAnimation() {
        // Posted to the view's message queue rather than run immediately.
        progressFront.post {
            progressFront.requestLayout()
        }
    }

    fun showWithAnimation() {
        progressFront.post {
            // This runs in a posted block so that progressFront.width holds its laid-out size. The
            // bar starts one full width to the left and moves to its resting place over
            // animationDuration milliseconds, which is 500 by default.
            val animate = TranslateAnimation(-progressFront.width.toFloat(), 0f, 0f, 0f).apply {
                duration = animationDuration.toLong()
            }
            progressFront.requestLayout()
            progressFront.startAnimation(animate)
        }
    }
}
