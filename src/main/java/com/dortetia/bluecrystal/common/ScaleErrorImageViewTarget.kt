/*
 * Glide target that sets the ImageView's scale type to the one it was given, but only when a load
 * fails, before the base class shows the error drawable. This target does not change the scale
 * type on a successful load.
 */
package com.dortetia.bluecrystal.common

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.DrawableImageViewTarget

open class ScaleErrorImageViewTarget(
        imageView: ImageView,
        val scaleType: ImageView.ScaleType
): DrawableImageViewTarget(imageView) {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        (view as ImageView).scaleType = this.scaleType
        super.onLoadFailed(errorDrawable)
    }

    companion object {
        fun error(imageView: ImageView, scaleType: ImageView.ScaleType) = ScaleErrorImageViewTarget(imageView, scaleType)
    }

}
