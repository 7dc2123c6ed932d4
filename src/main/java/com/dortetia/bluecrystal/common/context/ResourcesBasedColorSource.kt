/*
 * Resolves a color resource id to its color int through ContextCompat, using the context passed to
 * the constructor.
 */
package com.dortetia.bluecrystal.common.context

import android.content.Context
import androidx.core.content.ContextCompat
import com.dortetia.bluecrystal.common.color.ColorSource

class ResourcesBasedColorSource(val context: Context) : ColorSource {

    override fun getColor(id: Int): Int = ContextCompat.getColor(context, id)
}
