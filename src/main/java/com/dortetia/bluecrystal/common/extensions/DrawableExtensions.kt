/*
 * Sets the alpha from a percentage, so 50 gives 127.
 */
package com.dortetia.bluecrystal.common.extensions

import android.graphics.drawable.Drawable

fun Drawable.setAlphaPercentage(percentage: Int) {
    alpha = (percentage * 255 * 0.01).toInt()
}
