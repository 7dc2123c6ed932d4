/*
 * Global access point that forwards string lookups to one StringSource. It must be assigned before
 * any call, or the lateinit property throws.
 */
package com.dortetia.bluecrystal.common.string

object StringSourceHolder {

    lateinit var stringSource: StringSource

    fun getString(id: Int): String = stringSource.getString(id)

    /**
     * This two-argument overload forwards to getFormattedString.
     */
    fun getString(id: Int, args: Map<String, Any>): String = stringSource.getFormattedString(id, args)

    fun getStringArray(id: Int): Array<String> = stringSource.getStringArray(id)
}
