/*
 * Remaps ids through customizedStringMap before the normal lookup. Unmapped ids pass through
 * unchanged.
 */
package com.dortetia.bluecrystal.common.context

import android.content.res.Resources

class CustomizedStringSource(resource: Resources, private val customizedStringMap: Map<Int,Int>) : DefaultStringSource(resource) {
    override fun getString(id: Int): String {
        return super.getString(customizedStringMap[id] ?: id)
    }
}
