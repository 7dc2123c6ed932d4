/*
 * A clickable full-size FrameLayout that holds one centred ProgressBar and adds itself to, or
 * removes itself from, its parent. show and hide post their work to the parent's queue, so they
 * run later and in the order they were called. show skips adding the view when it is already a
 * child.
 */
package com.dortetia.bluecrystal.common.components.loadingpage.view

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.R

class LoadingPageWidget(
    private val parent: ViewGroup,
    @StyleRes styleResId: Int = android.R.style.Widget_DeviceDefault_ProgressBar
) : FrameLayout(parent.context) {
    private lateinit var progressBar: ProgressBar

    init {
        initView(context, styleResId)
    }

    fun hide() {
        parent.post {
            parent.removeView(this)

            visibility = View.GONE
        }
    }

    fun show() {
        parent.post {
            // This guard stops repeated show calls from adding the view twice, which addView would
            // reject because the view already has a parent.
            if (parent.indexOfChild(this) < 0) {
                val params = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )

                if (parent is LinearLayout) {
                    // In a LinearLayout, index 0 places the overlay ahead of the existing
                    // children.
                    parent.addView(this, 0, params)
                } else {
                    parent.addView(this, params)
                }

                visibility = View.VISIBLE
            }
        }
    }

    private fun initView(context: Context, @StyleRes styleResId: Int) {
        progressBar = ProgressBar(
            ContextThemeWrapper(
                context,
                styleResId
            ), null, 0
        ).apply {
            background = ContextCompat.getDrawable(
                context,
                R.color.transparent
            )
        }

        addView(
            progressBar, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )

        // A clickable view consumes touches, so taps do not reach the views beneath the overlay.
        isClickable = true
    }
}
