/*
 * Resolves a dimension resource id to pixels for the context's display, as a float that is not
 * rounded.
 */
package com.dortetia.bluecrystal.common.context

import android.content.Context
import com.dortetia.bluecrystal.common.dimen.DimenSource

class ResourcesBasedDimenSource(val context: Context) : DimenSource {

    override fun getDimen(id: Int): Float = context.resources.getDimension(id)
}
