/*
 * Resolves Android resource strings and substitutes %key% placeholders.
 */
package com.dortetia.bluecrystal.common.context

import android.content.res.Resources

class ResourcesBasedStringSource(val resources: Resources) : AbstractStringSource() {

    override fun getString(id: Int): String = resources.getString(id)

    /**
     * Each entry replaces its placeholder in turn, e.g. {NAME: Ann} turns "Hi %NAME%" into "Hi
     * Ann", and null values become "null".
     */
    override fun getString(id: Int, args: Map<String, *>): String =
            args.entries.fold(getString(id), { str, entry ->
                str.replace("%${entry.key}%", entry.value.toString(), false)
            })

}
