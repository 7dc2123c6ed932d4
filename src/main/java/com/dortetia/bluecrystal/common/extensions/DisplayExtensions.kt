package com.dortetia.bluecrystal.common.extensions

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue

/**
 * Width and height of the display in pixels, in that order.
 */
fun getScreenSize(context: Context): IntArray {
    // These are the sizes for the current orientation, so width and height swap when the device
    // rotates.
    val displayMetrics = context.resources.displayMetrics
    return intArrayOf(displayMetrics.widthPixels, displayMetrics.heightPixels)
}

/**
 * dp in pixels for the display of resources, truncated to whole pixels.
 */
fun convertDpToPx(resources: Resources, dp: Number): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), resources.displayMetrics).toInt()
