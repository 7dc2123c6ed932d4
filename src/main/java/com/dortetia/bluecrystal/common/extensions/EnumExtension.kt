/*
 * Looks up an enum constant by name, returning null for a null or unmatched name and logging the
 * failed lookup instead of throwing.
 */
package com.dortetia.bluecrystal.common.extensions

import com.dortetia.bluecrystal.common.log.Log
import com.dortetia.bluecrystal.common.log.sanitize

inline fun <reified T : Enum<T>> safeEnumValueOf(type: String?): T? {
    var enumType: T? = null
    try {
        if (type != null)
            enumType = enumValueOf<T>(type)
    } catch (ex: IllegalArgumentException) {
        Log.i("IllegalArgumentException", "IllegalArgumentException of ${type}".sanitize(), ex)
    }
    return enumType
}
