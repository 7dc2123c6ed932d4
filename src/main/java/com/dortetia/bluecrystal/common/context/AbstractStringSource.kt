/*
 * Routes the single-key form of getString into the map form.
 */
package com.dortetia.bluecrystal.common.context

abstract class AbstractStringSource : StringSource {

    override fun getString(id: Int, argKey: String, argValue: Any?) = getString(id, mapOf(argKey to argValue))

}
