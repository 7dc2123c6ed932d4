/*
 * Reads strings and string arrays directly from Android Resources.
 */
package com.dortetia.bluecrystal.common.context

import android.content.res.Resources
import androidx.annotation.ArrayRes
import androidx.annotation.StringRes
import com.dortetia.bluecrystal.common.string.StringSource

open class DefaultStringSource(val resources: Resources) : StringSource {
    override fun getStringArray(@ArrayRes id: Int): Array<String> {
        return resources.getStringArray(id)
    }

    override fun getString(@StringRes id: Int): String {
        return resources.getString(id)
    }

    /**
     * Placeholders take the form %key% and are replaced case-sensitively in map order. For
     * example, "Hi %name%" with name to "Ann" gives "Hi Ann". Because getString is overridable, a
     * subclass's id remapping also applies here.
     */
    override fun getFormattedString(@StringRes id: Int, args: Map<String, Any>): String {
        var text: String = getString(id)
        args.forEach { (argKey, argValue) ->
            text = text.replace("%$argKey%", argValue.toString(), false)
        }
        return text
    }
}
