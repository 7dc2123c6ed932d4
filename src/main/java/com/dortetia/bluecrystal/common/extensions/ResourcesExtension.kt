/*
 * Reads one resource id from a typed array resource, or defaultValue when that slot has none.
 */
package com.dortetia.bluecrystal.common.extensions

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.Size

fun Resources.getResourceIdInArray(@ArrayRes arrayResId: Int, @Size index: Int, defaultValue: Int): Int {
    return obtainTypedArray(arrayResId).run {
        getResourceId(index, defaultValue).also {
            // Recycled only after the value has been read.
            recycle()
        }
    }
}
