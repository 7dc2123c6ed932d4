/*
 * Context helpers for permission checks, colors and theme values; the theme lookups give 0 instead
 * of throwing when nothing is found.
 */
package com.dortetia.bluecrystal.common.extensions

import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

fun Context.hasGrantedPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) ==
            PackageManager.PERMISSION_GRANTED

fun Context.getColorCompat(@ColorRes colorResId: Int): Int =
    ContextCompat.getColor(this, colorResId)

/**
 * Reads attributeId from the style styleId; getResourceId yields 0 when the style has no such
 * attribute, and a missing style is logged and also gives 0.
 */
fun Context.getThemeAttributeResourceId(styleId: Int, attributeId: Int): Int {
    return try {
        theme.obtainStyledAttributes(styleId, intArrayOf(attributeId)).getResourceId(0, 0)
    } catch (e: Resources.NotFoundException) {
        Log.w(
            javaClass.simpleName,
            "Resource not found themeId:$styleId attributeId: $attributeId".sanitize(),
            e
        )
        0
    }
}

val Context.actionBarHeight: Int
    get() {
        val value = TypedValue()
        // Follows references to the final dimension and converts it to pixels for this display;
        // gives 0 if the theme lacks actionBarSize.
        return if (theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, resources.displayMetrics)
        } else {
            0
        }
    }
