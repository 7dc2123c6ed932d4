/*
 * Declares reading, setting and clearing of on/off flags keyed by feature name.
 */
package com.dortetia.bluecrystal.common.featurestoggle

interface ReleaseToggleService {

    fun isActive(feature: String): Boolean

    fun setActive(feature: String, active: Boolean)

    fun clear()
}
