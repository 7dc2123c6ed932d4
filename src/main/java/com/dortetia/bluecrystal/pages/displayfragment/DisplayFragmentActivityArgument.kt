/*
 * Bundles a fragment class with an optional title, a toolbar-hide flag and extra parameters.
 */
package com.dortetia.bluecrystal.pages.displayfragment

import androidx.fragment.app.Fragment

data class DisplayFragmentActivityArgument(
        val clazz: Class<out Fragment>,
        val title: String = "",
        val isHideToolbar: Boolean = false,
        val params: Map<String, Any>? = null
)
