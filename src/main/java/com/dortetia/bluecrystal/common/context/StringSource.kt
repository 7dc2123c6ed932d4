package com.dortetia.bluecrystal.common.context

/**
 * Provides access to String resources
 */
interface StringSource {

    /**
     * Returns string to the specified [id].
     */
    fun getString(id: Int): String

    /**
     * Returns string to the specified [id] with argument value placed instead of [%argKey%][argKey].
     */
    fun getString(id: Int, argKey: String, argValue: Any?): String

    /**
     * Returns string to the specified [id] with argument values placed instead of [%keys%][args].
     */
    fun getString(id: Int, args: Map<String, *>): String

}
