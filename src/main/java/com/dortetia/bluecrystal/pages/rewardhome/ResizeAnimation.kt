/*
 * Animates a view's size by rewriting its layout width and height on each frame, blending linearly
 * from the start values to the target values.
 */
package com.dortetia.bluecrystal.pages.rewardhome

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class ResizeAnimation(
    private val view: View,
    private val targetWidth: Int,
    private val startWidth: Int,
    private val targetHeight: Int,
    private val startHeight: Int
) : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        // Example: start 100, target 300, interpolatedTime 0.25 gives 150.
        val height = (targetHeight - startHeight) * interpolatedTime + startHeight
        val width = (targetWidth - startWidth) * interpolatedTime + startWidth
        val p: ViewGroup.LayoutParams = view.getLayoutParams()
        // toInt truncates any fraction toward zero.
        p.height = height.toInt()
        p.width = width.toInt()
        // Editing the params alone changes nothing on screen until layout runs again.
        view.requestLayout()
    }

    override fun willChangeBounds(): Boolean {
        return true
    }
}
