/*
 * Lookup contract for plain, formatted and array strings by integer resource id.
 */
package com.dortetia.bluecrystal.common.string

interface StringSource {

    fun getString(id: Int): String

    fun getFormattedString(id: Int, args: Map<String, Any>): String

    fun getStringArray(id: Int): Array<String>
}
